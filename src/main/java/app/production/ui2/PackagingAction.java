package app.production.ui2;

import functions.ContentSlot2;
import functions.ContentSlot3;
import basics.Unit;
import app.production.ui.ProductionScreens;
import composeruntime.ChangedFlags;
import composeruntime.Composer;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.Paketleme;
import snapshots.LabelMap;

/**
 * Content slot that renders PaketlemeSection from the values captured at construction.
 */
public final class PackagingAction implements ContentSlot2 {
    public final IsDetay detay;

    public final Paketleme paketleme;

    public final LabelMap amount;

    public final boolean enabled;

    public final ContentSlot3 onChange;

    @Override
    public final Object invoke(Object p1, Object p2) {

        Composer i = (Composer) p1;
        ((Integer) p2).intValue();
        // p2 is only unboxed. The changed mask passed on is always 1.
        int k = ChangedFlags.changedFlags(1);
        ProductionScreens.PaketlemeSection(detay, paketleme, amount, enabled, onChange, i, k);
        return Unit.INSTANCE;
    }

    /**
     * N is not stored.
     */
    public PackagingAction(IsDetay detay, Paketleme paketleme, LabelMap amount, boolean enabled, ContentSlot3 onChange, int N) {
        this.detay = detay;
        this.paketleme = paketleme;
        this.amount = amount;
        this.enabled = enabled;
        this.onChange = onChange;

    }

}
