/*
 * Composable content lambda that draws ProductionScreens.DetayTimer for the view model, detail and
 * long id captured at construction. It ignores the incoming Integer and passes changed flags built
 * from the constant 1. The constructor's int N is not kept.
 */
package app.production.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.production.ui.ProductionScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.device.DeviceViewModel;
import net.zenreren.valdenia.veri.IsDetay;

public final class ItemSaveAction implements Function2<Composer, Integer, Unit> {
    public final DeviceViewModel scope;

    public final IsDetay detay;

    public final long id;

    @Override
    public final Unit invoke(Composer p1, Integer p2) {

        Composer i = p1;
        p2.intValue();
        int k = RecomposeScopeImplKt.updateChangedFlags(1);
        ProductionScreens.DetayTimer(scope, detay, id, i, k);
        return Unit.INSTANCE;
    }

    public ItemSaveAction(DeviceViewModel scope, IsDetay detay, long id, int N) {
        this.scope = scope;
        this.detay = detay;
        this.id = id;

    }

}
