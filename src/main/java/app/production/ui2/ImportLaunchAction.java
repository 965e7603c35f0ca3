package app.production.ui2;

import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.MakineDegistirAksiyon;

/**
 * Click handler for the machine-change sheet. It only marks the sheet busy and hands a
 * MachineChangeJob, with every captured state, to Z1.v_2.p.
 */
public final class ImportLaunchAction implements N1.a_2 {
    public final Z1.t_2 scope;
    public final O.Y_2 busy;
    public final q2.a0_2 viewModel;
    public final N1.a_2 onDone;
    public final IsDetay isDetay;
    public final MakineDegistirAksiyon action;
    public final boolean askFileProduct;
    public final O.d0_2 selectedMachine;
    public final Y.v_2 selectedProducts;
    public final O.d0_2 fileProductIndex;
    public final O.Y_2 selectedFile;

    public ImportLaunchAction(Z1.t_2 scope, O.Y_2 busy, q2.a0_2 viewModel, N1.a_2 onDone, IsDetay isDetay, MakineDegistirAksiyon action, boolean askFileProduct, O.d0_2 selectedMachine, Y.v_2 selectedProducts, O.d0_2 fileProductIndex, O.Y_2 selectedFile) {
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
    }

    @Override
    public final Object a() {
        // Busy is set before the job is handed off. TransferSheetContent computes its button's
        // enabled flag as false while busy holds true, and the job receives this same busy holder.
        this.busy.setValue(Boolean.TRUE);
        Z1.v_2.p(this.scope, null, new MachineChangeJob(this.viewModel, this.onDone, this.isDetay, this.action, this.askFileProduct, this.selectedMachine, this.selectedProducts, this.fileProductIndex, this.selectedFile, this.busy, null), 3);
        return A1.A_2.a;
    }
}
