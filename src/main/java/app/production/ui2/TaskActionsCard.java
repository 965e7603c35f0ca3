/*
 * Draws the action buttons of a task card inside a column scope, from two flags and two
 * MutableStates captured at construction. Each button's click handler is a BooleanToggleAction
 * over one of the states, remembered once per slot, so clicks write to doneState or issueState.
 * The done flag is passed to both buttons.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TaskActionsCard implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final boolean showFirstButton;
    public final boolean done;
    public final boolean hasIssue;
    public final MutableState doneState;
    public final MutableState issueState;

    public TaskActionsCard(boolean showFirstButton, boolean done, boolean hasIssue, MutableState doneState, MutableState issueState) {
        this.showFirstButton = showFirstButton;
        this.done = done;
        this.hasIssue = hasIssue;
        this.doneState = doneState;
        this.issueState = issueState;
    }

    @Override
    public final Unit invoke(ColumnScope obj, Composer obj2, Integer obj3) {
        ColumnScope scope = obj;
        Composer composer = obj2;
        int changed = obj3.intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Kart");
        // skip when the composer reports nothing changed
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group is opened and closed whether or not the first button shows, so the slots
            // after it keep their positions when showFirstButton changes.
            composer.startReplaceGroup(1822324361);
            Object empty = Composer.Companion.getEmpty();
            if (this.showFirstButton) {
                composer.startReplaceGroup(5004770);
                Object cached = composer.rememberedValue();
                // No key is compared, so the handler is built only while the slot is empty and
                // keeps the doneState it was created with.
                if (cached == empty) {
                    cached = new BooleanToggleAction(this.doneState, 1);
                    composer.updateRememberedValue(cached);
                }
                composer.endReplaceGroup();
                // The button height is 88, set through Bridges.height, and done fills the argument
                // slot that the password form uses for its loading flag.
                FormScreens.ActionButton("İŞİ BİTİRDİM", (Function0) cached, Bridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 88), AppColors.success, CheckKt.getCheck(Icons.Filled.INSTANCE), false, this.done, composer, 438, 32);
            }
            composer.endReplaceGroup();
            if (this.hasIssue) {
                composer.startReplaceGroup(5004770);
                Object cached2 = composer.rememberedValue();
                if (cached2 == empty) {
                    cached2 = new BooleanToggleAction(this.issueState, 2);
                    composer.updateRememberedValue(cached2);
                }
                composer.endReplaceGroup();
                // !done fills the slot that the password form uses for canSubmit, so this argument
                // is false once the task is done; the button height is 72.
                FormScreens.ActionButton("SORUN VAR", (Function0) cached2, Bridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 72), AppColors.alert, WarningKt.getWarning(Icons.Filled.INSTANCE), !this.done, false, composer, 438, 64);
            }
        }
        return Unit.INSTANCE;
    }
}
