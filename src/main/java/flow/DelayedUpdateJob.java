/*
 * Runs a two-argument suspend block that asks the scope holder's controller to schedule an update
 * of its pending value, passing timeoutMillis. g builds a fresh copy through k, bound to the
 * holder, and then runs that copy's body through m, so scope is set before m reads it.
 */
package flow;

public final class DelayedUpdateJob extends G1.j_2 implements N1.e_2 {
    public Object scope;
    public final long timeoutMillis;

    public DelayedUpdateJob(long j, E1.d_2 continuation) {
        super(2, continuation);
        this.timeoutMillis = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ScopeHolder holder = (ScopeHolder) obj;
        DelayedUpdateJob job = (DelayedUpdateJob) k((E1.d_2) obj2, holder);
        A1.A_2 unit = A1.A_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final E1.d_2 k(E1.d_2 continuation, Object obj) {
        // Each call gets a new job that keeps the same timeoutMillis and holds its own scope, so
        // one run's holder does not overwrite another's.
        DelayedUpdateJob job = new DelayedUpdateJob(this.timeoutMillis, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object m(Object obj) {
        A1.a_2.e(obj);
        // scope is the ScopeHolder that k stored, which is the object g received.
        UpdateController m = ((ScopeHolder) this.scope).controller;
        UpdateController.scheduleUpdate(m, m.pending, this.timeoutMillis, 1);
        return A1.A_2.a;
    }
}
