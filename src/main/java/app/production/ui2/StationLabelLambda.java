package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import app.ui.quality.AppColors;
import net.zenreren.valdenia.veri.IstasyonSayi;

/**
 * caseIndex 0 draws the station name with its count, e.g. ad "A" and sayi 5 give "A (5)". Any
 * other value draws a 12-unit coloured dot.
 */
public final class StationLabelLambda implements N1.e_2 {
    public final int caseIndex;
    public final IstasyonSayi sayi;

    public StationLabelLambda(IstasyonSayi sayi, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sayi = sayi;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                O.o_2 composer = (O.o_2) composerArg;
                // With mask 3 the test needs bit 0 clear and bit 1 set before composer.N()
                // replaces drawing.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b(sayi.ad + " (" + sayi.sayi + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).m, composer, 0, 0, 65534);
                }
                return A1.A_2.a;
            }
            default: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    float size = 12;
                    a0.r dot = F2.d_2.o(androidx.compose.foundation.layout.b_2.g(a0.o_2.a, size), B.e_2.a);
                    int defaultColor = AppColors.defaultStationColor;
                    // The dot is filled with the colour parsed from sayi.renk.
                    u.m_2.a(androidx.compose.foundation.a_2.a(dot, AppColors.parseColor(sayi.renk), h0.C_2.a_3), composer, 0);
                }
                return A1.A_2.a;
            }
        }
    }
}
