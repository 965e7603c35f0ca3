/*
 * Button action that walks every line of parcalar and passes each unfinished one, together with
 * the shared fire and saglam snapshot maps, to ProductionScreens.addSelection.
 */
package app.ui.quality;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.production.ui.ProductionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.zenreren.valdenia.veri.ParcaSatir;
import net.zenreren.valdenia.veri.Parcalar;

/** "Kalanı sağlam doldur (tümü)": every unfinished part gets its remaining (less its fire) as sağlam. */
public final class PartsActions implements Function0<Object> {
    public final Parcalar parcalar;
    public final SnapshotStateMap saglam;
    public final SnapshotStateMap fire;

    public PartsActions(Parcalar parcalar, SnapshotStateMap saglam, SnapshotStateMap fire, int index) {
        this.parcalar = parcalar;
        this.saglam = saglam;
        this.fire = fire;
    }

    @Override
    public Object invoke() {
        // Lines are read as raw objects and cast, so every element must be a ParcaSatir.
        for (Object line : parcalar.lines) {
            ParcaSatir satir = (ParcaSatir) line;
            // Lines whose tamamlandi is true are skipped, so this action leaves their entries in
            // both maps unchanged.
            if (!satir.tamamlandi) {
                ProductionScreens.addSelection(fire, saglam, satir);
            }
        }
        return Unit.INSTANCE;
    }
}
