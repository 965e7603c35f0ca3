package app.sync;

import coroutines.ContinuationImpl;

public final class DispatchSingleContinuation extends ContinuationImpl {
    public final SourceStore owner;
    public int label;
    public Object result;
    public long savedValue;
    public SourceStore savedStore;

    public DispatchSingleContinuation(SourceStore sourceStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sourceStore;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Resumption stores the result, sets the sign bit of label and re-enters dispatchSingle;
        // savedValue and savedStore stay untouched here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchSingle(0L, this);
    }
}
