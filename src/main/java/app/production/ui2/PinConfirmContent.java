/*
 * Draws a PIN confirmation body in Compose: the login user's name, a prompt with a status message,
 * a PIN keypad and a text button. Three MutableState objects are read on each pass and handed to
 * remembered callbacks, so the keypad, its submit action and the status line all work on the same
 * values. Each callback is cached in the composer's slot table inside its own replace group. It is
 * rebuilt only when its key objects change.
 */
package app.production.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.device.DeviceViewModel;
import app.device.PinLogin;
import app.device.ViewModelActions;
import app.ui.compose.Bridges;
import app.ui.compose.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PinConfirmContent implements Function2 {
    public final PinLogin promptSource;
    public final CoroutineScope appState;
    public final DeviceViewModel navigation;
    public final MutableState pinState;
    public final MutableState showPinState;
    public final MutableState confirmPinState;

    public PinConfirmContent(MutableState pinState, MutableState showPinState, MutableState confirmPinState, CoroutineScope appState, PinLogin promptSource, DeviceViewModel navigation) {
        this.promptSource = promptSource;
        this.appState = appState;
        this.navigation = navigation;
        this.pinState = pinState;
        this.showPinState = showPinState;
        this.confirmPinState = confirmPinState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // On the skipping path no state is read and no remembered slot is touched; every other
        // path runs the full body below.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PinLogin login = this.promptSource;
            Bridges.Text(login.user.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 0, 0, 65534);
            String str = (String) this.pinState.getValue();
            // The status line takes its message from pinState and its busy flag from showPinState,
            // so these must hold a String and a Boolean or the casts throw.
            UiHelpers.statusText("PIN'inizi girin", str, (Boolean) this.showPinState.getValue(), composer, 6);
            String enteredPin = (String) this.confirmPinState.getValue();
            composer.startReplaceGroup(-1633490746);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This cache has no key check, so the InputFieldCallbacks built on the first pass,
            // with confirmPinState, pinState and 3, are kept for the life of this group.
            if (cached == empty) {
                cached = new InputFieldCallbacks(this.confirmPinState, this.pinState, 3);
                composer.updateRememberedValue(cached);
            }
            Function1 onPinChange = (Function1) cached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            boolean appStateChanged = composer.changedInstance(this.appState);
            DeviceViewModel deviceViewModel = this.navigation;
            // Submit is rebuilt when appState, navigation or the login changes. Otherwise the
            // cached QualityRecordAction (mode 1: PIN login) is reused.
            boolean changed = appStateChanged | composer.changedInstance(deviceViewModel) | composer.changed(login);
            Object cachedSubmit = composer.rememberedValue();
            if (changed || cachedSubmit == empty) {
                QualityRecordAction refreshSignal = new QualityRecordAction(this.showPinState, this.confirmPinState, this.pinState, this.appState, this.promptSource, this.navigation);
                composer.updateRememberedValue(refreshSignal);
                cachedSubmit = refreshSignal;
            }
            Function0 onSubmit = (Function0) cachedSubmit;
            composer.endReplaceGroup();
            // Submit is enabled only when the entered PIN has at least four characters and
            // showPinState is false; for example "123" stays disabled, while "1234" with the flag
            // false enables it.
            UiHelpers.pinKeypad(enteredPin, onPinChange, onSubmit, ((String) this.confirmPinState.getValue()).length() >= 4 && !(Boolean) this.showPinState.getValue(), 0, composer, 48);
            composer.startReplaceGroup(5004770);
            boolean navigationChanged = composer.changedInstance(deviceViewModel);
            Object cachedBack = composer.rememberedValue();
            // The back action, ViewModelActions built with the view model and 24, is rebuilt only
            // when a different DeviceViewModel instance arrives.
            if (navigationChanged || cachedBack == empty) {
                cachedBack = new ViewModelActions(deviceViewModel, 24);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onBack, null, false, null, null, null, null, null, null, TextButtonContents.pinLoginButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
