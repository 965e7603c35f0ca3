/*
 * Fills a kotlinx.serialization JsonObjectBuilder from a Parcalar instance. Mode 0 writes the
 * top-level fields and hands a mode-1 builder over the same parts to UiHelpers.putObject for the
 * saglam entry. Mode 1 writes one string entry for each part line that is not yet complete,
 * mapping the line's id to its formatted remaining count.
 */
package app.production.ui2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObjectBuilder;
import net.zenreren.valdenia.veri.ParcaSatir;
import net.zenreren.valdenia.veri.Parcalar;
import app.production.ui.ProductionScreens;
import app.ui.compose.UiHelpers;

public final class PartsJsonBuilder implements Function1<Object, Object> {
    public final int mode;
    public final Parcalar parts;

    public PartsJsonBuilder(Parcalar parts, int mode) {
        this.mode = mode;
        this.parts = parts;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$islem");
                UiHelpers.putString(builder, "tamamla", "1");
                // The nested builder shares this.parts, so the saglam entry reflects the lines as
                // they are when that builder runs.
                UiHelpers.putObject(builder, "saglam", new PartsJsonBuilder(parts, 1));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                Iterable iterable = this.parts.lines;
                ArrayList arrayList = new ArrayList();
                // Only lines whose tamamlandi is false are written, keyed by emirParcaId. Example: ids
                // 12 (open) and 15 (tamamlandi) give one key, "12". If every line is done, saglam gets
                // no keys.
                for (Object item : iterable) {
                    if (!((ParcaSatir) item).tamamlandi) {
                        arrayList.add(item);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ParcaSatir parcaSatir = (ParcaSatir) it.next();
                    // Keys are the decimal text of emirParcaId. Values come from
                    // ProductionScreens.formatQuantity applied to kalanSayi, so the number format
                    // is whatever that helper produces.
                    String key = String.valueOf(parcaSatir.emirParcaId);
                    UiHelpers.putString(builder, key, ProductionScreens.formatQuantity(parcaSatir.kalanSayi));
                }
                return Unit.INSTANCE;
        }
    }
}
