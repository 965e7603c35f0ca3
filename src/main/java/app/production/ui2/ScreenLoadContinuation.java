package app.production.ui2;

import androidx.compose.runtime.MutableState;

import app.device.DeviceViewModel;
import app.valdenia.ui.ProductionScreensKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds state for loadJobs (called fetchDashboard here), which receives this object as its last
 * argument. The Kotlin compiler builds loadJobs' own continuation, so nothing constructs this one.
 */
public final class ScreenLoadContinuation extends ContinuationImpl {

    public DeviceViewModel owner;
    public MutableState dataA;
    public MutableState dataB;
    public MutableState dataC;
    public MutableState dataD;
    public boolean ready;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags before calling loadJobs again. All other arguments are null
        // or false, so state comes from this object.
        this.flags |= Integer.MIN_VALUE;
        return ProductionScreensKt.loadJobs(null, null, null, null, null, null, null, null, false, this);
    }

    public ScreenLoadContinuation(Continuation completion) {
        super(completion);
    }
}
