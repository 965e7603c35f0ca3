/*
 * Turns a click on the machine-change sheet's action into background work. invoke first sets the
 * busy state to true, then starts a MachineChangeJob coroutine in the captured scope with the
 * default start and no extra context. The job receives the view model, the done callback, the job
 * details and the chosen action. It also gets every selection state, the same busy holder and the
 * reload counter. invoke returns Unit at once and does not wait for the job.
 */
package app.production.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.device.DeviceViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.MakineDegistirAksiyon;

/**
 * Click handler for the machine-change sheet. It only marks the sheet busy and hands a
 * MachineChangeJob, with every captured state, to launch.
 */
public final class ImportLaunchAction implements Function0<Object> {
    public final CoroutineScope scope;
    /**
     * Set to true on every click before the job is launched; the same holder object is then passed
     * into MachineChangeJob.
     */
    public final MutableState busy;
    public final DeviceViewModel viewModel;
    public final Function0 onDone;
    public final IsDetay isDetay;
    public final MakineDegistirAksiyon action;
    public final boolean askFileProduct;
    public final MutableIntState selectedMachine;
    public final SnapshotStateMap selectedProducts;
    public final MutableIntState fileProductIndex;
    public final MutableState selectedFile;
    public final MutableIntState reload;

    /**
     * Stores references only, so the state holders themselves, not their values at click time, are
     * what the job receives.
     */
    public ImportLaunchAction(CoroutineScope scope, MutableState busy, DeviceViewModel viewModel, Function0 onDone, IsDetay isDetay, MakineDegistirAksiyon action, boolean askFileProduct, MutableIntState selectedMachine, SnapshotStateMap selectedProducts, MutableIntState fileProductIndex, MutableState selectedFile, MutableIntState reload) {
        this.scope = scope;
        this.busy = busy;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.isDetay = isDetay;
        this.action = action;
        this.askFileProduct = askFileProduct;
        this.selectedMachine = selectedMachine;
        this.selectedProducts = selectedProducts;
        this.fileProductIndex = fileProductIndex;
        this.selectedFile = selectedFile;
        this.reload = reload;
    }

    @Override
    public final Object invoke() {
        this.busy.setValue(Boolean.TRUE);
        // The Job returned by launch is dropped, so nothing here can cancel or await it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MachineChangeJob(this.viewModel, this.onDone, this.isDetay, this.action, this.askFileProduct, this.selectedMachine, this.selectedProducts, this.fileProductIndex, this.selectedFile, this.busy, this.reload, null));
        return Unit.INSTANCE;
    }
}
