package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import app.ui.components.FormScreens;
import app.ui.quality.AppColors;
import app.util.SerialHashing;
import net.zenreren.valdenia.veri.SshKart;

/**
 * Renders one SshKart. caseIndex 0 draws the header row: request number, stage badge and an
 * optional abroad badge. Any other value draws the card body, which embeds a case-0 instance as
 * its first row.
 */
public final class SshKartLambda implements N1.f_2 {
    public final int caseIndex;
    public final SshKart kart;

    public SshKartLambda(SshKart kart, int caseIndex) {
        this.caseIndex = caseIndex;
        this.kart = kart;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                u.M_2 flowRow = (u.M_2) scopeArg;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.j_2.e(flowRow, "$this$FlowRow");
                // 0x11 is 17, so this test needs bit 0 clear and bit 4 set. Only then, and only
                // when composer.x() also holds, is drawing replaced by composer.N().
                if (((changed) & 0x11) == 16 && composer.x()) {
                    composer.N();
                }
                else {
                    g2_2.b(kart.requestNo, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).g, composer, 0, 0, 65534);
                    FormScreens.BadgeLabel(kart.stageName, null, "warning", composer, 384);
                    if (kart.abroad) {
                        FormScreens.BadgeLabel("Yurt dışı", null, "info", composer, 390);
                    }
                }
                return A1.A_2.a;
            }
            default: {
                u.u_2 column = (u.u_2) scopeArg;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.j_2.e(column, "$this$Kart");
                if (((changed) & 0x11) == 16 && composer.x()) {
                    composer.N();
                }
                else {
                    u.L_2 arrangement = u.i_2.a;
                    // The header row is a new SshKartLambda(kart, 0) over the same kart, so header
                    // and body always show one card.
                    u.b_2.b(null, new u.f_2(10), new u.f_2(4), a0.c_2.n, 0, 0, W.j_2.d(-791158413, new SshKartLambda(kart, 0), composer), composer, 1576368, 49);
                    O.O0_2 localTypography = i2_2.a;
                    g2_2.b(kart.customer, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
                    // Extra products are shown as a count beyond the first, e.g. productCount 3
                    // passes 2. A productCount of 1 or less adds nothing.
                    String productLine = kart.product + (kart.productCount > 1 ? SerialHashing.surroundNumber(kart.productCount - 1, "  +", " ürün") : "");
                    g2_2.b(productLine, null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Each count gives text only when above zero, e.g. partCount 0 leaves partText
                    // null.
                    String partText = (kart.partCount > 0 ? kart.partCount + " parça" : null);
                    String accessoryText = (kart.accessoryCount > 0 ? kart.accessoryCount + " aksesuar" : null);
                    String packageText = (kart.packageCount > 0 ? kart.packageCount + " paket kalemi" : null);
                    String boxText = (kart.packageNumber > 0 ? kart.packageNumber + " koli" : null);
                    String orders = kart.orders;
                    // Orders for which W1.h_2.k0 holds are set to null, so no "emir " entry is
                    // built from them.
                    if (W1.h_2.k0(orders)) {
                        orders = null;
                    }
                    String summary = B1.n_2.h0(B1.o_2.U(new String[]{partText, accessoryText, packageText, boxText, orders != null ? "emir ".concat(orders) : null, kart.date}), " · ", null, null, null, 62);
                    g2_2.b(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
                }
                return A1.A_2.a;
            }
        }
    }
}
