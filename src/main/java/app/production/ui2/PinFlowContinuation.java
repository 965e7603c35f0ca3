/*
 * Holds the saved locals of a suspending ProductionScreens.fetchDetay call, including the view
 * model, several Compose states and an ApiClient, so the call can be resumed later.
 */
package app.production.ui2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.api.ApiClient;
import app.device.DeviceViewModel;
import app.production.ui.ProductionScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinFlowContinuation extends ContinuationImpl {
    public DeviceViewModel navigation;
    public MutableState pinState;
    public MutableState confirmState;
    public MutableLongState pinFlow;
    public int stateIndex;
    public Object result;
    public ApiClient session;
    public boolean resultReceived;

    public PinFlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateIndex, then re-enters fetchDetay with null, 0 and false
        // arguments and this object as its frame.
        this.stateIndex |= 0x80000000;
        return ProductionScreens.fetchDetay(null, 0, null, null, null, false, this);
    }
}
