/*
 * Continuation state for DeviceViewModel.runApiCall that keeps the flag, the resumed value and the
 * label across a suspension. On resumption it calls runApiCall again with false, null and itself,
 * so the state machine continues from label.
 */
package app.device;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinueWithFlag extends ContinuationImpl {
    public boolean flag;
    public Object value;
    public int label;
    public final DeviceViewModel viewModel;

    public ContinueWithFlag(DeviceViewModel deviceViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runApiCall(false, null, this);
    }
}
