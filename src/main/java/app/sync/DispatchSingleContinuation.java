package app.sync;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import app.ui.compose.Bridges;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchSingleContinuation extends ContinuationImpl {
    public final NestedScrollConnection owner;
    public int label;
    public Object result;
    public long savedValue;
    public NestedScrollConnection savedStore;

    public DispatchSingleContinuation(NestedScrollConnection connection, ContinuationImpl continuation) {
        super(continuation);
        this.owner = connection;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Resumption stores the result, sets the sign bit of label and re-enters onPreFling;
        // savedValue and savedStore stay untouched here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Bridges.onPreFling(this.owner, 0L, this);
    }
}
