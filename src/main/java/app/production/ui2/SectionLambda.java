/*
 * Replays one of two full screens during recomposition, chosen by kind. Kind 0 shows
 * FormScreens.SshRequestDetail, and any other value shows ProductionScreens.IsDetayScreen. Both
 * receive the stored view model and screenArg.
 */
package app.production.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.device.DeviceViewModel;
import app.ui.forms.FormScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.production.ui.ProductionScreens;

public final class SectionLambda implements Function2<Composer, Integer, Unit> {
    public final DeviceViewModel viewModel;
    public final int screenArg;
    /**
     * Only 0 selects the request detail screen. Every other value falls to the default branch.
     */
    public final int kind;

    // The third argument is not used.
    public SectionLambda(DeviceViewModel deviceViewModel, int i, int i2, int i3) {
        this.kind = i3;
        this.viewModel = deviceViewModel;
        this.screenArg = i;
    }

    @Override
    public final Unit invoke(Composer composerArg, Integer changedArg) {
        switch (this.kind) {
            case 0:
                // The incoming mask is read but not used. Both branches build a fresh mask from 1
                // instead, so the screen is always forced to recompose.
                changedArg.intValue();
                FormScreens.SshRequestDetail(this.viewModel, this.screenArg, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                changedArg.intValue();
                ProductionScreens.IsDetayScreen(this.viewModel, this.screenArg, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
