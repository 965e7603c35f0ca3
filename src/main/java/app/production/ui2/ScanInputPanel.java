package app.production.ui2;

import L.g2_2;

import app.ui.components.FormScreens;

/**
 * Draws a scan row: a bold title, a "Set · Girilen · Kalan" summary and, only when showAction is
 * true, a value field.
 */
public final class ScanInputPanel implements N1.f_2 {
    public final String title;
    public final String deger;
    public final String girilen;
    public final String kalan;
    public final boolean showAction;
    public final String actionLabel;
    public final N1.c_2 onAction;
    public final boolean enabled;

    public ScanInputPanel(String title, String deger, String girilen, String kalan,
            boolean showAction, String actionLabel, N1.c_2 onAction, boolean enabled) {
        this.title = title;
        this.deger = deger;
        this.girilen = girilen;
        this.kalan = kalan;
        this.showAction = showAction;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        u.M_2 flowRow = (u.M_2) scopeArg;
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O1.j_2.e(flowRow, "$this$FlowRow");
        // When bits 1 and 2 are both clear, 4 is added if composer.g(flowRow) is true, otherwise
        // 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(flowRow) ? 4 : 2;
        }
        // 19 covers bits 0, 1 and 4. Drawing is skipped only when bit 0 is clear and bits 1 and 4
        // are set.
        if ((changed & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            float width = 220;
            a0.r titleModifier = flowRow.a(androidx.compose.foundation.layout.b_2.l(a0.o_2.a, width, 0.0F, 2), true);
            N0.k_2 fontWeight = N0.k_2.h;

            g2_2.b(title, titleModifier, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
            // e.g. deger "5", girilen "3" and kalan "2" give "Set 5 · Girilen 3 · Kalan 2".
            String str = "Set " + deger + " · Girilen " + girilen + " · Kalan " + kalan;
            g2_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (showAction) {
                a0.r modifier2 = androidx.compose.foundation.layout.b_2.k(120);
                boolean z2 = !enabled;

                // The field shows kalan and receives !enabled, the inverse of enabled.
                FormScreens.ValueField(actionLabel, onAction, modifier2, null, kalan, false, z2, composer, 384, 168);
            }
        }
        return A1.A_2.a;
    }
}
