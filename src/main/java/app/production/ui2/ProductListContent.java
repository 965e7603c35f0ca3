package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.device.DeviceViewModel;
import app.production.actions.ItemClickAction;
import app.production.main.ProductionScreens;
import app.ui.forms.FormScreens;
import app.ui.quality.QualityColors;

import java.util.List;

import net.zenreren.valdenia.veri.AyniUrun;
import net.zenreren.valdenia.veri.IsDetay;

// kind 0: card listing the same product in other orders; kind 1: quality section list item
public final class ProductListContent implements N1.f_2 {

    public final int kind;
    public final IsDetay job;
    public final DeviceViewModel state;

    /**
     * The two constructors differ only in argument order, and that order alone sets kind 0 or 1.
     * Swapping the arguments changes which content is drawn.
     */
    public ProductListContent(IsDetay isDetay, DeviceViewModel deviceViewModel) {
        this.kind = 0;
        this.job = isDetay;
        this.state = deviceViewModel;
    }

    public ProductListContent(DeviceViewModel deviceViewModel, IsDetay isDetay) {
        this.kind = 1;
        this.state = deviceViewModel;
        this.job = isDetay;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        A1.A_2 unit = A1.A_2.a;
        IsDetay job = this.job;
        DeviceViewModel state = this.state;
        switch (kind) {
            case 0: {
                u.u_2 kart = (u.u_2) p0;
                O.o_2 composer = (O.o_2) p1;
                int composedIndex = ((Number) p2).intValue();
                O1.j_2.e(kart, "$this$Kart");
                if ((composedIndex & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    FormScreens.SectionHeader("Ayn\u0131 \u00fcr\u00fcn ba\u015fka emirlerde de var",
                            "Makine ayar\u0131n\u0131 bir kez yap\u0131p birlikte i\u015flemek i\u00e7in", composer, 54,
                            0);
                    // Each entry in job.ayniUrun gets one row under the header, so an empty list
                    // shows only the header. The raw list is cast, so a non-AyniUrun element
                    // throws here.
                    for (AyniUrun ayniUrun : (List<AyniUrun>) job.ayniUrun) {
                        a0.r clipped = F2.d_2.o(androidx.compose.foundation.layout.b_2.a, B.e_2.a(8));
                        boolean highlighted = ayniUrun.vurgulu;
                        int targetId = ayniUrun.hedefId;
                        a0.r background = androidx.compose.foundation.a_2.a(clipped,
                                highlighted ? QualityColors.highlightBackground : QualityColors.surfaceBackground,
                                h0.C_2.a_3);
                        // This group is closed by the p(false) after the if/else in both branches.
                        // The clickable branch opens and closes its own inner group, so starts and
                        // ends stay paired for every row.
                        composer.S(-83510838);
                        a0.o_2 modifier = a0.o_2.a;
                        a0.r clickModifier;
                        // Only rows that point at another job can be opened
                        if (targetId > 0) {
                            composer.S(-1633490746);
                            // The action is rebuilt when either the view model or this row
                            // changes, so a row never keeps a click action built for a different
                            // entry.
                            boolean invalid = composer.i(state) | composer.g(ayniUrun);
                            Object rememberedValue = composer.H();
                            if (invalid || rememberedValue == O.k_2.a) {
                                rememberedValue = new ItemClickAction(7, state, ayniUrun);
                                composer.c0(rememberedValue);
                            }
                            N1.a_2 onClick = (N1.a_2) rememberedValue;
                            composer.p(false);
                            clickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
                        } else {
                            clickModifier = modifier;
                        }
                        composer.p(false);
                        // The click modifier comes after the background and before the 10 padding,
                        // so the whole padded row responds, not just its text.
                        a0.r padded = androidx.compose.foundation.layout.a_2.i(background.c(clickModifier), 10);
                        u.L_2 arrangement = u.i_2.a;
                        u.d0_2 rowPolicy = u.c0_2.a(new u.f_2(12), a0.c_2.m, composer, 6);
                        int rowHash = composer.P_3;
                        O.k0_2 rowLocals = composer.m();
                        a0.r rowModifier = a0.a_2.c(composer, padded);
                        y0.h_2.c.getClass();
                        y0.f_2 constructor = y0.g_2.b;
                        // Every node below follows the same order: start, create or reuse, measure
                        // policy, locals, key hash (only when inserting or when it differs), then
                        // modifier. Each node is matched by one p(true).
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        y0.e_2 setMeasurePolicy = y0.g_2.f;
                        O.b_2.t(setMeasurePolicy, composer, rowPolicy);
                        y0.e_2 setLocals = y0.g_2.e;
                        O.b_2.t(setLocals, composer, rowLocals);
                        y0.e_2 setKeyHash = y0.g_2.g;
                        if (composer.O_3 || !O1.j_2.a(composer.H(), rowHash)) {
                            E2.b_2.s(rowHash, composer, rowHash, setKeyHash);
                        }
                        y0.e_2 setModifier = y0.g_2.d;
                        O.b_2.t(setModifier, composer, rowModifier);
                        // For the fixed 1.0F this check always passes. It only keeps the rule that
                        // a weight must be greater than zero.
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the title column take whatever width the status
                        // column leaves.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        u.c_2 top = u.i_2.c;
                        u.t_2 textPolicy = u.s_2.a(top, a0.c_2.p, composer, 0);
                        int textHash = composer.P_3;
                        O.k0_2 textLocals = composer.m();
                        a0.r textModifier = a0.a_2.c(composer, element);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.b_2.t(setMeasurePolicy, composer, textPolicy);
                        O.b_2.t(setLocals, composer, textLocals);
                        if (composer.O_3 || !O1.j_2.a(composer.H(), textHash)) {
                            E2.b_2.s(textHash, composer, textHash, setKeyHash);
                        }
                        O.b_2.t(setModifier, composer, textModifier);
                        String title = ayniUrun.baslik;
                        N0.k_2 fontWeight = N0.k_2.h;
                        g2_2.b(title, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038);
                        g2_2.b(ayniUrun.altBaslik, null, QualityColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, ((h2_2) composer.k(i2_2.a)).l, composer, 0, 0, 65530);
                        // This closes the title column. The status column that follows is closed
                        // by the first of the two p(true) calls at the end of the row.
                        composer.p(true);
                        u.t_2 statusPolicy = u.s_2.a(top, a0.c_2.r, composer, 48);
                        int statusHash = composer.P_3;
                        O.k0_2 statusLocals = composer.m();
                        a0.r statusModifier = a0.a_2.c(composer, modifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.b_2.t(setMeasurePolicy, composer, statusPolicy);
                        O.b_2.t(setLocals, composer, statusLocals);
                        if (composer.O_3 || !O1.j_2.a(composer.H(), statusHash)) {
                            E2.b_2.s(statusHash, composer, statusHash, setKeyHash);
                        }
                        O.b_2.t(setModifier, composer, statusModifier);
                        // The link color is used only when targetId > 0, matching the rule that
                        // decides whether the row is clickable.
                        g2_2.b(ayniUrun.durum, null, targetId > 0 ? QualityColors.linkColor : QualityColors.neutralColor,
                                0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                        // Example: a setSayisi of 3 is shown as "3 set".
                        g2_2.b(ayniUrun.setSayisi + " set", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                        // The first call closes the status column and the second closes the row.
                        // Both must run on every iteration, or the next row would nest inside this
                        // one.
                        composer.p(true);
                        composer.p(true);
                    }
                }
                return unit;
            }
            default: {
                // Any kind other than 0 shows the pending-quality section. Only the second
                // constructor produces it, with kind 1.
                w.c_2 item = (w.c_2) p0;
                O.o_2 composer2 = (O.o_2) p1;
                int r1 = ((Number) p2).intValue();
                O1.j_2.e(item, "$this$item");
                if ((r1 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    ProductionScreens.QualityPendingSection(state, job, composer2, 0);
                }
                return unit;
            }
        }
    }
}
