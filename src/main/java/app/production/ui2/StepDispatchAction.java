/*
 * Click handler for two kinds of request, chosen by mode when invoked. One path hands every
 * captured state to UiHelpers.submitPasswordChange and returns. The other sets busy to true and
 * launches a ProblemReportJob for a Sorun in the captured scope. The first constructor fixes mode
 * to 2 for the second path; the second lets the caller pick the mode and holds the subject as a
 * MutableState. All fields are final, so one instance always takes the same path.
 */
package app.production.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.device.DeviceViewModel;
import app.ui.compose.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import net.zenreren.valdenia.veri.Sorun;

public final class StepDispatchAction implements Function0 {
    /**
     * 2 when built by the first constructor. The second constructor accepts any int, and every
     * value other than 0 and 1 takes the problem-report path.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final DeviceViewModel viewModel;
    /**
     * Typed Object so it can hold either a Sorun or a MutableState, depending on which constructor
     * ran.
     */
    public final Object subject;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState lastState;

    public StepDispatchAction(MutableState busy, MutableState firstState, MutableState secondState, MutableIntState lastState, CoroutineScope scope, Sorun sorun, DeviceViewModel viewModel) {
        this.mode = 2;
        this.scope = scope;
        this.busy = busy;
        this.viewModel = viewModel;
        this.subject = sorun;
        this.firstState = firstState;
        this.secondState = secondState;
        this.lastState = lastState;
    }

    /**
     * Parameter order differs from the first constructor: scope comes first here, and viewModel
     * comes just before mode.
     */
    public StepDispatchAction(CoroutineScope scope, MutableState busy, MutableState firstState, MutableState secondState, MutableState subject, MutableState lastState, DeviceViewModel viewModel, int mode) {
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
    public final Object invoke() {
        // Modes 0 and 1 make the same call (the password change form's checks and request)
        // and need subject to be an MutableState. Any other mode casts
        // subject to Sorun and lastState to MutableIntState, and only the first constructor guarantees
        // both. A mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                UiHelpers.submitPasswordChange(this.busy, this.firstState, this.secondState, (MutableState) this.subject, this.lastState, this.scope, this.viewModel);
                break;
            case 1:
                UiHelpers.submitPasswordChange(this.busy, this.firstState, this.secondState, (MutableState) this.subject, this.lastState, this.scope, this.viewModel);
                break;
            default:
                Sorun sorun = (Sorun) this.subject;
                MutableIntState indexState = (MutableIntState) this.lastState;
                // Busy is raised before ProblemReportJob is launched, and the job
                // receives the same busy holder.
                this.busy.setValue(Boolean.TRUE);
                // Argument order matters here: firstState goes before busy and secondState after
                // it. The Job returned by launch is dropped.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProblemReportJob(this.viewModel, sorun, this.firstState, this.busy, this.secondState, indexState, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
