/*
 * Resets the three state holders of a report form when invoked: reason goes to 0, note to an empty
 * string and stop to false, so the next report starts blank.
 */
package ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After an issue report was sent: clears the form (reason, note, "also pause" flag). */
public final class MultiStateCallback implements Function0<Unit> {
    public final MutableIntState reason;
    public final MutableState note;
    public final MutableState stop;

    public MultiStateCallback(MutableIntState reason, MutableState note, MutableState stop, int index) {
        this.reason = reason;
        this.note = note;
        this.stop = stop;
    }

    @Override
    public Unit invoke() {
        // Each write to a state holder makes the composables that read it recompose with the
        // cleared value.
        reason.setIntValue(0);
        note.setValue("");
        stop.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
