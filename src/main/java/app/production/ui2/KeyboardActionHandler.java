package app.production.ui2;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import app.device.DeviceViewModel;
import app.ui.compose.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keyboard-action callback that starts the password login (UiHelpers.submitPasswordLogin) with the
 * captured scope, busy flag, username, password, error message and viewModel.
 */
public final class KeyboardActionHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final DeviceViewModel viewModel;

    public KeyboardActionHandler(CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, DeviceViewModel viewModel) {
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is only cast and checked, never used afterwards. A receiver that is not a
        // KeyboardActionScope fails with ClassCastException before anything runs.
        KeyboardActionScope keyboardScope = (KeyboardActionScope) receiver;
        Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
        UiHelpers.submitPasswordLogin(this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.viewModel);
        return Unit.INSTANCE;
    }
}
