/*
 * Replays the machine change section during recomposition with the exact arguments captured when
 * it was first composed. Each invoke forwards the six stored values and the composer to
 * ProductionScreens.MakineDegistirSection, and adjusts the stored changed flags before passing
 * them on.
 */
package app.production.ui2;

import app.device.DeviceViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.production.ui.ProductionScreens;

import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.MakineDegistirAksiyon;

/**
 * Recomposition entry for the machine change section of the job detail.
 */
public final class MachineChangeLambda implements Function2<Object, Object, Object> {
    public final DeviceViewModel viewModel;
    public final IsDetay isDetay;
    public final MakineDegistirAksiyon aksiyon;
    public final boolean enabled;
    public final Function0 onAction;
    public final MutableIntState reload;
    /**
     * The changed mask from the original call. It is reused on every replay, not the mask that
     * invoke receives.
     */
    public final int changedFlags;

    /**
     * The Function0 and the MutableIntState are held as given and passed on unchanged on each
     * replay.
     */
    public MachineChangeLambda(DeviceViewModel deviceViewModel, IsDetay isDetay, MakineDegistirAksiyon makineDegistirAksiyon, boolean z, Function0 suspendFunction1, MutableIntState reload, int i) {
        this.viewModel = deviceViewModel;
        this.isDetay = isDetay;
        this.aksiyon = makineDegistirAksiyon;
        this.enabled = z;
        this.onAction = suspendFunction1;
        this.reload = reload;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // ORing 1 sets bit 0 of the mask, the force-recompose bit, before updateChangedFlags
        // adjusts it. This stops the replayed section from skipping itself.
        ProductionScreens.MakineDegistirSection(this.viewModel, this.isDetay, this.aksiyon, this.enabled, this.onAction, this.reload, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
