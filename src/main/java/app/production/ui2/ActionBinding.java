package app.production.ui2;

import app.device.DeviceViewModel;
import app.valdenia.ui.ProductionScreensKt;
import app.ui.compose.UiHelpers;
import app.ui.forms.FormScreens;

// Composable content that shows the screen selected by kind for the given view model
public final class ActionBinding implements N1.e_2 {

    public final int kind;
    public final DeviceViewModel state;

    /**
     * The middle argument is never stored; only kind decides which screen is shown.
     */
    public ActionBinding(DeviceViewModel deviceViewModel, int ignored, int kind) {
        this.kind = kind;
        this.state = deviceViewModel;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        int kind = this.kind;
        O.o_2 composer = (O.o_2) p0;
        // Kinds 0 to 6 each pick a named screen. Any other value, including negatives, falls
        // through to the counter screen.
        switch (kind) {
            case 0:
                ProductionScreensKt.WorkScreen(state, composer, O.b_2.v(1));
                return A1.A_2.a;
            case 1:
                FormScreens.NotificationsScreen(state, composer, O.b_2.v(1));
                return A1.A_2.a;
            case 2:
                FormScreens.SettingsScreen(state, composer, O.b_2.v(1));
                return A1.A_2.a;
            case 3:
                FormScreens.SshExtrasScreen(state, composer, O.b_2.v(1));
                return A1.A_2.a;
            case 4:
                FormScreens.IssuesScreen(state, composer, O.b_2.v(1));
                return A1.A_2.a;
            case 5:
                UiHelpers.ChangePasswordScreen(state, composer, O.b_2.v(1));
                return A1.A_2.a;
            case 6:
                UiHelpers.StatusScreen(state, composer, O.b_2.v(1));
                return A1.A_2.a;
            default:
                UiHelpers.CounterScreen(state, composer, O.b_2.v(1));
                return A1.A_2.a;
        }
    }
}
