package app.production.ui2;

import net.zenreren.valdenia.veri.Formlar;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.Malzemeler;

/**
 * İş detayı formları ve malzeme bölümü için yeniden çizim girişi.
 */
public final class ActionDispatcher implements N1.e_2 {
    /**
     * 0 selects DetayFormlarSection, 1 selects DetayFormlarCard, and any other value selects
     * MalzemeSection. subject and data must match the chosen variant, or the casts throw
     * ClassCastException.
     */
    public final int variant;
    public final Object subject;
    public final Object data;
    public final boolean busy;
    public final N1.f_2 onAction;

    public ActionDispatcher(Object subject, Object data, boolean busy, N1.f_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.data = data;
        this.busy = busy;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    IsDetay detay = (IsDetay) subject;
                    Formlar formlar = (Formlar) data;
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = O.b_2.v(1);
                    app.production.ui.ProductionScreens.DetayFormlarSection(detay, formlar, busy, onAction, composer, flags);
                    break;
                }
            case 1:
                {
                    IsDetay detay = (IsDetay) subject;
                    Formlar formlar = (Formlar) data;
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = O.b_2.v(1);
                    app.production.ui.ProductionScreens.DetayFormlarCard(detay, formlar, busy, onAction, composer, flags);
                    break;
                }
            default:
                {
                    // For the default variant, subject is a Malzemeler and data is the text map.
                    Malzemeler malzemeler = (Malzemeler) subject;
                    Y.v_2 texts = (Y.v_2) data;
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = O.b_2.v(1);
                    app.production.ui.ProductionScreens.MalzemeSection(malzemeler, texts, busy, onAction, composer, flags);
                    break;
                }
        }
        return A1.A_2.a;
    }
}
