package flow;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import app.ui.compose.Bridges;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class StateCollectorContinuation extends ContinuationImpl {
    public AwaitPointerEventScope scope;
    public Ref.LongRef block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call before awaitDragOrCancellation sees
        // it.
        this.label |= Integer.MIN_VALUE;
        return Bridges.awaitDragOrCancellation(null, 0L, this);
    }

    public StateCollectorContinuation(Continuation continuation) {
        super(continuation);
    }
}
