package app.production.ui2;

import java.util.ArrayList;
import java.util.Iterator;

import net.zenreren.valdenia.veri.ParcaSatir;
import net.zenreren.valdenia.veri.Parcalar;
import app.production.ui.ProductionScreens;
import app.ui.compose.UiHelpers;

public final class PartsJsonBuilder implements N1.c_2 {
    public final int mode;
    public final Parcalar parts;

    public PartsJsonBuilder(Parcalar parts, int mode) {
        this.mode = mode;
        this.parts = parts;
    }

    @Override
    public final Object h(Object obj) {
        n2.s_2 builder = (n2.s_2) obj;
        switch (this.mode) {
            // Mode 0 marks completion with tamamla = "1" and nests the remaining quantities under
            // saglam, built by mode 1.
            case 0:
                O1.j_2.e(builder, "$this$islem");
                UiHelpers.putNullableString(builder, "tamamla", "1");
                UiHelpers.putJsonObject(builder, "saglam", new PartsJsonBuilder(parts, 1));
                return A1.A_2.a;
            default:
                O1.j_2.e(builder, "$this$putJsonObject");
                Iterable iterable = this.parts.lines;
                ArrayList arrayList = new ArrayList();
                // Only lines whose tamam is false are written, keyed by emirParcaId. Example: ids
                // 12 (open) and 15 (tamam) give one key, "12". If every line is done, saglam gets
                // no keys.
                for (Object item : iterable) {
                    if (!((ParcaSatir) item).tamam) {
                        arrayList.add(item);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ParcaSatir parcaSatir = (ParcaSatir) it.next();
                    String key = String.valueOf(parcaSatir.emirParcaId);
                    UiHelpers.putNullableString(builder, key, ProductionScreens.formatQuantity(parcaSatir.kalanSayi));
                }
                return A1.A_2.a;
        }
    }
}
