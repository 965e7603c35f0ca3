package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.device.ProductionScreenContent;
import app.ui.components.FormScreens;
import app.ui.quality.AppColors;
import app.util.SerialHashing;
import net.zenreren.valdenia.veri.SshKalem;
import net.zenreren.valdenia.veri.SshTalep;

/**
 * Renders one SshTalep by caseIndex: 0 is the header row, 1 the card body embedding case 0, 2 an
 * item wrapping case 1, 3 the item list section, and any other value an item wrapping case 3.
 */
public final class TalepLambda implements N1.f_2 {
    public final int caseIndex;
    public final SshTalep talep;

    public TalepLambda(SshTalep talep, int caseIndex) {
        this.caseIndex = caseIndex;
        this.talep = talep;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                u.M_2 flowRow = (u.M_2) scopeArg;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.j_2.e(flowRow, "$this$FlowRow");
                // 17 covers bits 0 and 4. Drawing is replaced by composer.N() only when bit 0 is
                // clear, bit 4 is set and composer.x() holds.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b(talep.talepNo, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).f, composer, 0, 0, 65534);
                    FormScreens.BadgeContent(talep.statusBadge, null, composer, 0, 2);
                    if (talep.foreign) {
                        FormScreens.BadgeLabel("Yurt dışı", null, "info", composer, 390);
                    }
                }
                return A1.A_2.a;
            }
            case 1: {
                u.u_2 column = (u.u_2) scopeArg;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.j_2.e(column, "$this$Kart");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    u.L_2 arrangement = u.i_2.a;
                    u.b_2.b(null, new u.f_2(10), new u.f_2(4), a0.c_2.n, 0, 0, W.j_2.d(567093773, new TalepLambda(talep, 0), composer), composer, 1576368, 49);
                    String customer = talep.customer;
                    String orderNo = talep.orderNo;
                    FormScreens.KeyValueRow("Müşteri", customer, composer, 6);
                    FormScreens.KeyValueRow("Ürün", talep.product, composer, 6);
                    // The order row is drawn only when W1.h_2.k0(orderNo) is false. It sits
                    // between composer.S(-14902518) and composer.p(false), so this optional row
                    // has its own pair; the note below has none.
                    composer.S(-14902518);
                    if (!W1.h_2.k0(orderNo)) {
                        FormScreens.KeyValueRow("Emir", orderNo, composer, 6);
                    }
                    composer.p(false);
                    FormScreens.KeyValueRow("Tarih", talep.date, composer, 6);
                    if (!W1.h_2.k0(talep.note)) {
                        g2_2.b(talep.note, null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                }
                return A1.A_2.a;
            }
            case 2: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    FormScreens.LabelWithIcon(null, null, W.j_2.d(1099424594, new TalepLambda(talep, 1), composer), composer, 384, 3);
                }
                return A1.A_2.a;
            }
            case 3: {
                u.u_2 column = (u.u_2) scopeArg;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.j_2.e(column, "$this$Kart");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    FormScreens.SectionHeader("Kalemler", null, composer, 6, 2);
                    // Each item gets a divider and a row; an empty item list draws only the
                    // "Kalemler" header.
                    for (SshKalem kalem : (List<SshKalem>) talep.items) {
                        L.q1_2.e(null, 0.0F, AppColors.divider, composer, 0, 3);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                        float spacing = 4;
                        a0.r rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0F, spacing, 1);
                        u.L_2 arrangement = u.i_2.a;
                        u.t_2 measurePolicy = u.s_2.a(new u.f_2(spacing), a0.c_2.p, composer, 6);
                        // The key hash and local map are read before composer.V() and applied
                        // through O.b_2.t after it.
                        int compositeKeyHash = composer.P_3;
                        O.k0_2 localMap = composer.m();
                        a0.r materialized = a0.a_2.c(composer, rowModifier);
                        y0.h_2.c.getClass();
                        y0.f_2 nodeFactory = y0.g_2.b;
                        // composer.V() here and composer.p(true) at the end of the loop body
                        // enclose all of the item's row. Both calls must stay in every pass, in
                        // this order.
                        composer.V();
                        // When composer.O_3 is true, composer.l is called with nodeFactory;
                        // otherwise composer.f0() is called.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        O.b_2.t(y0.g_2.f, composer, measurePolicy);
                        O.b_2.t(y0.g_2.e, composer, localMap);
                        y0.e_2 setKeyHash = y0.g_2.g;
                        // The key hash is applied when composer.O_3 is true or when the value from
                        // composer.H() differs from compositeKeyHash.
                        if (composer.O_3 || !O1.j_2.a(composer.H(), compositeKeyHash)) {
                            SerialHashing.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        O.b_2.t(y0.g_2.d, composer, materialized);
                        u.b_2.b(null, new u.f_2(10), new u.f_2(spacing), a0.c_2.n, 0, 0, W.j_2.d(-2037787807, new ProductionScreenContent(5, kalem), composer), composer, 1576368, 49);
                        String name = kalem.name;
                        String code = kalem.code;
                        boolean codeBlank = W1.h_2.k0(code);
                        String sizeText = "";
                        // The code is added through SerialHashing.surround only when
                        // W1.h_2.k0(code) is false.
                        g2_2.b(name + (!codeBlank ? SerialHashing.surround(" (", code, ")") : ""), null, 0L, 0L, N0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        String product = kalem.product;
                        String size = kalem.size;
                        // A size gets the " mm" unit, e.g. "1200" becomes "1200 mm"; otherwise
                        // sizeText keeps its initial value.
                        if (!W1.h_2.k0(size)) {
                            sizeText = size.concat(" mm");
                        }
                        Iterable parts = B1.o_2.T(new String[]{product, sizeText, kalem.reason, kalem.description});
                        ArrayList list = new ArrayList<>();
                        for (Object part : parts) {
                            // Parts for which W1.h_2.k0 holds are dropped, and only the rest are
                            // joined with " · ".
                            if (!W1.h_2.k0((String) part)) {
                                list.add(part);
                            }
                        }
                        g2_2.b(B1.n_2.h0(list, " · ", null, null, null, 62), null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).l, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                }
                return A1.A_2.a;
            }
            default: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    FormScreens.LabelWithIcon(null, null, W.j_2.d(-1367129541, new TalepLambda(talep, 3), composer), composer, 384, 3);
                }
                return A1.A_2.a;
            }
        }
    }
}
