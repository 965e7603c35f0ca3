package app.sync;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

import app.ui.compose.Bridges;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessPairContinuation extends ContinuationImpl {
    public final NestedScrollDispatcher owner;
    public int label;
    public Object result;

    public ProcessPairContinuation(NestedScrollDispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Resumption stores the result, sets the sign bit of label and re-enters dispatchPostFling with
        // this object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Bridges.dispatchPostFling(this.owner, 0L, 0L, this);
    }
}
