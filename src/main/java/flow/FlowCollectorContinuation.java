package flow;

public final class FlowCollectorContinuation extends G1.c_2 {
    public s0.r event;
    public O1.u_2 collector;
    public O1.q_2 emitter;
    public Object result;
    public int label;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call before collectWithTimeout
        // sees it.
        this.label |= Integer.MIN_VALUE;
        return TimeoutKt.collectWithTimeout(null, 0L, this);
    }

    public FlowCollectorContinuation(E1.d_2 continuation) {
        super(continuation);
    }
}
