/*
 * Composable content lambda that draws ProductionScreens.PaketlemeSection with the detail,
 * packaging data, amount map, enabled flag and change callback captured at construction. It is
 * typed on Object, so invoke casts the first argument to Composer and unboxes the second as an
 * Integer, which throws on any other type. The changed flags come from the constant 1 rather than
 * from p2, and the constructor's int N is not stored.
 */
package app.production.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.production.ui.ProductionScreens;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.Paketleme;

public final class PackagingAction implements Function2<Object, Object, Object> {
    public final IsDetay detay;

    public final Paketleme paketleme;

    public final SnapshotStateMap amount;

    public final boolean enabled;

    public final Function3 onChange;

    @Override
    public final Object invoke(Object p1, Object p2) {

        Composer i = (Composer) p1;
        ((Integer) p2).intValue();
        int k = RecomposeScopeImplKt.updateChangedFlags(1);
        ProductionScreens.PaketlemeSection(detay, paketleme, amount, enabled, onChange, i, k);
        return Unit.INSTANCE;
    }

    public PackagingAction(IsDetay detay, Paketleme paketleme, SnapshotStateMap amount, boolean enabled, Function3 onChange, int N) {
        this.detay = detay;
        this.paketleme = paketleme;
        this.amount = amount;
        this.enabled = enabled;
        this.onChange = onChange;

    }

}
