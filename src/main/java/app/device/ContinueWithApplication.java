package app.device;

import android.app.Application;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Continuation for DeviceViewModel.registerDevice. It holds the application, key and both JsonObjectBuilder
 * locals across a suspension, and re-entry passes false with this continuation.
 */
public final class ContinueWithApplication extends ContinuationImpl {
    public Application application;
    public boolean flag;
    public JsonObjectBuilder firstState;
    public String key;
    public JsonObjectBuilder secondState;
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
