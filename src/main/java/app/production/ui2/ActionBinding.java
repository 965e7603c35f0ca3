/*
 * Acts as a composable lambda that takes a composer and changed flags, and renders one screen for
 * the stored view model each time it is invoked. The kind fixed at construction picks the screen.
 * Every branch passes the same view model and composer, uses changed flags from
 * updateChangedFlags(1), and returns Unit.
 */
package app.production.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.device.DeviceViewModel;
import app.valdenia.ui.ProductionScreensKt;
import app.ui.compose.UiHelpers;
import app.ui.forms.FormScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content that shows the screen selected by kind for the given view model
public final class ActionBinding implements Function2<Composer, Integer, Unit> {

    /**
     * Set once in the constructor, so a given instance always renders the same screen on every
     * recomposition.
     */
    public final int kind;
    /**
     * Handed unchanged to whichever screen function the kind selects.
     */
    public final DeviceViewModel state;

    public ActionBinding(DeviceViewModel deviceViewModel, int ignored, int kind) {
        this.kind = kind;
        this.state = deviceViewModel;
    }

    @Override
    public final Unit invoke(Composer p0, Integer p1) {
        int kind = this.kind;
        // The incoming Integer flags are never read. Each screen call gets updateChangedFlags(1)
        // instead of the caller's flags.
        Composer composer = p0;
        // Kinds 0 to 6 each pick a named screen. Any other value, including negatives, falls
        // through to the user list screen.
        switch (kind) {
            case 0:
                ProductionScreensKt.WorkScreen(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                FormScreens.NotificationsScreen(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                FormScreens.SettingsScreen(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                FormScreens.SshExtrasScreen(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                FormScreens.ProblemsScreen(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                UiHelpers.passwordChangeScreen(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                UiHelpers.stateScreen(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                UiHelpers.userListScreen(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
