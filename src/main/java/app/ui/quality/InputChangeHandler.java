/*
 * Dialog confirm action that reads the note state once and passes onEvent three things: an event
 * name, a builder that fills the JSON payload, and a callback that closes the dialog.
 */
package app.ui.quality;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Confirm of the "Eksik setle kapat" dialog (3): sends eksik_kapat with the note, then closes the dialog. */
public final class InputChangeHandler implements Function0<Unit> {
    public final Function3 onEvent;
    public final MutableState note;
    public final MutableState open;

    public InputChangeHandler(Function3 onEvent, MutableState note, MutableState open, int index) {
        this.onEvent = onEvent;
        this.note = note;
        this.open = open;
    }

    @Override
    public Unit invoke() {
        String text = (String) note.getValue();
        // The payload carries the note under the key "not"; open becomes false only when onEvent
        // calls the third argument, not when this method returns.
        onEvent.invoke("eksik_kapat", (kotlin.jvm.functions.Function1<Object, Unit>) builder -> {
            JsonElementBuildersKt.put((kotlinx.serialization.json.JsonObjectBuilder) builder, "not", (String) text);
            return Unit.INSTANCE;
        }, (Function0<Unit>) () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
