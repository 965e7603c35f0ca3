package app.production.ui2;

import net.zenreren.valdenia.veri.Formlar;
import net.zenreren.valdenia.veri.Kontroller;

/**
 * Kontroller ve formlar bölümleri için yeniden çizim girişi.
 */
public final class FormActionDispatcher implements N1.e_2 {
    /**
     * 0 draws KontrollerSection with subject as a Kontroller. Any other value draws FormlarSection
     * with subject as a Formlar, and a mismatched subject throws ClassCastException.
     */
    public final int variant;
    public final Object subject;
    public final boolean busy;
    public final N1.f_2 onAction;

    public FormActionDispatcher(Object subject, boolean busy, N1.f_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.busy = busy;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Kontroller kontroller = (Kontroller) subject;
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = O.b_2.v(1);
                    app.production.ui.ProductionScreens.KontrollerSection(kontroller, busy, onAction, composer, flags);
                    break;
                }
            default:
                {
                    Formlar formlar = (Formlar) subject;
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = O.b_2.v(1);
                    app.production.ui.ProductionScreens.FormlarSection(formlar, busy, onAction, composer, flags);
                    break;
                }
        }
        return A1.A_2.a;
    }
}
