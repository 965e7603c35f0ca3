/*
 * Writes a reason payload into a JsonObjectBuilder from three Compose states: the selected reason
 * id, the note text and a stop flag. Both branches write identical fields, so the mode value does
 * not change the output.
 */
package app.production.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui.compose.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ReasonJsonBuilder implements Function1<Object, Object> {
    public final int mode;
    public final MutableIntState reasonSource;
    public final MutableState noteState;
    public final MutableState stopState;

    public ReasonJsonBuilder(MutableIntState reasonSource, MutableState noteState, MutableState stopState, int mode) {
        this.mode = mode;
        this.reasonSource = reasonSource;
        this.noteState = noteState;
        this.stopState = stopState;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$islem");
                // Values are read at call time, so the payload reflects the states when the
                // builder runs, not when this object was created. noteState must hold a String or
                // the cast throws.
                UiHelpers.putInt(builder, "neden_id", reasonSource.getIntValue());
                UiHelpers.putString(builder, "not", (String) noteState.getValue());
                // durdur appears only when the stop flag is true; when the flag is false the key
                // is absent rather than 0. Example: reason 7, note "" and stop true give neden_id
                // 7, not "" and durdur 1.
                if (((Boolean) stopState.getValue()).booleanValue()) {
                    UiHelpers.putInt(builder, "durdur", 1);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$islem");
                UiHelpers.putInt(builder, "neden_id", reasonSource.getIntValue());
                UiHelpers.putString(builder, "not", (String) noteState.getValue());
                if (((Boolean) stopState.getValue()).booleanValue()) {
                    UiHelpers.putInt(builder, "durdur", 1);
                }
                return Unit.INSTANCE;
        }
    }
}
