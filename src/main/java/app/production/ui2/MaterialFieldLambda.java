package app.production.ui2;

import functions.OneArgFunction;
import checks.Intrinsics;
import basics.Unit;
import snapshots.LabelMap;
import net.zenreren.valdenia.veri.MalzemeSatir;

/**
 * Stores the typed text under the row's productId in amounts. Both kinds do the same.
 */
public final class MaterialFieldLambda implements OneArgFunction {
    public final LabelMap amounts;

    public final MalzemeSatir satir;

    public final int kind;

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        String text = (String) o;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "it");
                Integer stokId = satir.productId;
                // There is one entry per productId. Each edit overwrites the previous text for
                // that product.
                amounts.put(stokId, text);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "it");
                Integer stokId = satir.productId;
                amounts.put(stokId, text);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public MaterialFieldLambda(LabelMap amount, MalzemeSatir satir, int kind) {
        this.kind = kind;
        this.amounts = amount;
        this.satir = satir;

    }
}
