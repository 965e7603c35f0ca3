/*
 * The +1 button and EntryActions share the count helper, which sends paket_say through the
 * screen's islem call with the group's code and a text amount.
 */
package app.production.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import net.zenreren.valdenia.veri.PaketGrup;

/** The "+1" button of a packaging group: counts one more package of it. */
public final class ClickHandlers implements Function0<Object> {
    public final Function3 onCount;
    public final PaketGrup grup;

    /**
     * The index is not stored, and only the callback and the group are kept.
     */
    public ClickHandlers(int index, Function3 onCount, PaketGrup grup) {
        this.onCount = onCount;
        this.grup = grup;
    }

    @Override
    public Object invoke() {
        count(onCount, grup, "1", () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** islem "paket_say" {kod, adet}. */
    static void count(Function3 onCount, PaketGrup grup, String adet, Function0<Unit> onDone) {
        onCount.invoke("paket_say", (Function1<JsonObjectBuilder, Unit>) body -> {
            JsonElementBuildersKt.put(body, "kod", grup.kod);
            // The amount goes out as trimmed text with no number parsing, so +1 sends "1" and a
            // typed value is passed as entered.
            JsonElementBuildersKt.put(body, "adet", adet.trim());
            return Unit.INSTANCE;
        }, onDone);
    }
}
