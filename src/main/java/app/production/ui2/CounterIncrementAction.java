/*
 * Zero-argument callback that changes a Compose MutableIntState when invoked. Kind 3 sets it to 0.
 * Every other kind, including values outside 0 to 9, adds one to the current value. Apart from
 * kind 3, the kind does not change the step, so instances built with different kinds, such as the
 * 5, 6, 7 and 10 used by RefreshButtonContent, behave the same.
 */
package app.production.ui2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Increments the counter, or resets it to zero for kind 3
public final class CounterIncrementAction implements Function0 {

    public final int kind;
    /**
     * Shared with the code that created the action. Every invoke reads the current value and
     * writes the new one through this same state object.
     */
    public final MutableIntState counter;

    public CounterIncrementAction(MutableIntState mutableIntState, int kind) {
        this.kind = kind;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableIntState mutableIntState = counter;
                // Example: a counter at 4 becomes 5. At Integer.MAX_VALUE, Java int addition
                // wraps, so the stored value becomes Integer.MIN_VALUE.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                return Unit.INSTANCE;
            case 1:
                MutableIntState mutableIntState2 = counter;
                mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                return Unit.INSTANCE;
            case 2:
                MutableIntState mutableIntState3 = counter;
                mutableIntState3.setIntValue(mutableIntState3.getIntValue() + 1);
                return Unit.INSTANCE;
            case 3:
                // Example: a counter at 42 becomes 0. A second reset leaves it at 0, so repeated
                // resets are harmless.
                counter.setIntValue(0);
                return Unit.INSTANCE;
            case 4:
                MutableIntState mutableIntState4 = counter;
                mutableIntState4.setIntValue(mutableIntState4.getIntValue() + 1);
                return Unit.INSTANCE;
            case 5:
                MutableIntState mutableIntState5 = counter;
                mutableIntState5.setIntValue(mutableIntState5.getIntValue() + 1);
                return Unit.INSTANCE;
            case 6:
                MutableIntState mutableIntState6 = counter;
                mutableIntState6.setIntValue(mutableIntState6.getIntValue() + 1);
                return Unit.INSTANCE;
            case 7:
                MutableIntState mutableIntState7 = counter;
                mutableIntState7.setIntValue(mutableIntState7.getIntValue() + 1);
                return Unit.INSTANCE;
            case 8:
                MutableIntState mutableIntState8 = counter;
                mutableIntState8.setIntValue(mutableIntState8.getIntValue() + 1);
                return Unit.INSTANCE;
            case 9:
                MutableIntState mutableIntState9 = counter;
                mutableIntState9.setIntValue(mutableIntState9.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                MutableIntState mutableIntState10 = counter;
                // Any kind not listed, such as the 10 used by RefreshButtonContent's default
                // branch, lands here and adds one.
                mutableIntState10.setIntValue(mutableIntState10.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
