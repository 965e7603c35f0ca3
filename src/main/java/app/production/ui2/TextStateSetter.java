package app.production.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** onValueChange of a text field: stores the typed text into its state (the index changes nothing). */
public final class TextStateSetter implements Function1<Object, Object> {
    public final MutableState state;

    public TextStateSetter(MutableState state, int index) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        Intrinsics.checkNotNullParameter(text, "it");
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
