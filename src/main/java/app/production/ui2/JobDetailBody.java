package app.production.ui2;

import net.zenreren.valdenia.veri.IsDetay;

/**
 * Both which values call PartsAndForms with the same four fields.
 */
public final class JobDetailBody implements N1.e_2 {
    public final int which;
    public final IsDetay isDetay;
    public final boolean editable;
    public final N1.f_2 content;
    public final N1.a_2 onAction;

    public JobDetailBody(IsDetay isDetay, boolean z, N1.f_2 content, N1.a_2 onAction, int i, int i2) {
        this.which = i2;
        this.isDetay = isDetay;
        this.editable = z;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.which;
        switch (i) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                IsDetay isDetay = this.isDetay;
                boolean z = this.editable;
                N1.f_2 content = this.content;
                N1.a_2 onAction = this.onAction;
                // obj2 is not read. The flags passed on are always O.b_2.v(1), whatever the caller
                // supplied.
                int changed = O.b_2.v(1);
                app.production.ui.ProductionScreens.PartsAndForms(isDetay, z, content, onAction, composer, changed);
                break;
            default:
                O.o_2 composer2 = (O.o_2) obj;
                IsDetay isDetay2 = this.isDetay;
                boolean z2 = this.editable;
                N1.f_2 content2 = this.content;
                N1.a_2 onAction2 = this.onAction;
                int changed2 = O.b_2.v(1);
                app.production.ui.ProductionScreens.PartsAndForms(isDetay2, z2, content2, onAction2, composer2, changed2);
                break;
        }
        return A1.A_2.a;
    }
}
