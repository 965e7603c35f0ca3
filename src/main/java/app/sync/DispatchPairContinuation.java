package app.sync;

import coroutines.ContinuationImpl;

public final class DispatchPairContinuation extends ContinuationImpl {
    public final SourceStore owner;
    public long savedFirst;
    public SourceStore savedStore;
    public long savedSecond;
    public int label;
    public Object result;

    public DispatchPairContinuation(SourceStore sourceStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sourceStore;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Resumption stores the result, sets the sign bit of label and re-enters dispatchPair; the
        // saved fields are left untouched here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPair(0L, 0L, this);
    }
}
