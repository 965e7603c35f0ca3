package app.production.ui2;

import app.device.DeviceViewModel;
import app.valdenia.ui.ProductionScreensKt;

/**
 * Holds state for access$fetchDashboard, which receives this object as its last argument.
 */
public final class ScreenLoadContinuation extends G1.c_2 {

    public DeviceViewModel owner;
    public O.Y_2 dataA;
    public O.Y_2 dataB;
    public O.Y_2 dataC;
    public O.Y_2 dataD;
    public boolean ready;
    public Object result;
    public int flags;

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the sign bit of flags before calling access$fetchDashboard again. All other
        // arguments are null or false, so state comes from this object.
        this.flags |= Integer.MIN_VALUE;
        return ProductionScreensKt.access$fetchDashboard(null, null, null, null, null, null, null, null, false, this);
    }

    public ScreenLoadContinuation(E1.d_2 completion) {
        super(completion);
    }
}
