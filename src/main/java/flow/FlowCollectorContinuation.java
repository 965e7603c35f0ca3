/*
 * Holds the suspended state of awaitLongPressOrCancellation: event, collector and emitter keep
 * values across a suspension. invokeSuspend stores the resumed value and re-enters the function
 * with null, 0L and this frame as the continuation.
 */
package flow;

import androidx.compose.ui.input.pointer.PointerInputChange;

import app.ui.compose.Bridges;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public PointerInputChange event;
    public Ref.ObjectRef collector;
    public Ref.BooleanRef emitter;
    /**
     * Holds the value the suspension resumed with, stored before the function is re-entered.
     */
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call before awaitLongPressOrCancellation
        // sees it.
        this.label |= Integer.MIN_VALUE;
        return Bridges.awaitLongPressOrCancellation(null, 0L, this);
    }

    public FlowCollectorContinuation(Continuation continuation) {
        super(continuation);
    }
}
