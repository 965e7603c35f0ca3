package lambdas;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.zenreren.valdenia.veri.ParcaSatir;

/** "Sağlam" field of a part row (14): stores the typed amount under the order part. */
public final class IndexedLambda implements Function1<String, Unit> {
    public final SnapshotStateMap values;
    public final ParcaSatir row;

    public IndexedLambda(int index, SnapshotStateMap values, ParcaSatir row) {
        this.values = values;
        this.row = row;
    }

    @Override
    public Unit invoke(String text) {
        values.put(row.emirParcaId, text);
        return Unit.INSTANCE;
    }
}
