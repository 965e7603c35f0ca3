/*
 * Forwards a two-argument composable call to `ProductionScreens.detailSection`, passing the stored
 * job detail, editable flag, content lambda and action. Both `which` branches read the same four
 * fields and make the same call with the same change flags.
 */
package app.production.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.zenreren.valdenia.veri.IsDetay;

public final class JobDetailBody implements Function2<Composer, Integer, Unit> {
    public final int which;
    public final IsDetay isDetay;
    public final boolean editable;
    public final Function3 content;
    public final Function0 onAction;

    /**
     * `i2` becomes `which`. The other fields are stored as given and read on each invocation.
     */
    public JobDetailBody(IsDetay isDetay, boolean z, Function3 content, Function0 onAction, int i, int i2) {
        this.which = i2;
        this.isDetay = isDetay;
        this.editable = z;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        int i = this.which;
        switch (i) {
            case 0:
                Composer composer = obj;
                IsDetay isDetay = this.isDetay;
                boolean z = this.editable;
                Function3 content = this.content;
                Function0 onAction = this.onAction;
                // obj2 is not read. The flags passed on are always RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller
                // supplied.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                app.production.ui.ProductionScreens.detailSection(isDetay, z, content, onAction, composer, changed);
                break;
            // The default branch repeats case 0 step by step, with the same stored values and the
            // same flags from `updateChangedFlags(1)`.
            default:
                Composer composer2 = obj;
                IsDetay isDetay2 = this.isDetay;
                boolean z2 = this.editable;
                Function3 content2 = this.content;
                Function0 onAction2 = this.onAction;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                app.production.ui.ProductionScreens.detailSection(isDetay2, z2, content2, onAction2, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
