/*
 * One Function0 class serves two buttons of the materials card, chosen by index. Index 12 treats
 * target as the list of material rows, and any other index treats it as the screen's
 * three-argument islem call. Both paths read and write the same amounts map, which is keyed by
 * product id and holds the typed amounts as text.
 */
package app.production.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.production.ui.ProductionScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObjectBuilder;
import net.zenreren.valdenia.veri.MalzemeSatir;

/**
 * Buttons of the materials card. 12 "Önerilen miktarları yaz": writes each row's suggested amount
 * into amounts. 13 "TRANSFER ET": islem "malzeme_transfer" {miktarlar}, clearing the amounts when done.
 */
public final class ActionLambda implements Function0<Object> {
    public final int index;
    public final Object target;
    public final SnapshotStateMap amounts;

    public ActionLambda(int index, Object target, SnapshotStateMap amounts) {
        this.index = index;
        this.target = target;
        this.amounts = amounts;
    }

    @Override
    public Object invoke() {
        if (index == 12) {
            for (Object row : (List) target) {
                MalzemeSatir satir = (MalzemeSatir) row;
                // Rows with no positive suggestion are left out, so any amount already typed for
                // them stays as it is.
                if (satir.oneriSayi > 0.0) {
                    // formatQuantity writes a suggestion of 2.5 as "2,5" and 3.0 as "3", which is
                    // the text form parseLocalizedDouble reads back.
                    amounts.put(satir.urunId, ProductionScreens.formatQuantity(satir.oneriSayi));
                }
            }
        } else {
            ((Function3) target).invoke("malzeme_transfer", (Function1<JsonObjectBuilder, Unit>) body -> {
                ProductionScreens.navigateWithArgs(body, "miktarlar", amounts);
                return Unit.INSTANCE;
            }, (Function0<Unit>) () -> {
                amounts.clear();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
