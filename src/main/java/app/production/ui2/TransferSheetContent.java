/*
 * Draws the sheet's single action button. On each composition it works out whether the button is
 * enabled from the selected machine, the busy flag, the disabled flag and, when a file product is
 * required, the file-product index. The click handler is an ImportLaunchAction that the composer
 * remembers and rebuilds only when a compared input changes. The label follows the same busy state
 * that the handler sets on click.
 */
package app.production.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.device.DeviceViewModel;
import app.ui.compose.Bridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.MakineDegistirAksiyon;

/**
 * Renders the sheet's action through Button, with an ImportLaunchAction click handler and a
 * computed enabled flag.
 */
public final class TransferSheetContent implements Function2<Object, Object, Object> {
    /**
     * True keeps the button disabled regardless of the selections.
     */
    public final boolean disabled;
    public final boolean askFileProduct;
    public final CoroutineScope scope;
    public final IsDetay isDetay;
    public final MakineDegistirAksiyon action;
    public final DeviceViewModel viewModel;
    public final Function0 onDone;
    public final MutableIntState selectedMachine;
    public final MutableState busy;
    public final MutableIntState fileProductIndex;
    public final SnapshotStateMap selectedProducts;
    public final MutableState selectedFile;
    public final MutableIntState reload;

    public TransferSheetContent(boolean disabled, boolean askFileProduct, CoroutineScope scope, IsDetay isDetay, MakineDegistirAksiyon action, DeviceViewModel viewModel, Function0 onDone, MutableIntState selectedMachine, MutableState busy, MutableIntState fileProductIndex, SnapshotStateMap selectedProducts, MutableState selectedFile, MutableIntState reload) {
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
        this.reload = reload;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of changedFlags equal 2 and composer.getSkipping() is true, the body is
        // skipped and composer.skipToGroupEnd() runs instead.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            // selectedMachine 0 disables the button. With machine 2, busy false, disabled false,
            // askFileProduct true and fileProductIndex 0 it stays off; fileProductIndex 1 turns it
            // on. A click sets busy to true, so the next composition disables the button. busy
            // must hold a non-null Boolean here, because the cast and unboxing throw on null.
            boolean enabled = this.selectedMachine.getIntValue() > 0 && !((Boolean) this.busy.getValue()).booleanValue() && !this.disabled && (!this.askFileProduct || this.fileProductIndex.getIntValue() > 0);
            composer.startReplaceGroup(-1224400529);
            // Uses the non-short-circuit | so every changed call runs: each one reads and updates
            // its own slot, and skipping one would misalign the slots that follow.
            boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.isDetay) | composer.changedInstance(this.action);
            // The state holders are not compared, so a remembered handler keeps the holders it was
            // built with until one of these inputs changes.
            boolean changedAny = composer.changed(this.askFileProduct) | changed | composer.changedInstance(this.viewModel) | composer.changed(this.onDone);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when a compared input changed or the slot still holds
            // the empty marker.
            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                remembered = new ImportLaunchAction(this.scope, this.busy, this.viewModel, this.onDone, this.isDetay, this.action, this.askFileProduct, this.selectedMachine, this.selectedProducts, this.fileProductIndex, this.selectedFile, this.reload);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState busy = this.busy;
            // The label lambda reads busy itself, inside the button content, so its text updates
            // on its own. It shows "Taşı" for false or null and "Taşınıyor…" for true.
            ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1760989746, true, (Function3<Object, Composer, Integer, Unit>) (row, c, ch) -> {
                Bridges.Text(Boolean.TRUE.equals(busy.getValue()) ? "Taşınıyor…" : "Taşı", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer, 54), composer, 805306368, 506);
        } else {
            // Nothing relevant changed, so the previous button and its label are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
