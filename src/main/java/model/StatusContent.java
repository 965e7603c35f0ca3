package model;

import androidx.compose.runtime.Composer;

import app.device.DeviceViewModel;
import app.device.ViewModelActions;
import app.ui.compose.UiHelpers;
import app.ui.forms.FormScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Body of the preparing screen (kind 1): a spinner while the tablet registers; when registration
 * failed, the error and a "Tekrar dene" button that starts it again (ViewModelActions 21).
 */
public final class StatusContent implements Function2<Composer, Integer, Unit> {
    public final DeviceViewModel viewModel;
    public final int kind;

    public StatusContent(DeviceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String error = (String) viewModel.errorMessage.getValue();
            UiHelpers.statusText("Tablet haz\u0131rlan\u0131yor\u2026", error == null ? "" : error, error == null, composer, 6);
            composer.startReplaceGroup(-1289433011);
            if (error != null) {
                boolean changedVm = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (changedVm || retry == Composer.Companion.getEmpty()) {
                    retry = new ViewModelActions(viewModel, 21);
                    composer.updateRememberedValue(retry);
                }
                FormScreens.ActionButton("Tekrar dene", (Function0) retry, null, 0L, null, true, false, composer, 6, 28);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
