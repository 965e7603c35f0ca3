/*
 * A no-argument callback whose behaviour is fixed by mode at construction: it either copies one
 * state's trimmed text into another or resets both states to empty strings, and it always returns
 * Unit.
 */
package app.production.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ClearFieldAction implements Function0<Unit> {
    public final int mode;
    public final MutableState textState;
    public final MutableState clearState;

    public ClearFieldAction(MutableState textState, MutableState clearState, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.clearState = clearState;
    }

    @Override
    public final Unit invoke() {
        // Mode 0 copies textState's text, trimmed, into clearState and leaves
        // textState unchanged; every other mode empties both.
        switch (this.mode) {
            case 0:
                // The cast assumes textState holds a String, and any other value throws
                // ClassCastException. Example: "  ab " is stored as "ab".
                Object value = StringsKt.trim((String) this.textState.getValue()).toString();
                this.clearState.setValue(value);
                break;
            default:
                this.textState.setValue("");
                this.clearState.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
