/*
 * Reads the typed amount for the group's code from the shared text map and sends it through
 * ClickHandlers.count.
 */
package app.production.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import net.zenreren.valdenia.veri.PaketGrup;

/** The submit button next to a packaging group's "adet" field: counts the typed amount, then clears the field. */
public final class EntryActions implements Function0<Object> {
    public final SnapshotStateMap texts;
    public final PaketGrup grup;
    public final Function3 onCount;

    public EntryActions(SnapshotStateMap texts, PaketGrup grup, Function3 onCount, int index) {
        this.texts = texts;
        this.grup = grup;
        this.onCount = onCount;
    }

    @Override
    public Object invoke() {
        String adet = (String) texts.get(grup.kod);
        // A missing entry is sent as an empty amount, and the field is removed from the map only
        // in the completion callback handed to the islem call.
        ClickHandlers.count(onCount, grup, adet == null ? "" : adet, () -> {
            texts.remove(grup.kod);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
