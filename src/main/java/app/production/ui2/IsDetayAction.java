package app.production.ui2;

import functions.ContentSlot2;
import functions.ContentSlot3;
import basics.Unit;
import app.production.ui.ProductionScreens;
import composeruntime.ChangedFlags;
import composeruntime.Composer;
import net.zenreren.valdenia.veri.DepoGiris;
import net.zenreren.valdenia.veri.IsDetay;
import snapshots.LabelMap;

/**
 * Content slot that renders DepoGirisSection from the values captured at construction.
 */
public final class IsDetayAction implements ContentSlot2 {
    public final IsDetay detay;

    public final DepoGiris depoGiris;

    public final LabelMap amount;

    public final LabelMap target;

    public final boolean editable;

    public final ContentSlot3 onChange;

    @Override
    public final Object invoke(Object p1, Object p2) {

        Composer i = (Composer) p1;
        ((Integer) p2).intValue();
        // p2 is only unboxed. The changed mask passed on is always 1.
        int k = ChangedFlags.changedFlags(1);
        ProductionScreens.DepoGirisSection(detay, depoGiris, amount, target, editable, onChange, i, k);
        return Unit.INSTANCE;
    }

    /**
     * Parameters map by position, not by name: amount2 goes into target, and the ContentSlot3
     * named target goes into onChange. N is not stored.
     */
    public IsDetayAction(IsDetay detay, DepoGiris depoGiris, LabelMap amount, LabelMap amount2, boolean editable, ContentSlot3 target, int N) {
        this.detay = detay;
        this.depoGiris = depoGiris;
        this.amount = amount;
        this.target = amount2;
        this.editable = editable;
        this.onChange = target;

    }

}
