package app.production.ui2;

import app.device.DeviceViewModel;
import app.forms.FormScreens;

/**
 * Click callback that forwards all held state unchanged to FormScreens.submitRequest. Only the
 * final string depends on kind.
 */
public final class ActionRunner implements N1.a_2 {

    public final int kind;
    public final Z1.t_2 host;
    public final O.Y_2 stateA;
    public final O.Y_2 stateB;
    public final DeviceViewModel scope;
    public final O.Y_2 stateC;
    public final O.Y_2 stateD;
    public final Y.s_2 theme;
    public final O.d0_2 progress;

    public ActionRunner(Z1.t_2 host, O.Y_2 stateA, O.Y_2 stateB, DeviceViewModel scope, O.Y_2 stateC, O.Y_2 stateD, Y.s_2 theme, O.d0_2 progress, int kind) {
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
    public final Object a() {
        int kind = this.kind;
        O.d0_2 progress = this.progress;
        switch (kind) {
            case 0:
                FormScreens.submitRequest(this.host, this.stateA, this.stateB, this.scope, this.stateC, this.stateD, this.theme, progress, "silim");
                break;
            case 1:
                FormScreens.submitRequest(this.host, this.stateA, this.stateB, this.scope, this.stateC, this.stateD, this.theme, progress, "paketle");
                break;
            // Any kind other than 0 or 1 sends "kalite", so an unexpected kind still submits
            // rather than failing.
            default:
                FormScreens.submitRequest(this.host, this.stateA, this.stateB, this.scope, this.stateC, this.stateD, this.theme, progress, "kalite");
                break;
        }
        return A1.A_2.a;
    }
}
