package app.production.ui2;

import java.util.ArrayList;

import net.zenreren.valdenia.veri.ParcaSatir;
import net.zenreren.valdenia.veri.Parcalar;

/**
 * Bir ana ürünün grubunu açar/kapatır; açılınca tamamlanmamış parçaları seçime ekler,
 * kapanınca seçimden çıkarır.
 */
public final class ToggleGroupAction implements N1.a_2 {
    public final Y.v_2 expanded;
    public final int groupId;
    public final Parcalar parcalar;
    public final Y.v_2 selected;
    public final Y.v_2 amounts;

    public ToggleGroupAction(Y.v_2 expanded, int groupId, Parcalar parcalar, Y.v_2 selected, Y.v_2 amounts) {
        this.expanded = expanded;
        this.groupId = groupId;
        this.parcalar = parcalar;
        this.selected = selected;
        this.amounts = amounts;
    }

    @Override
    public final Object a() {
        int groupId = this.groupId;
        Integer key = groupId;
        Y.v_2 expanded = this.expanded;
        boolean wasOpen = O1.j_2.a(expanded.get(key), Boolean.TRUE);
        expanded.put(groupId, !wasOpen);
        Iterable<?> lines = parcalar.lines;
        // Only unfinished lines of this group are collected, so finished lines are never added or
        // removed.
        ArrayList<Object> list = new ArrayList<>();
        for (Object item : lines) {
            ParcaSatir satir = (ParcaSatir) item;
            if (satir.anaUrunId == groupId && !satir.tamam) {
                list.add(item);
            }
        }
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            ParcaSatir satir = (ParcaSatir) item;
            Y.v_2 selected = this.selected;
            // Opening adds each line through addSelection with amounts. Closing removes its
            // emirParcaId from selected and leaves amounts untouched.
            if (!wasOpen) {
                app.production.ui.ProductionScreens.addSelection(amounts, selected, satir);
                continue;
            }
            selected.remove(Integer.valueOf(satir.emirParcaId));
        }
        return A1.A_2.a;
    }
}
