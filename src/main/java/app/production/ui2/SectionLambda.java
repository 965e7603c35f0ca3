package app.production.ui2;

import app.device.DeviceViewModel;
import forms.FormScreens;
import functions.ContentSlot2;
import lang.Unit;
import runtime.ComposeOps;
import runtime.ComposerState;
import app.production.ui.ProductionScreens;

/**
 * Kind 0 shows the SSH request detail. Every other kind shows the job detail screen. The screen
 * argument is forwarded unchanged.
 */
public final class SectionLambda implements ContentSlot2 {
    public final DeviceViewModel viewModel;
    public final int screenArg;
    public final int kind;

    // The third argument is not used.
    public SectionLambda(DeviceViewModel deviceViewModel, int i, int i2, int i3) {
        this.kind = i3;
        this.viewModel = deviceViewModel;
        this.screenArg = i;
    }

    @Override // functions.ContentSlot2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // The incoming flags are read and discarded. A fresh updateChangedFlags(1) is
                // passed on each call.
                FormScreens.SshRequestDetail(this.viewModel, this.screenArg, (ComposerState) composerArg, ComposeOps.updateChangedFlags(1));
                break;
            default:
                ((Integer) changedArg).intValue();
                ProductionScreens.IsDetayScreen(this.viewModel, this.screenArg, (ComposerState) composerArg, ComposeOps.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
