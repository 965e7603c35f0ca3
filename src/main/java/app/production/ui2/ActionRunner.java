/*
 * Turns a fixed set of Compose state holders, a coroutine scope and a DeviceViewModel into a
 * no-argument callback. Each call passes all of them to FormScreens.submitRequest, together with a
 * string chosen by kind. Kind is set at construction, so one instance always sends the same
 * string.
 */
package app.production.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.device.DeviceViewModel;
import app.ui.forms.FormScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner implements Function0<Unit> {

    /**
     * Selects the string sent on every invoke. 0 gives "silim" and 1 gives "paketle". Every other
     * value, negatives included, gives "kalite".
     */
    public final int kind;
    public final CoroutineScope host;
    public final MutableState stateA;
    public final MutableState stateB;
    public final DeviceViewModel scope;
    public final MutableState stateC;
    public final MutableState stateD;
    public final SnapshotStateList theme;
    public final MutableIntState progress;

    public ActionRunner(CoroutineScope host, MutableState stateA, MutableState stateB, DeviceViewModel scope, MutableState stateC, MutableState stateD, SnapshotStateList theme, MutableIntState progress, int kind) {
        this.kind = kind;
        this.host = host;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scope = scope;
        this.stateC = stateC;
        this.stateD = stateD;
        this.theme = theme;
        this.progress = progress;
    }

    @Override
    public final Unit invoke() {
        int kind = this.kind;
        MutableIntState progress = this.progress;
        // Example: kind 5 matches neither case and reaches the default branch, so it sends
        // "kalite" exactly as kind 2 would.
        switch (kind) {
            case 0:
                FormScreens.submitRequest(this.host, this.stateA, this.stateB, this.scope, this.stateC, this.stateD, this.theme, progress, "silim");
                break;
            case 1:
                FormScreens.submitRequest(this.host, this.stateA, this.stateB, this.scope, this.stateC, this.stateD, this.theme, progress, "paketle");
                break;
            default:
                FormScreens.submitRequest(this.host, this.stateA, this.stateB, this.scope, this.stateC, this.stateD, this.theme, progress, "kalite");
                break;
        }
        // Returns Unit.INSTANCE to meet the Function0<Unit> contract; the submit call's own result
        // is not passed on.
        return Unit.INSTANCE;
    }
}
