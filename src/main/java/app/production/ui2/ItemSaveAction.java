package app.production.ui2;

import functions.ContentSlot2;
import basics.Unit;
import app.production.ui.ProductionScreens;
import composeruntime.ChangedFlags;
import composeruntime.Composer;
import app.device.DeviceViewModel;
import net.zenreren.valdenia.veri.IsDetay;

/**
 * Content slot that renders DetayTimer with the view model, detay and id captured at construction.
 */
public final class ItemSaveAction implements ContentSlot2 {
    public final DeviceViewModel scope;

    public final IsDetay detay;

    public final long id;

    @Override
    public final Object invoke(Object p1, Object p2) {

        Composer i = (Composer) p1;
        ((Integer) p2).intValue();
        // p2 is only unboxed. The changed mask passed on is always 1.
        int k = ChangedFlags.changedFlags(1);
        ProductionScreens.DetayTimer(scope, detay, id, i, k);
        return Unit.INSTANCE;
    }

    /**
     * N is not stored.
     */
    public ItemSaveAction(DeviceViewModel scope, IsDetay detay, long id, int N) {
        this.scope = scope;
        this.detay = detay;
        this.id = id;

    }

}
