package app.sync;

import core.HttpClientCore;

import coroutines.ContinuationImpl;

public final class ProcessPairContinuation extends ContinuationImpl {
    public final HttpClientCore owner;
    public int label;
    public Object result;

    public ProcessPairContinuation(HttpClientCore httpClientCore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = httpClientCore;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Resumption stores the result, sets the sign bit of label and re-enters processPair with
        // this object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processPair(0L, 0L, this);
    }
}
