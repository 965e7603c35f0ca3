/*
 * Fills a request-body builder in a fixed key order: first the tamamla flag, then the good and
 * waste maps under "saglam" and "fire" through navigateWithArgs, then the note under "not". Mode 0
 * writes "1" for tamamla, and any other mode writes "0". Everything else is the same in both
 * branches, so the two request bodies differ only in that flag.
 */
package app.production.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.compose.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObjectBuilder;
import app.production.ui.ProductionScreens;

/** İşlem gövdesi: "tamamla" bayrağı (moda göre "1" ya da "0"), sağlam ve fire değerleri ve not. */
public final class TaskCompletionBuilder implements Function1<Object, Object> {
    public final int mode;
    public final SnapshotStateMap good;
    public final SnapshotStateMap waste;
    public final String note;

    public TaskCompletionBuilder(SnapshotStateMap saved, SnapshotStateMap wasted, String note, int mode) {
        this.mode = mode;
        this.good = saved;
        this.waste = wasted;
        this.note = note;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        // The cast happens before the mode is checked, so an argument that is not a
        // JsonObjectBuilder throws a ClassCastException in either mode. A null argument gets past
        // the cast but fails the not-null check below.
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) arg;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$islem");
                UiHelpers.putString(jsonObjectBuilder, "tamamla", "1");
                ProductionScreens.navigateWithArgs(jsonObjectBuilder, "saglam", good);
                ProductionScreens.navigateWithArgs(jsonObjectBuilder, "fire", waste);
                UiHelpers.putString(jsonObjectBuilder, "not", note);
                break;
            default:
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$islem");
                UiHelpers.putString(jsonObjectBuilder, "tamamla", "0");
                ProductionScreens.navigateWithArgs(jsonObjectBuilder, "saglam", good);
                ProductionScreens.navigateWithArgs(jsonObjectBuilder, "fire", waste);
                UiHelpers.putString(jsonObjectBuilder, "not", note);
                break;
        }
        return Unit.INSTANCE;
    }
}
