package app.production.ui2;

import net.zenreren.valdenia.veri.Sorun;

/**
 * Shared handler whose behaviour is chosen by mode. The first constructor always sets mode 2.
 */
public final class StepDispatchAction implements N1.a_2 {
    public final int mode;
    public final Z1.t_2 scope;
    public final O.Y_2 busy;
    public final q2.a0_2 viewModel;
    public final Object subject;
    public final O.Y_2 firstState;
    public final O.Y_2 secondState;
    public final O.Y_2 lastState;

    public StepDispatchAction(O.Y_2 busy, O.Y_2 firstState, O.Y_2 secondState, O.d0_2 lastState, Z1.t_2 scope, Sorun sorun, q2.a0_2 viewModel) {
        this.mode = 2;
        this.scope = scope;
        this.busy = busy;
        this.viewModel = viewModel;
        this.subject = sorun;
        this.firstState = firstState;
        this.secondState = secondState;
        this.lastState = lastState;
    }

    public StepDispatchAction(Z1.t_2 scope, O.Y_2 busy, O.Y_2 firstState, O.Y_2 secondState, O.Y_2 subject, O.Y_2 lastState, q2.a0_2 viewModel, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.busy = busy;
        this.firstState = firstState;
        this.secondState = secondState;
        this.subject = subject;
        this.lastState = lastState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Modes 0 and 1 make the same call and need subject to be an O.Y_2. Any other mode casts
        // subject to Sorun and lastState to O.d0_2, and only the first constructor guarantees
        // both. A mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                j2.a_2.o(this.busy, this.firstState, this.secondState, (O.Y_2) this.subject, this.lastState, this.scope, this.viewModel);
                break;
            case 1:
                j2.a_2.o(this.busy, this.firstState, this.secondState, (O.Y_2) this.subject, this.lastState, this.scope, this.viewModel);
                break;
            default:
                Sorun sorun = (Sorun) this.subject;
                O.d0_2 indexState = (O.d0_2) this.lastState;
                // Busy is raised before ProblemReportJob is handed to Z1.v_2.p, and the job
                // receives the same busy holder.
                this.busy.setValue(Boolean.TRUE);
                Z1.v_2.p(this.scope, null, new ProblemReportJob(this.viewModel, sorun, this.firstState, this.busy, this.secondState, indexState, null), 3);
                break;
        }
        return A1.A_2.a;
    }
}
