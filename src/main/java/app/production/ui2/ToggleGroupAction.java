package app.production.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.zenreren.valdenia.veri.ParcaSatir;
import net.zenreren.valdenia.veri.Parcalar;

/**
 * Bir ana ürünün "tümü sağlam" kutusunu işaretler/kaldırır; işaretlenince tamamlanmamış parçaların
 * sağlam adedini fireden kalanla doldurur, kaldırılınca sağlam adetlerini siler.
 */
public final class ToggleGroupAction implements Function0<Object> {
    public final SnapshotStateMap groupIntact;
    public final int groupId;
    public final Parcalar parcalar;
    public final SnapshotStateMap saglam;
    public final SnapshotStateMap fire;

    public ToggleGroupAction(SnapshotStateMap groupIntact, int groupId, Parcalar parcalar, SnapshotStateMap saglam, SnapshotStateMap fire) {
        this.groupIntact = groupIntact;
        this.groupId = groupId;
        this.parcalar = parcalar;
        this.saglam = saglam;
        this.fire = fire;
    }

    @Override
    public final Object invoke() {
        int groupId = this.groupId;
        Integer key = groupId;
        SnapshotStateMap groupIntact = this.groupIntact;
        boolean wasChecked = Intrinsics.areEqual(groupIntact.get(key), Boolean.TRUE);
        groupIntact.put(groupId, !wasChecked);
        Iterable<?> lines = parcalar.lines;
        // Only unfinished lines of this group are collected, so finished lines are never filled or
        // cleared.
        ArrayList<Object> list = new ArrayList<>();
        for (Object item : lines) {
            ParcaSatir satir = (ParcaSatir) item;
            if (satir.anaUrunId == groupId && !satir.tamamlandi) {
                list.add(item);
            }
        }
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            ParcaSatir satir = (ParcaSatir) item;
            SnapshotStateMap saglam = this.saglam;
            // Checking fills each line through addSelection with fire. Unchecking removes its
            // emirParcaId from saglam and leaves fire untouched.
            if (!wasChecked) {
                app.production.ui.ProductionScreens.addSelection(fire, saglam, satir);
                continue;
            }
            saglam.remove(Integer.valueOf(satir.emirParcaId));
        }
        return Unit.INSTANCE;
    }
}
