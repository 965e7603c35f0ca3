package app.production.ui2;

import app.valdenia.ui.ProductionScreensKt;

// "Yenile" button whose click increments the refresh counter
public final class RefreshButtonContent implements N1.e_2 {

    public final int kind;
    public final O.d0_2 counter;

    public RefreshButtonContent(O.d0_2 mutableIntState, int kind) {
        this.kind = kind;
        this.counter = mutableIntState;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        // Kinds 0, 1 and 2 differ only in the CounterIncrementAction kind they remember (5, 6 or
        // 7). Each of those adds one, so every button raises the counter by one per click.
        switch (kind) {
            case 0: {
                O.o_2 single = (O.o_2) p0;
                // When the low two bits of p1 equal 2 and single.x() is true, only N() runs and no
                // button is emitted.
                if ((((Number) p1).intValue() & 3) == 2 && single.x()) {
                    single.N();
                } else {
                    n0.e_2 icon = a.a_2.B();
                    single.S(5004770);
                    Object rememberedValue = single.H();
                    // The click action is created only while H() returns O.k_2.a. Later passes
                    // reuse the stored instance, so it stays bound to the counter captured first.
                    if (rememberedValue == O.k_2.a) {
                        rememberedValue = new CounterIncrementAction(counter, 5);
                        single.c0(rememberedValue);
                    }
                    N1.a_2 onClick = (N1.a_2) rememberedValue;
                    single.p(false);
                    ProductionScreensKt.IconTextButton(icon, "Yenile", 0, onClick, single, 3120, 4);
                }
                return A1.A_2.a;
            }
            case 1: {
                O.o_2 single2 = (O.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && single2.x()) {
                    single2.N();
                } else {
                    n0.e_2 icon2 = a.a_2.B();
                    single2.S(5004770);
                    Object rememberedValue2 = single2.H();
                    if (rememberedValue2 == O.k_2.a) {
                        rememberedValue2 = new CounterIncrementAction(counter, 6);
                        single2.c0(rememberedValue2);
                    }
                    N1.a_2 onClick2 = (N1.a_2) rememberedValue2;
                    single2.p(false);
                    ProductionScreensKt.IconTextButton(icon2, "Yenile", 0, onClick2, single2, 3120, 4);
                }
                return A1.A_2.a;
            }
            case 2: {
                O.o_2 single3 = (O.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && single3.x()) {
                    single3.N();
                } else {
                    n0.e_2 icon3 = a.a_2.B();
                    single3.S(5004770);
                    Object rememberedValue3 = single3.H();
                    if (rememberedValue3 == O.k_2.a) {
                        rememberedValue3 = new CounterIncrementAction(counter, 7);
                        single3.c0(rememberedValue3);
                    }
                    N1.a_2 onClick3 = (N1.a_2) rememberedValue3;
                    single3.p(false);
                    ProductionScreensKt.IconTextButton(icon3, "Yenile", 0, onClick3, single3, 3120, 4);
                }
                return A1.A_2.a;
            }
            default: {
                O.o_2 single4 = (O.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && single4.x()) {
                    single4.N();
                } else {
                    n0.e_2 icon4 = a.a_2.B();
                    single4.S(5004770);
                    O.d0_2 mutableIntState = counter;
                    boolean changed = single4.g(mutableIntState);
                    Object rememberedValue4 = single4.H();
                    // Only this branch also rebuilds the action when g(counter) reports a change.
                    // A different counter instance therefore gets a fresh action here, while kinds
                    // 0 to 2 keep their first one.
                    if (changed || rememberedValue4 == O.k_2.a) {
                        rememberedValue4 = new CounterIncrementAction(mutableIntState, 10);
                        single4.c0(rememberedValue4);
                    }
                    N1.a_2 onClick4 = (N1.a_2) rememberedValue4;
                    single4.p(false);
                    ProductionScreensKt.IconTextButton(icon4, "Yenile", 0, onClick4, single4, 48, 4);
                }
                return A1.A_2.a;
            }
        }
    }
}
