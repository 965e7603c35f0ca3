package app.production.ui2;

import app.api.ApiClient;
import app.device.DeviceViewModel;
import app.production.ui.ProductionScreens;

public final class PinFlowContinuation extends G1.c_2 {
    public DeviceViewModel navigation;
    public O.Y_2 pinState;
    public O.Y_2 confirmState;
    public O.e0_2 pinFlow;
    public int stateIndex;
    public Object result;
    public ApiClient session;
    public boolean resultReceived;

    public PinFlowContinuation(E1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Stores the result and sets bit 31 of stateIndex, then calls fetchDetay again with this
        // object as the last argument.
        this.stateIndex |= 0x80000000;
        return ProductionScreens.fetchDetay(null, 0, null, null, null, false, this);
    }
}
