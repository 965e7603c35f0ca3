package app.production.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.zenreren.valdenia.veri.MalzemeSatir;

/**
 * Stores the typed text under the row's urunId in amounts. Both kinds do the same.
 */
public final class MaterialFieldLambda implements Function1<Object, Object> {
    public final SnapshotStateMap amounts;

    public final MalzemeSatir satir;

    public final int kind;

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        String text = (String) o;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "it");
                Integer stokId = satir.urunId;
                // There is one entry per urunId. Each edit overwrites the previous text for
                // that product.
                amounts.put(stokId, text);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "it");
                Integer stokId = satir.urunId;
                amounts.put(stokId, text);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public MaterialFieldLambda(SnapshotStateMap amount, MalzemeSatir satir, int kind) {
        this.kind = kind;
        this.amounts = amount;
        this.satir = satir;

    }
}
