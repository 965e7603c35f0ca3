package handlers;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.zenreren.valdenia.veri.DepoPaket;
import net.zenreren.valdenia.veri.DepoUrun;

/** Stock entry field: stores the typed amount under the package (9) or the product (10). */
public final class MapEntryUpdater implements Function1<String, Unit> {
    public final int index;
    public final SnapshotStateMap values;
    public final Object row;

    public MapEntryUpdater(int index, SnapshotStateMap values, Object row) {
        this.index = index;
        this.values = values;
        this.row = row;
    }

    @Override
    public Unit invoke(String text) {
        values.put(index == 9 ? ((DepoPaket) row).packageProductId : ((DepoUrun) row).anaUrunId, text);
        return Unit.INSTANCE;
    }
}
