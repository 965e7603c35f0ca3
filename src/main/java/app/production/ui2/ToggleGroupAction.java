package app.production.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.zenreren.valdenia.veri.ParcaSatir;
import net.zenreren.valdenia.veri.Parcalar;

/**
 * Bir ana ürünün grubunu açar/kapatır; açılınca tamamlanmamış parçaları seçime ekler,
 * kapanınca seçimden çıkarır.
 */
public final class ToggleGroupAction implements Function0<Object> {
    public final SnapshotStateMap expanded;
    public final int groupId;
    public final Parcalar parcalar;
    public final SnapshotStateMap selected;
    public final SnapshotStateMap amounts;

    public ToggleGroupAction(SnapshotStateMap expanded, int groupId, Parcalar parcalar, SnapshotStateMap selected, SnapshotStateMap amounts) {
        this.expanded = expanded;
        this.groupId = groupId;
        this.parcalar = parcalar;
        this.selected = selected;
        this.amounts = amounts;
    }

    @Override
    public final Object invoke() {
        int groupId = this.groupId;
        Integer key = groupId;
        SnapshotStateMap expanded = this.expanded;
        boolean wasOpen = Intrinsics.areEqual(expanded.get(key), Boolean.TRUE);
        expanded.put(groupId, !wasOpen);
        Iterable<?> lines = parcalar.lines;
        // Only unfinished lines of this group are collected, so finished lines are never added or
        // removed.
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
            SnapshotStateMap selected = this.selected;
            // Opening adds each line through addSelection with amounts. Closing removes its
            // emirParcaId from selected and leaves amounts untouched.
            if (!wasOpen) {
                app.production.ui.ProductionScreens.addSelection(amounts, selected, satir);
                continue;
            }
            selected.remove(Integer.valueOf(satir.emirParcaId));
        }
        return Unit.INSTANCE;
    }
}
