package app.production.ui2;

import app.device.DeviceViewModel;
import functions.ContentSlot2;
import functions.SuspendFunction1;
import lang.Unit;
import runtime.ComposeOps;
import runtime.ComposerState;
import app.production.ui.ProductionScreens;

import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.MakineDegistirAksiyon;

/**
 * Recomposition entry for the machine change section of the job detail.
 */
public final class MachineChangeLambda implements ContentSlot2 {
    public final DeviceViewModel viewModel;
    public final IsDetay isDetay;
    public final MakineDegistirAksiyon aksiyon;
    public final boolean enabled;
    public final SuspendFunction1 onAction;
    public final int changedFlags;

    public MachineChangeLambda(DeviceViewModel deviceViewModel, IsDetay isDetay, MakineDegistirAksiyon makineDegistirAksiyon, boolean z, SuspendFunction1 suspendFunction1, int i) {
        this.viewModel = deviceViewModel;
        this.isDetay = isDetay;
        this.aksiyon = makineDegistirAksiyon;
        this.enabled = z;
        this.onAction = suspendFunction1;
        this.changedFlags = i;
    }

    @Override // functions.ContentSlot2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ProductionScreens.MakineDegistirSection(this.viewModel, this.isDetay, this.aksiyon, this.enabled, this.onAction, (ComposerState) composerArg, ComposeOps.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
