package app.production.ui2;

import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.MakineDegistirAksiyon;

/**
 * Renders the sheet's action through L.q1_2.b, with an ImportLaunchAction click handler and a
 * computed enabled flag.
 */
public final class TransferSheetContent implements N1.e_2 {
    public final boolean disabled;
    public final boolean askFileProduct;
    public final Z1.t_2 scope;
    public final IsDetay isDetay;
    public final MakineDegistirAksiyon action;
    public final q2.a0_2 viewModel;
    public final N1.a_2 onDone;
    public final O.d0_2 selectedMachine;
    public final O.Y_2 busy;
    public final O.d0_2 fileProductIndex;
    public final Y.v_2 selectedProducts;
    public final O.Y_2 selectedFile;

    public TransferSheetContent(boolean disabled, boolean askFileProduct, Z1.t_2 scope, IsDetay isDetay, MakineDegistirAksiyon action, q2.a0_2 viewModel, N1.a_2 onDone, O.d0_2 selectedMachine, O.Y_2 busy, O.d0_2 fileProductIndex, Y.v_2 selectedProducts, O.Y_2 selectedFile) {
        this.disabled = disabled;
        this.askFileProduct = askFileProduct;
        this.scope = scope;
        this.isDetay = isDetay;
        this.action = action;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.selectedMachine = selectedMachine;
        this.busy = busy;
        this.fileProductIndex = fileProductIndex;
        this.selectedProducts = selectedProducts;
        this.selectedFile = selectedFile;
    }

    @Override // N1.e_2
    public final Object g(Object composerObject, Object changedFlags) {
        O.o_2 composer = (O.o_2) composerObject;
        // When the low two bits of changedFlags equal 2 and composer.x() is true, the body is
        // skipped and composer.N() runs instead.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
            // Enabled only when all of these hold: machine index above 0, busy false, disabled
            // false, and a file product index above 0 if askFileProduct is set. Example: machine
            // 2, not busy, askFileProduct true, product index 0 gives false.
            boolean enabled = this.selectedMachine.g() > 0 && !((Boolean) this.busy.getValue()).booleanValue() && !this.disabled && (!this.askFileProduct || this.fileProductIndex.g() > 0);
            composer.S(-1224400529);
            // Only scope, isDetay, action, askFileProduct, viewModel and onDone are compared. The
            // state holders are not, so a new holder for any of them keeps the earlier
            // ImportLaunchAction.
            boolean changed = composer.i(this.scope) | composer.i(this.isDetay) | composer.i(this.action);
            boolean changedAny = composer.h(this.askFileProduct) | changed | composer.i(this.viewModel) | composer.g(this.onDone);
            Object remembered = composer.H();
            // The handler is rebuilt when a compared input changed or the slot still holds
            // O.k_2.a.
            if (changedAny || remembered == O.k_2.a) {
                remembered = new ImportLaunchAction(this.scope, this.busy, this.viewModel, this.onDone, this.isDetay, this.action, this.askFileProduct, this.selectedMachine, this.selectedProducts, this.fileProductIndex, this.selectedFile);
                composer.c0(remembered);
            }
            N1.a_2 onClick = (N1.a_2) remembered;
            composer.p(false);
            L.q1_2.b(onClick, null, enabled, null, null, null, null, null, W.j_2.d(-1760989746, new q2.y_2(this.busy, 3), composer), composer, 805306368, 506);
        } else {
            composer.N();
        }
        return A1.A_2.a;
    }
}
