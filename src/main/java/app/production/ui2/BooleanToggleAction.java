/*
 * Zero-argument callback that writes a boolean into a Compose MutableState when invoked, with the
 * write chosen by kind. Kinds 0, 3 and 4 store false, and kinds 1, 2, 6 and 9 store true. Kinds 5
 * and 8, and any other value, store the negation of the current value. Kind 7 negates the result
 * of ProductionScreens.isToggled on the state instead of reading the value directly.
 */
package app.production.ui2;

import androidx.compose.runtime.MutableState;
import app.production.ui.ProductionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets, clears or flips a boolean state depending on kind
public final class BooleanToggleAction implements Function0 {

    public final int kind;
    /**
     * The flipping branches cast getValue() to Boolean and unbox it. The state must already hold a
     * non-null Boolean before one of those kinds runs, or the cast or unboxing throws.
     */
    public final MutableState state;

    public BooleanToggleAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState = state;
                // The read and the write are separate steps, so each invoke flips once: true
                // becomes false, and a second invoke makes it true again.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState2 = state;
                // The current value comes from ProductionScreens.isToggled rather than a direct
                // getValue(). The stored value is the opposite of whatever that helper reports.
                mutableState2.setValue(Boolean.valueOf(!ProductionScreens.isToggled(mutableState2)));
                return Unit.INSTANCE;
            case 8:
                MutableState mutableState3 = state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                MutableState mutableState5 = state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
