package app.production.ui2;

import core.Unit;
import functions.ContentSlot2;
import functions.OneArgFunction;
import runtime.Composer;
import runtime.Updater;
import app.production.ui.ProductionScreens;

/**
 * Passes the stored texts, flags and action to LabeledTextRow. The constructor's mask argument is
 * not stored.
 */
public final class SubmitReportContent implements ContentSlot2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final String note;
    public final boolean cancelable;
    public final boolean dismissible;
    public final String label;
    public final OneArgFunction action;

    public SubmitReportContent(String title, String subtitle, String message, String note, boolean cancelable, boolean dismissible, String label, OneArgFunction action, int mask) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is not read here; the forwarded flags are always derived from 1.
        int updateChangedFlags = Updater.updateChangedFlags(1);
        ProductionScreens.LabeledTextRow(this.title, this.subtitle, this.message, this.note, this.cancelable, this.dismissible, this.label, this.action, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
