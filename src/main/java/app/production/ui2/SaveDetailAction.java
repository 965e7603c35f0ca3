package app.production.ui2;

import functions.ContentSlot2;
import functions.ContentSlot3;
import basics.Unit;
import app.production.ui.ProductionScreens;
import composeruntime.ChangedFlags;
import composeruntime.Composer;
import app.device.DeviceViewModel;
import net.zenreren.valdenia.veri.IsDetay;

/**
 * Content slot that renders DetayActions from the values captured at construction. Both kind
 * values render the same call.
 */
public final class SaveDetailAction implements ContentSlot2 {
    public final DeviceViewModel viewModel;

    public final IsDetay detay;

    public final boolean editable;

    public final ContentSlot3 onChange;

    public final boolean visible;

    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch (kind) {
            case 0: {
                // p2 is only unboxed, so anything that isn't an Integer fails here. The changed
                // mask passed on is always the same constant.
                Composer i = (Composer) p1;
                ((Integer) p2).intValue();
                int k = ChangedFlags.changedFlags(24577);
                ProductionScreens.DetayActions(viewModel, detay, editable, onChange, visible, i, k);
                return Unit.INSTANCE;
            }

            default: {
                Composer i = (Composer) p1;
                ((Integer) p2).intValue();
                int k = ChangedFlags.changedFlags(24577);
                ProductionScreens.DetayActions(viewModel, detay, editable, onChange, visible, i, k);
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * N is not stored. kind only picks a branch, and both branches do the same thing.
     */
    public SaveDetailAction(DeviceViewModel viewModel, IsDetay detay, boolean editable, ContentSlot3 onChange, boolean visible, int N, int kind) {
        this.kind = kind;

        this.viewModel = viewModel;
        this.detay = detay;
        this.editable = editable;
        this.onChange = onChange;
        this.visible = visible;

    }

}
