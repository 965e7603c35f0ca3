package app.sync;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import app.ui.compose.Bridges;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchPairContinuation extends ContinuationImpl {
    public final NestedScrollConnection owner;
    public long savedFirst;
    public NestedScrollConnection savedStore;
    public long savedSecond;
    public int label;
    public Object result;

    public DispatchPairContinuation(NestedScrollConnection connection, ContinuationImpl continuation) {
        super(continuation);
        this.owner = connection;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Resumption stores the result, sets the sign bit of label and re-enters onPostFling; the
        // saved fields are left untouched here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Bridges.onPostFling(this.owner, 0L, 0L, this);
    }
}
