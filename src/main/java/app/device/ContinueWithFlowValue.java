/*
 * Continuation state for DeviceViewModel.checkVersion that keeps a flag, an ApiClient and the
 * resumed value across a suspension. On resumption it calls checkVersion again with false and
 * itself, so the stored label decides where execution continues.
 */
package app.device;

import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinueWithFlowValue extends ContinuationImpl {
    public boolean flag;
    public ApiClient flow;
    public Object value;
    public int label;
    public final DeviceViewModel viewModel;

    public ContinueWithFlowValue(DeviceViewModel deviceViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkVersion(false, this);
    }
}
