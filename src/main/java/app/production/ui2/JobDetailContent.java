package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.device.DeviceViewModel;
import app.device.JobChipsContent;
import app.production.actions.ItemClickAction;
import app.ui.forms.FormScreens;
import app.ui.quality.QualityColors;

import java.util.List;

import net.zenreren.valdenia.veri.AcikDurus;
import net.zenreren.valdenia.veri.BenYanit;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.SshBilgi;
import net.zenreren.valdenia.veri.SshTalepRef;
import net.zenreren.valdenia.veri.SshYetki;
import net.zenreren.valdenia.veri.Yetki;

// Card body with the job header, details, SSH requests, pause state and current workers
public final class JobDetailContent implements N1.f_2 {

    public final IsDetay job;
    /**
     * ownerId is used only to build the JobActionsContent for the actions row.
     */
    public final long ownerId;
    public final DeviceViewModel state;

    public JobDetailContent(IsDetay isDetay, long j, DeviceViewModel deviceViewModel) {
        this.job = isDetay;
        this.ownerId = j;
        this.state = deviceViewModel;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        u.u_2 kart = (u.u_2) p0;
        O.o_2 composer = (O.o_2) p1;
        int composedIndex = ((Number) p2).intValue();
        O1.j_2.e(kart, "$this$Kart");
        if ((composedIndex & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            // The outer column with spacing 6 holds the header, chips, description, products and
            // actions. It is closed before the warning, SSH, pause and workers parts, so those sit
            // directly in the card.
            u.L_2 arrangement = u.i_2.a;
            u.f_2 columnSpacing = new u.f_2(6);
            a0.h_2 start = a0.c_2.p;
            u.t_2 columnPolicy = u.s_2.a(columnSpacing, start, composer, 6);
            int hash = composer.P_3;
            O.k0_2 locals = composer.m();
            a0.o_2 modifier = a0.o_2.a;
            a0.r materialized = a0.a_2.c(composer, modifier);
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
            O.b_2.t(setLocals, composer, locals);
            y0.e_2 setKeyHash = y0.g_2.g;
            if (composer.O_3 || !O1.j_2.a(composer.H(), hash)) {
                E2.b_2.s(hash, composer, hash, setKeyHash);
            }
            y0.e_2 setModifier = y0.g_2.d;
            O.b_2.t(setModifier, composer, materialized);
            a0.i_2 centerVertically = a0.c_2.n;
            float spacing = 8;
            u.d0_2 headerPolicy = u.c0_2.a(new u.f_2(spacing), centerVertically, composer, 54);
            int hash2 = composer.P_3;
            O.k0_2 locals2 = composer.m();
            a0.r materialized2 = a0.a_2.c(composer, modifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            O.b_2.t(setMeasurePolicy, composer, headerPolicy);
            O.b_2.t(setLocals, composer, locals2);
            if (composer.O_3 || !O1.j_2.a(composer.H(), hash2)) {
                E2.b_2.s(hash2, composer, hash2, setKeyHash);
            }
            O.b_2.t(setModifier, composer, materialized2);
            IsDetay isDetay = this.job;
            String emirNo = isDetay.emirNo;
            String makineAd = isDetay.makineAd;
            O.O0_2 typographyLocal = i2_2.a;
            J0.M_2 titleStyle = ((h2_2) composer.k(typographyLocal)).f;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the order number take the width the badge leaves, so the badge keeps
            // its own size on the same row.
            g2_2.b(emirNo, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle,
                    composer, 0, 3456, 53244);
            FormScreens.BadgeContent(isDetay.durumRozet, null, composer, 0, 2);
            composer.p(true);
            u.f_2 rowSpacing = new u.f_2(spacing);
            float smallSpacing = 4;
            u.b_2.b(null, rowSpacing, new u.f_2(smallSpacing), null, 0, 0,
                    W.j_2.d(2088686921, new JobChipsContent(6, isDetay), composer), composer, 1573296, 57);
            // Station, then machine or pool, then the summary and quality number
            StringBuilder builder = new StringBuilder();
            builder.append(isDetay.istasyonAd);
            String separated;
            // Example: a station "Kesim" with machine "M2", summary "S" and kaliteId 5 gives
            // "Kesim · M2 · S (kalite #5)". When W1.h_2.k0 holds for makineAd, " · Havuz" is used
            // if havuz is set, and otherwise nothing is added.
            if (!W1.h_2.k0(makineAd)) {
                separated = " \u00b7 ".concat(makineAd);
                builder.append(separated);
            } else if (isDetay.havuz) {
                separated = " \u00b7 Havuz";
                builder.append(separated);
            }
            builder.append(" \u00b7 " + isDetay.ozet);
            int kaliteId = isDetay.kaliteId;
            // A quality id of zero or less is left out of the line.
            if (kaliteId > 0) {
                builder.append(" (kalite #" + kaliteId + ")");
            }
            g2_2.b(builder.toString(), null, QualityColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((h2_2) composer.k(typographyLocal)).j, composer, 0, 0, 65530);
            List urunler = isDetay.urunler;
            composer.S(1849434622);
            Object rememberedValue = composer.H();
            O.T_2 empty = O.k_2.a;
            // The product transform is created once and reused on later passes.
            if (rememberedValue == empty) {
                rememberedValue = new V1.i_2(20);
                composer.c0(rememberedValue);
            }
            N1.c_2 transform = (N1.c_2) rememberedValue;
            composer.p(false);
            g2_2.b(B1.n_2.h0(urunler, ", ", null, null, transform, 30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, ((h2_2) composer.k(typographyLocal)).j, composer, 0, 0, 65534);
            float padding = 12;
            u.b_2.b(null, new u.f_2(padding), new u.f_2(2), centerVertically, 0, 0,
                    W.j_2.d(-432832078, new JobActionsContent(ownerId, isDetay, 1), composer), composer, 1576368, 49);
            // This closes the outer column. Everything emitted after it is no longer spaced by 6.
            composer.p(true);
            composer.S(-726256668);
            // The warning banner appears only when uygun is false, and it uses the job's own
            // message and type.
            if (!isDetay.uygun) {
                FormScreens.StatusBanner(isDetay.uyariMesaji, null, isDetay.uyariTuru, composer, 0);
            }
            composer.p(false);
            SshBilgi sshBilgi = isDetay.ssh;
            composer.S(-726253402);
            // The SSH block is drawn only when ssh is non-null. With an empty request list it
            // still shows the title and the optional description.
            if (sshBilgi != null) {
                a0.r sshModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.a(
                                F2.d_2.o(androidx.compose.foundation.layout.b_2.a, B.e_2.a(spacing)),
                                QualityColors.sshBackground, h0.C_2.a_3),
                        padding);
                u.t_2 sshPolicy = u.s_2.a(new u.f_2(smallSpacing), start, composer, 6);
                int hash3 = composer.P_3;
                O.k0_2 locals3 = composer.m();
                a0.r materialized3 = a0.a_2.c(composer, sshModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                O.b_2.t(setMeasurePolicy, composer, sshPolicy);
                O.b_2.t(setLocals, composer, locals3);
                if (composer.O_3 || !O1.j_2.a(composer.H(), hash3)) {
                    E2.b_2.s(hash3, composer, hash3, setKeyHash);
                }
                O.b_2.t(setModifier, composer, materialized3);
                N0.k_2 titleWeight = N0.k_2.i;
                g2_2.b("Ek par\u00e7a (SSH) emri", null, QualityColors.sshColor, 0L, titleWeight, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 196614, 0, 131034);
                composer.S(1513826867);
                for (SshTalepRef ref : (List<SshTalepRef>) sshBilgi.requests) {
                    String label = ref.talepNo + " \u2014 " + ref.aciklama;
                    long color = QualityColors.sshColor;
                    composer.S(1513832251);
                    DeviceViewModel viewModel = state;
                    // The current user is read once per request. A null user, yetki or ssh entry
                    // leaves the row as plain text instead of throwing.
                    BenYanit me = (BenYanit) viewModel.currentUser.getValue();
                    Yetki permission;
                    SshYetki sshPermission;
                    a0.r refModifier;
                    // Requests are clickable only for users with SSH permission
                    if (me != null && (permission = me.yetki) != null && (sshPermission = permission.ssh) != null
                            && sshPermission.yetkili()) {
                        composer.S(-1633490746);
                        // The action is rebuilt when the view model or this request changes, so
                        // each row opens its own request.
                        boolean invalid = composer.i(viewModel) | composer.g(ref);
                        Object clickValue = composer.H();
                        if (invalid || clickValue == empty) {
                            clickValue = new ItemClickAction(8, viewModel, ref);
                            composer.c0(clickValue);
                        }
                        N1.a_2 onClick = (N1.a_2) clickValue;
                        composer.p(false);
                        refModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
                    } else {
                        refModifier = modifier;
                    }
                    // This closes the per-request group in both branches, keeping starts and ends
                    // paired on every iteration.
                    composer.p(false);
                    g2_2.b(label, refModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131064);
                }
                composer.p(false);
                composer.S(1513837709);
                if (!W1.h_2.k0(sshBilgi.aciklama)) {
                    g2_2.b(sshBilgi.aciklama, null, QualityColors.sshColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((h2_2) composer.k(i2_2.a)).l, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            AcikDurus acikDurus = isDetay.acikDurus;
            composer.S(-726228728);
            if (acikDurus != null) {
                // Example: neden "Arıza", baslangic "10:00" and sure "5 dk" form "Duraklatıldı:
                // Arıza 10:00 (5 dk)" before W1.h_2.u0 is applied. The banner is always shown as a
                // warning.
                FormScreens.StatusBanner(W1.h_2.u0("Duraklat\u0131ld\u0131: " + acikDurus.neden + " "
                        + acikDurus.baslangic + " (" + acikDurus.sure + ")").toString(), null, "warning", composer, 384);
            }
            composer.p(false);
            // No workers line is shown when calisanlar is empty. Otherwise the names are joined
            // with ", ".
            if (!isDetay.calisanlar.isEmpty()) {
                String str = "\u015eu an \u00e7al\u0131\u015fan: "
                        + B1.n_2.h0(isDetay.calisanlar, ", ", null, null, null, 62);
                N0.k_2 fontWeight = N0.k_2.h;
                g2_2.b(str, null, QualityColors.highlightColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 196608, 0, 131034);
            }
        }
        return A1.A_2.a;
    }
}
