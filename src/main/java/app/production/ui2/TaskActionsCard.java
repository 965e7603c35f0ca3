package app.production.ui2;

import theme.Palette;

public final class TaskActionsCard implements N1.f_2 {
    public final boolean showFirstButton;
    public final boolean done;
    public final boolean hasIssue;
    public final O.Y_2 doneState;
    public final O.Y_2 issueState;

    public TaskActionsCard(boolean showFirstButton, boolean done, boolean hasIssue, O.Y_2 doneState, O.Y_2 issueState) {
        this.showFirstButton = showFirstButton;
        this.done = done;
        this.hasIssue = hasIssue;
        this.doneState = doneState;
        this.issueState = issueState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.u_2 scope = (u.u_2) obj;
        O.o_2 composer = (O.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        O1.j_2.e(scope, "$this$Kart");
        // skip when the composer reports nothing changed
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            composer.S(1822324361);
            O.T_2 empty = O.k_2.a;
            // Rendered only when showFirstButton is true; its callback is a BooleanToggleAction
            // over doneState with mode 1, created only when nothing is cached.
            if (this.showFirstButton) {
                composer.S(5004770);
                Object cached = composer.H();
                if (cached == empty) {
                    cached = new BooleanToggleAction(this.doneState, 1);
                    composer.c0(cached);
                }
                composer.p(false);
                // done fills the same argument the password form uses for its loading flag.
                forms.FormScreens.ActionButton("İŞİ BİTİRDİM", (N1.a_2) cached, androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a, 88), Palette.success, Q1.a_2.w(), false, this.done, composer, 438, 32);
            }
            composer.p(false);
            // Shown only when hasIssue is true, with the same caching rule using issueState and
            // mode 2.
            if (this.hasIssue) {
                composer.S(5004770);
                Object cached2 = composer.H();
                if (cached2 == empty) {
                    cached2 = new BooleanToggleAction(this.issueState, 2);
                    composer.c0(cached2);
                }
                composer.p(false);
                // The issue button is enabled only while done is false.
                forms.FormScreens.ActionButton("SORUN VAR", (N1.a_2) cached2, androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a, 72), Palette.alert, q0.c_2.B(), !this.done, false, composer, 438, 64);
            }
        }
        return A1.A_2.a;
    }
}
