/*
 * Composable content lambda that draws ProductionScreens.DepoGirisSection from the values fixed at
 * construction when Compose invokes it. The incoming Integer is unboxed but not used. The changed
 * flags are always rebuilt from the constant 1, so each call passes the same flags whatever the
 * caller reports.
 */
package app.production.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.production.ui.ProductionScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import net.zenreren.valdenia.veri.DepoGiris;
import net.zenreren.valdenia.veri.IsDetay;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class IsDetayAction implements Function2<Composer, Integer, Unit> {
    public final IsDetay detay;

    public final DepoGiris depoGiris;

    public final SnapshotStateMap amount;

    public final SnapshotStateMap target;

    public final boolean editable;

    public final Function3 onChange;

    @Override
    public final Unit invoke(Composer p1, Integer p2) {

        Composer i = p1;
        // Unboxing throws if p2 is null, and its value plays no further part.
        p2.intValue();
        int k = RecomposeScopeImplKt.updateChangedFlags(1);
        ProductionScreens.DepoGirisSection(detay, depoGiris, amount, target, editable, onChange, i, k);
        return Unit.INSTANCE;
    }

    /**
     * Parameters map by position, not by name: amount2 goes into target, and the Function3
     * named target goes into onChange. N is not stored.
     */
    public IsDetayAction(IsDetay detay, DepoGiris depoGiris, SnapshotStateMap amount, SnapshotStateMap amount2, boolean editable, Function3 target, int N) {
        // The fields are final and set only here.
        this.detay = detay;
        this.depoGiris = depoGiris;
        this.amount = amount;
        this.target = amount2;
        this.editable = editable;
        this.onChange = target;

    }

}
