package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import forms.FormScreens;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.IsKarti;
import shared.SerialHashing;
import ui.AppColors;

// Variant 0 renders the body of a job card, any other variant the duration row of a job detail.
public final class JobCardContent implements N1.f_2 {
    /**
     * For variant 0 this holds the colour of the top strip; for any other variant it is the
     * duration shown in the duration label.
     */
    public final int variant;
    public final long value;
    /**
     * Cast to IsKarti for variant 0 and to IsDetay otherwise, so the caller must pair the item
     * type with the variant.
     */
    public final Object item;

    public JobCardContent(long value, Object item, int variant) {
        this.variant = variant;
        this.value = value;
        this.item = item;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object flags) {
        A1.A_2 unit = A1.A_2.a;
        switch (variant) {
            case 0:
                {
                    u.u_2 columnScope = (u.u_2) receiver;
                    O.o_2 composer = (O.o_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    O1.j_2.e(columnScope, "$this$Card");
                    // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.x() is true; 0x10 (16) can skip, 0x11 (17) and 0x00 never do.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
                        // The same 6 is both the strip height and the gap between the card's rows.
                        float smallSpacing = 6;
                        // Coloured strip across the top of the card
                        u.m_2.a(androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.b_2.c(fillElement, smallSpacing), value,
                                h0.C_2.a_3), composer, 0);
                        a0.o_2 modifier = a0.o_2.a;
                        a0.r paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                        u.L_2 arrangement = u.i_2.a;
                        u.f_2 columnSpacing = new u.f_2(smallSpacing);
                        IsKarti karti = (IsKarti) item;
                        u.t_2 columnPolicy = u.s_2.a(columnSpacing, a0.c_2.p, composer, 6);
                        // The column, the title row and the tag row each run the same sequence:
                        // read key hash, locals and modifier first, then branch on composer.O_3,
                        // then set measure policy, locals, key hash and modifier in that order.
                        // Keep all three in step.
                        int columnKeyHash = composer.P_3;
                        O.k0_2 columnLocals = composer.m();
                        a0.r columnModifier = a0.a_2.c(composer, paddedModifier);
                        y0.h_2.c.getClass();
                        y0.f_2 constructor = y0.g_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        y0.e_2 setMeasurePolicy = y0.g_2.f;
                        O.b_2.t(setMeasurePolicy, composer, columnPolicy);
                        y0.e_2 setLocals = y0.g_2.e;
                        O.b_2.t(setLocals, composer, columnLocals);
                        y0.e_2 setKeyHash = y0.g_2.g;
                        // The key hash is written only when composer.O_3 is set or the stored
                        // value differs from the one read before the branch.
                        if (composer.O_3 || !O1.j_2.a(composer.H(), columnKeyHash)) {
                            SerialHashing.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        y0.e_2 setModifier = y0.g_2.d;
                        O.b_2.t(setModifier, composer, columnModifier);
                        a0.i_2 centerVertically = a0.c_2.n;
                        float rowSpacing = 8;
                        u.d0_2 rowPolicy = u.c0_2.a(new u.f_2(rowSpacing), centerVertically, composer, 54);
                        int rowKeyHash = composer.P_3;
                        O.k0_2 rowLocals = composer.m();
                        a0.r rowModifier = a0.a_2.c(composer, modifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.b_2.t(setMeasurePolicy, composer, rowPolicy);
                        O.b_2.t(setLocals, composer, rowLocals);
                        if (composer.O_3 || !O1.j_2.a(composer.H(), rowKeyHash)) {
                            SerialHashing.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        O.b_2.t(setModifier, composer, rowModifier);
                        String title = karti.title;
                        String station = karti.station;
                        String assignee = karti.assignee;
                        O.O0_2 localTypography = i2_2.a;
                        J0.M_2 titleStyle = ((h2_2) composer.k(localTypography)).g;
                        // The weight is the constant 1.0, so this check always passes.
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 lets the title take the row space left over after the status
                        // and same-product badges.
                        g2_2.b(title, new LayoutWeightElement(1.0F, false), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 65532);
                        FormScreens.BadgeContent(karti.status, null, composer, 0, 2);
                        composer.S(-913497960);
                        // This badge appears only when sameProduct is true.
                        if (karti.sameProduct) {
                            FormScreens.BadgeLabel("\u21b3 ayn\u0131 \u00fcr\u00fcn", null, "info", composer, 390);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Builds "summary · assignee · station". For summary "A", assignee "B" and
                        // station "C" it gives "A · B · C". The pool label replaces the assignee
                        // only when W1.h_2.k0 holds for assignee and pooled is set. The station
                        // part is added independently of both.
                        StringBuilder sb = new StringBuilder();
                        sb.append(karti.summary);
                        String part;
                        if (!W1.h_2.k0(assignee)) {
                            part = " \u00b7 ".concat(assignee);
                            sb.append(part);
                        } else if (karti.pooled) {
                            part = " \u00b7 Havuz";
                            sb.append(part);
                        }
                        if (!W1.h_2.k0(station)) {
                            sb.append(" \u00b7 ".concat(station));
                        }
                        g2_2.b(sb.toString(), null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((h2_2) composer.k(localTypography)).k, composer, 0, 0, 65530);
                        g2_2.b(karti.description, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0,
                                ((h2_2) composer.k(localTypography)).j, composer, 0, 3120, 55294);
                        a0.r scrollModifier = i1.d_2.R(modifier, i1.d_2.Q(composer), false);
                        u.d0_2 tagRowPolicy = u.c0_2.a(new u.f_2(rowSpacing), centerVertically, composer, 54);
                        int tagRowKeyHash = composer.P_3;
                        O.k0_2 tagRowLocals = composer.m();
                        a0.r tagRowModifier = a0.a_2.c(composer, scrollModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.b_2.t(setMeasurePolicy, composer, tagRowPolicy);
                        O.b_2.t(setLocals, composer, tagRowLocals);
                        if (composer.O_3 || !O1.j_2.a(composer.H(), tagRowKeyHash)) {
                            SerialHashing.updateKeyHash(tagRowKeyHash, composer, tagRowKeyHash, setKeyHash);
                        }
                        O.b_2.t(setModifier, composer, tagRowModifier);
                        // Shown as done over total, e.g. 3 done of 10 gives "3 / 10".
                        g2_2.b(karti.doneQuantity + " / " + karti.totalQuantity, null, 0L, 0L, N0.k_2.i, 0L, null, 0L,
                                0, false, 0, 0, ((h2_2) composer.k(localTypography)).h, composer, 196608, 0, 65502);
                        FormScreens.BadgeContent(karti.primaryTag, null, composer, 0, 2);
                        FormScreens.BadgeContent(karti.secondaryTag, null, composer, 0, 2);
                        composer.S(-515887749);
                        int sameProductOrders = karti.sameProductOrders;
                        // The extra-orders badge is added only for a positive count, so zero and
                        // negative counts show nothing.
                        if (sameProductOrders > 0) {
                            FormScreens.BadgeLabel(
                                    SerialHashing.surround(sameProductOrders, "+", " emir ayn\u0131 \u00fcr\u00fcn"),
                                    null, "info", composer, 384);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.S(-1843895496);
                        // The worker line appears only for a non-empty list, with the names joined
                        // by ", ".
                        if (!karti.workers.isEmpty()) {
                            g2_2.b("\u00c7al\u0131\u015fan: " + B1.n_2.h0(karti.workers, ", ", null, null, null, 62),
                                    null, AppColors.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((h2_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    u.M_2 flowRowScope = (u.M_2) receiver;
                    O.o_2 composer = (O.o_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    IsDetay isDetay = (IsDetay) item;
                    O1.j_2.e(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Uses this.value, not a field of IsDetay, as the elapsed duration.
                        String durationText = "S\u00fcre: " + FormScreens.formatDuration(value);
                        O.O0_2 localTypography = i2_2.a;
                        J0.M_2 durationStyle = ((h2_2) composer.k(localTypography)).f;
                        N0.k_2 fontWeight = N0.k_2.i;
                        // Highlighted only when overStandard is set; otherwise the normal text
                        // colour is used.
                        g2_2.b(durationText, null, isDetay.overStandard ? AppColors.highlight : AppColors.normalText,
                                0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 196608, 0,
                                65498);
                        composer.S(660207282);
                        long standardDuration = isDetay.standardDuration;
                        // The standard duration is shown only when it is above zero.
                        if (standardDuration > 0L) {
                            g2_2.b("standart " + FormScreens.formatDuration(standardDuration), null,
                                    AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((h2_2) composer.k(localTypography)).k, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // For duration 600, a labour of 660 shows the note, while 659 does not,
                        // because it must exceed 600 + 59.
                        long laborDuration = isDetay.laborDuration;
                        // More than a minute of labour beyond the elapsed time means several people worked on it
                        if (laborDuration > isDetay.duration + 59) {
                            g2_2.b(SerialHashing.concat("i\u015f\u00e7ilik ", FormScreens.formatDuration(laborDuration),
                                    " (birden \u00e7ok ki\u015fi)"), null, AppColors.mutedText, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, ((h2_2) composer.k(localTypography)).k, composer, 0, 0, 65530);
                        }
                    }
                    return unit;
                }
        }
    }
}
