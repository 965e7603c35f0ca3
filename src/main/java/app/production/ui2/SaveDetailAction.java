/*
 * Composable content lambda that draws ProductionScreens.DetayActions from a view model, detail,
 * editable flag, change callback and visibility flag captured at construction. The kind is stored,
 * but both branches make the identical call, so every kind renders the same way.
 */
package app.production.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.production.ui.ProductionScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.device.DeviceViewModel;
import net.zenreren.valdenia.veri.IsDetay;

public final class SaveDetailAction implements Function2<Composer, Integer, Unit> {
    public final DeviceViewModel viewModel;

    public final IsDetay detay;

    public final boolean editable;

    public final Function3 onChange;

    public final boolean visible;

    public final int kind;

    @Override
    public final Unit invoke(Composer p1, Integer p2) {

        switch (kind) {
            case 0: {
                Composer i = p1;
                p2.intValue();
                // The changed flags come from the fixed constant 24577 rather than from p2,
                // identically in both branches.
                int k = RecomposeScopeImplKt.updateChangedFlags(24577);
                ProductionScreens.DetayActions(viewModel, detay, editable, onChange, visible, i, k);
                return Unit.INSTANCE;
            }

            default: {
                Composer i = p1;
                p2.intValue();
                int k = RecomposeScopeImplKt.updateChangedFlags(24577);
                ProductionScreens.DetayActions(viewModel, detay, editable, onChange, visible, i, k);
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * N is discarded. kind only selects a switch branch, and any value other than 0 lands in
     * default.
     */
    public SaveDetailAction(DeviceViewModel viewModel, IsDetay detay, boolean editable, Function3 onChange, boolean visible, int N, int kind) {
        this.kind = kind;

        this.viewModel = viewModel;
        this.detay = detay;
        this.editable = editable;
        this.onChange = onChange;
        this.visible = visible;

    }

}
