/*
 * Writes each incoming number into one shared MutableIntState, acting as a one-argument callback
 * that returns Unit; the variant set at construction does not change what gets written.
 */
package app.production.ui2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one state object passed to the constructor receives every value given to invoke, and the
 * instance holds no other mutable data.
 */
public final class IntStateSetter implements Function1 {
    public final int variant;
    public final MutableIntState attemptCount;

    public IntStateSetter(MutableIntState attemptCount, int variant) {
        this.variant = variant;
        this.attemptCount = attemptCount;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is unboxed as an Integer, so a null throws NullPointerException and any
        // other type throws ClassCastException before the state is touched.
        int intValue = (Integer) value;
        // Cases 0 to 11 and the default all make the same setIntValue call, so variant 7 with
        // input 3 and variant 99 with input 3 both leave the state at 3.
        switch (this.variant) {
            case 0:
                this.attemptCount.setIntValue(intValue);
                break;
            case 1:
                this.attemptCount.setIntValue(intValue);
                break;
            case 2:
                this.attemptCount.setIntValue(intValue);
                break;
            case 3:
                this.attemptCount.setIntValue(intValue);
                break;
            case 4:
                this.attemptCount.setIntValue(intValue);
                break;
            case 5:
                this.attemptCount.setIntValue(intValue);
                break;
            case 6:
                this.attemptCount.setIntValue(intValue);
                break;
            case 7:
                this.attemptCount.setIntValue(intValue);
                break;
            case 8:
                this.attemptCount.setIntValue(intValue);
                break;
            case 9:
                this.attemptCount.setIntValue(intValue);
                break;
            case 10:
                this.attemptCount.setIntValue(intValue);
                break;
            case 11:
                this.attemptCount.setIntValue(intValue);
                break;
            default:
                this.attemptCount.setIntValue(intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
