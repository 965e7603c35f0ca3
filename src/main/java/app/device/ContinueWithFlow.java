/*
 * Continuation state for DeviceViewModel.fetchDeviceStatus that keeps an ApiClient in its flow
 * field, plus the resumed result and the label, across a suspension. invokeSuspend stores the
 * result and then calls fetchDeviceStatus again with itself.
 */
package app.device;

import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinueWithFlow extends ContinuationImpl {
    public ApiClient flow;
    public Object result;
    public int label;
    public final DeviceViewModel viewModel;

    public ContinueWithFlow(DeviceViewModel deviceViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchDeviceStatus(this);
    }
}
