package callbacks;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Body of "duraklat": the chosen pause reason (neden_id) and the note. */
public final class IntStateCallback implements Function1<JsonObjectBuilder, Unit> {
    public final MutableIntState reason;
    public final MutableState note;

    public IntStateCallback(int index, MutableIntState reason, MutableState note) {
        this.reason = reason;
        this.note = note;
    }

    @Override
    public Unit invoke(JsonObjectBuilder builder) {
        JsonElementBuildersKt.put(builder, "neden_id", (Number) reason.getIntValue());
        JsonElementBuildersKt.put(builder, "not", (String) note.getValue());
        return Unit.INSTANCE;
    }
}
