/*
 * Composable body that hands its eight stored values, in constructor order, to
 * ProductionScreens.LabeledTextRow together with the composer it is invoked with.
 */
package app.production.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.production.ui.ProductionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubmitReportContent implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final String message;
    public final String note;
    public final boolean cancelable;
    public final boolean dismissible;
    public final String label;
    public final Function1 action;

    public SubmitReportContent(String title, String subtitle, String message, String note, boolean cancelable, boolean dismissible, String label, Function1 action, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.note = note;
        this.cancelable = cancelable;
        this.dismissible = dismissible;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Unit invoke(Composer composerArg, Integer changedArg) {
        Composer composer = composerArg;
        // The flags passed to LabeledTextRow come from updateChangedFlags(1) and do not depend on
        // changedArg.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ProductionScreens.LabeledTextRow(this.title, this.subtitle, this.message, this.note, this.cancelable, this.dismissible, this.label, this.action, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
