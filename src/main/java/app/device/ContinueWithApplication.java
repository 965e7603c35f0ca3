package app.device;

import android.app.Application;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for DeviceViewModel.registerDevice. It holds the application, key and both n2.s_2
 * locals across a suspension, and re-entry passes false with this continuation.
 */
public final class ContinueWithApplication extends ContinuationImpl {
    public Application application;
    public boolean flag;
    public n2.s_2 firstState;
    public String key;
    public n2.s_2 secondState;
    public Object result;
    public Object value;
    public int label;
    public final DeviceViewModel viewModel;

    public ContinueWithApplication(DeviceViewModel deviceViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.registerDevice(false, this);
    }
}
