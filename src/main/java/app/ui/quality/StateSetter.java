package app.ui.quality;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * State writer remembered by the screens. As a one-argument callback (text fields: RequestStepContent
 * 5-9, TabletStatusContent 16) it stores the typed value; as a button action (SectionContent 24-26,
 * which open their dialogs) it sets the state to true.
 */
public final class StateSetter implements Function0<Unit>, Function1<Object, Unit> {
    public final MutableState state;
    public final int index;

    public StateSetter(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Unit invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
