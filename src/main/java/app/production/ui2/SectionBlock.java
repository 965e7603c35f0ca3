/*
 * Captures the arguments of one MachineList call so that the composable can run again with
 * whichever Composer invokes this Function2.
 */
package app.production.ui2;

import app.device.DeviceViewModel;
import app.valdenia.ui.ProductionScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders MachineList from the stored model, lists and selection callback.
 */
public final class SectionBlock implements Function2<Composer, Integer, Unit> {
    /**
     * Passed to MachineList as its first argument, ahead of items and extras.
     */
    public final DeviceViewModel scopeHolder;
    public final List items;
    public final List extras;
    public final Function0 onSelect;

    public SectionBlock(
            DeviceViewModel scopeHolder,
            List items,
            List extras,
            Function0 onSelect,
            int index) {
        this.scopeHolder = scopeHolder;
        this.items = items;
        this.extras = extras;
        this.onSelect = onSelect;
    }

    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        Composer composer = obj;
        // The second invoke argument is not read. The changed value comes from the fixed constant
        // 3073 passed through updateChangedFlags, whatever flags the caller sent.
        int changed =
                RecomposeScopeImplKt.updateChangedFlags(
                        3073);
        ProductionScreensKt.MachineList(
                this.scopeHolder,
                this.items,
                this.extras,
                this.onSelect,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
