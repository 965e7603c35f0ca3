package app.production.ui2;

import app.device.DeviceViewModel;
import app.valdenia.ui.ProductionScreensKt;

import java.util.List;

/**
 * Renders MachineListScreen from the stored model, lists and selection callback.
 */
public final class SectionBlock implements N1.e_2 {
    public final DeviceViewModel scopeHolder;
    public final List items;
    public final List extras;
    public final N1.a_2 onSelect;

    public SectionBlock(
            DeviceViewModel scopeHolder,
            List items,
            List extras,
            N1.a_2 onSelect,
            int index) {
        this.scopeHolder = scopeHolder;
        this.items = items;
        this.extras = extras;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        // The value passed on comes from the fixed 3073 on every call, independent of the stored
        // fields and of obj2.
        int changed =
                O.b_2.v(
                        3073);
        ProductionScreensKt.MachineListScreen(
                this.scopeHolder,
                this.items,
                this.extras,
                this.onSelect,
                composer,
                changed);
        return A1.A_2.a;
    }
}
