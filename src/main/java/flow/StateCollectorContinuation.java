package flow;

public final class StateCollectorContinuation extends G1.c_2 {
    public app.pointer.B_2 scope;
    public O1.t_2 block;
    public Object result;
    public int label;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call before runWithTimeout sees
        // it.
        this.label |= Integer.MIN_VALUE;
        return TimeoutKt.runWithTimeout(null, 0L, this);
    }

    public StateCollectorContinuation(E1.d_2 continuation) {
        super(continuation);
    }
}
