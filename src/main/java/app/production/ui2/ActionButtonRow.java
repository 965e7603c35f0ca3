package app.production.ui2;

import app.valdenia.ui.ProductionScreensKt;

/**
 * Forwards its stored arguments to IconTextButton each time it is invoked.
 */
public final class ActionButtonRow implements N1.e_2 {
    public final n0.e_2 store;
    public final String label;
    public final int flags;
    public final N1.a_2 onClick;
    public final int extra;
    public final int modifierFlags;

    public ActionButtonRow(n0.e_2 store, String label, int flags, N1.a_2 onClick, int extra, int modifierFlags) {
        this.store = store;
        this.label = label;
        this.flags = flags;
        this.onClick = onClick;
        this.extra = extra;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        // Bit 0 is always set on the value passed on, whatever extra holds. For example, extra 6
        // gives 7, and extra 7 stays 7.
        int changed = O.b_2.v(this.extra | 1);
        ProductionScreensKt.IconTextButton(this.store, this.label, this.flags, this.onClick, composer,
                changed, this.modifierFlags);
        return A1.A_2.a;
    }
}
