package app.production.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.zenreren.valdenia.veri.PaketGrup;

/** onValueChange of a packaging group's "adet" field: keeps the typed text under the group's kod. */
public final class TextChangeHandlers implements Function1<Object, Object> {
    public final SnapshotStateMap texts;
    public final PaketGrup grup;

    public TextChangeHandlers(int index, SnapshotStateMap texts, PaketGrup grup) {
        this.texts = texts;
        this.grup = grup;
    }

    @Override
    public Object invoke(Object text) {
        texts.put(grup.kod, text);
        return Unit.INSTANCE;
    }
}
