/*
 * Acts as a list item body. The constructor builds a DetailPartContent once from the materials,
 * the shared state maps and states, the scope and the view model, and every invoke is forwarded to
 * it unchanged. Because the row is created together with the item, it reads whatever state objects
 * the caller passed at construction.
 */
package app.production.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.device.DeviceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import net.zenreren.valdenia.veri.Malzemeler;

/** Materials row of the job detail list: 1 the materials to transfer (always listed), 0 the others (details open). */
public final class TransferContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final int variant;
    public final DetailPartContent row;

    public TransferContent(Malzemeler malzemeler, SnapshotStateMap transfer, MutableState busy, CoroutineScope scope, DeviceViewModel viewModel,
            int jobId, SnapshotStateMap saglam, SnapshotStateMap fire, SnapshotStateMap counts, SnapshotStateMap products,
            SnapshotStateMap packages, MutableState note, MutableIntState reload, int variant) {
        this.variant = variant;
        this.row = new DetailPartContent(malzemeler, transfer, busy, scope, viewModel, jobId, saglam, fire, counts, products, packages, note, reload);
    }

    @Override
    public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        // Returns the row's result directly and adds no composition group or skip test of its own.
        return row.invoke(item, composer, changed);
    }
}
