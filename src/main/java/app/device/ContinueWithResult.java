/*
 * Continuation state for DeviceViewModel.fetchNotifications that holds only the label and the
 * resumed result. Each resumption stores the result and calls fetchNotifications again with this
 * same object.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinueWithResult extends ContinuationImpl {
    public final DeviceViewModel viewModel;
    public int label;
    public Object result;

    public ContinueWithResult(DeviceViewModel deviceViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchNotifications(this);
    }
}
