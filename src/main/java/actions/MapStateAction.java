/*
 * A body builder passed as a Function1 to the operation runner. It reads both Compose states only
 * when invoked, so the body carries the dialog's values at submit time rather than at
 * construction.
 */
package actions;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.production.ui.ProductionScreens;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Body of "bol": the machine taking the part (makine_id) and the quantities per order part (adetler). */
public final class MapStateAction implements Function1<JsonObjectBuilder, Unit> {
    public final SnapshotStateMap quantities;
    public final MutableIntState machine;

    public MapStateAction(int index, SnapshotStateMap quantities, MutableIntState machine) {
        this.quantities = quantities;
        this.machine = machine;
    }

    @Override
    public Unit invoke(JsonObjectBuilder builder) {
        // Boxing to Number selects the numeric put overload, so makine_id is written as a JSON
        // number, not a string.
        JsonElementBuildersKt.put(builder, "makine_id", (Number) machine.getIntValue());
        ProductionScreens.navigateWithArgs(builder, "adetler", quantities);
        return Unit.INSTANCE;
    }
}
