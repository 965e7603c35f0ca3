package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.Outlines;
import app.device.DeviceViewModel;
import app.forms.FormScreens;
import app.theme.Palette;

import net.zenreren.valdenia.veri.Dosya;
import net.zenreren.valdenia.veri.IsDetay;

/**
 * Draws the file section for one IsDetay: a header, then one clickable row per entry in
 * detail.dosyalar. Each row has an icon, a two-line text column and an optional downloading label.
 */
public final class FileListContent implements N1.f_2 {

    public final IsDetay detail;
    public final Z1.t_2 host;
    public final Context context;
    public final DeviceViewModel scope;
    public final O.d0_2 downloadState;

    public FileListContent(IsDetay detail, Z1.t_2 host, Context context, DeviceViewModel scope, O.d0_2 downloadState) {
        this.detail = detail;
        this.host = host;
        this.context = context;
        this.scope = scope;
        this.downloadState = downloadState;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        O.o_2 composer = (O.o_2) object2;
        int flags = ((Number) object3).intValue();
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.x() is true.
        // Example: flags 16 gives 16 and may skip; 17 gives 17 and always draws.
        if ((flags & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            FormScreens.SectionHeader("Optimizasyon dosyas\u0131", null, composer, 6, 2);
            // An empty dosyalar draws just the header.
            for (final Dosya d : this.detail.dosyalar) {
                a0.r background = androidx.compose.foundation.a_2.a(F2.d_2.o(androidx.compose.foundation.layout.b_2.a,
                        B.e_2.a(8)), Palette.rowBackground, h0.C_2.a_3);
                final O.d0_2 downloadState = this.downloadState;
                // Rows are clickable only while no download is in progress.
                boolean enabled = downloadState.g() == 0;
                composer.S(-1224400529);
                boolean changedFile = composer.g(d);
                final Z1.t_2 coroutineScope = this.host;
                boolean changed = changedFile | composer.i(coroutineScope);
                final Context context = this.context;
                boolean changed2 = changed | composer.i(context);
                final DeviceViewModel deviceViewModel = this.scope;
                boolean changed3 = changed2 | composer.i(deviceViewModel);
                Object remembered = composer.H();
                // ActionTask is rebuilt when the file, host, context or view model changes.
                // downloadState is captured but not compared.
                if (changed3 || remembered == O.k_2.a) {
                    remembered = new ActionTask(d, coroutineScope, downloadState, context, deviceViewModel);
                    composer.c0(remembered);
                }
                N1.a_2 onClick = (N1.a_2) remembered;
                composer.p(false);
                // enabled feeds the click modifier, so while any download runs every row ignores
                // taps.
                a0.r rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(background, enabled, null, onClick, 6),
                        12);
                a0.i_2 verticalAlignment = a0.c_2.n;
                u.L_2 startArrangement = u.i_2.a;
                u.d0_2 rowPolicy = u.c0_2.a(new u.f_2(10), verticalAlignment, composer, 54);
                int rowHash = composer.P_3;
                O.k0_2 rowLocals = composer.m();
                a0.r rowMaterialized = a0.a_2.c(composer, rowModifier);
                y0.h_2.c.getClass();
                y0.f_2 nodeConstructor = y0.g_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                y0.e_2 setMeasurePolicy = y0.g_2.f;
                O.b_2.t(setMeasurePolicy, composer, rowPolicy);
                y0.e_2 setLocals = y0.g_2.e;
                O.b_2.t(setLocals, composer, rowLocals);
                y0.e_2 setHash = y0.g_2.g;
                // The hash is written on first insert, or when the stored value differs from
                // rowHash.
                if (composer.O_3 || !O1.j_2.a(composer.H(), rowHash)) {
                    Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                y0.e_2 setModifier = y0.g_2.d;
                O.b_2.t(setModifier, composer, rowMaterialized);
                // Lazily builds and caches the outlined "Description" icon.
                n0.e_2 icon = q0.c_2.c;
                if (icon == null) {
                    n0.d_2 builder = new n0.d_2("Outlined.Description", false);
                    int defaultFill = n0.A_2.a;
                    h0.H fill = new h0.H(h0.q_2.b);
                    n0.f_2 path = new n0.f_2(0);
                    path.j(8.0f, 16.0f);
                    path.g(8.0f);
                    path.o(2.0f);
                    path.h(8.0f, 18.0f);
                    path.c();
                    path.j(8.0f, 12.0f);
                    path.g(8.0f);
                    path.o(2.0f);
                    path.h(8.0f, 14.0f);
                    path.c();
                    path.j(14.0f, 2.0f);
                    path.h(6.0f, 2.0f);
                    path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.o(16.0f);
                    path.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                    path.h(18.0f, 22.0f);
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.h(20.0f, 8.0f);
                    path.i(-6.0f, -6.0f);
                    path.c();
                    path.j(18.0f, 20.0f);
                    path.h(6.0f, 20.0f);
                    path.h(6.0f, 4.0f);
                    path.g(7.0f);
                    path.o(5.0f);
                    path.g(5.0f);
                    path.o(11.0f);
                    path.c();
                    n0.d_2.a(builder, path.a, fill);
                    icon = builder.b();
                    q0.c_2.c = icon;
                }
                L.F0_2.a(icon, null, null, Palette.iconTint, composer, 48, 4);
                if (!(1.0f > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes the text column take the row width left after the
                // icon.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                u.t_2 columnPolicy = u.s_2.a(u.i_2.c, a0.c_2.p, composer, 0);
                int columnHash = composer.P_3;
                O.k0_2 columnLocals = composer.m();
                a0.r columnMaterialized = a0.a_2.c(composer, weightElement);
                composer.V();
                if (composer.O_3) {
                    // The column reuses the row's node constructor and setters; only policy,
                    // locals, hash and modifier differ.
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                O.b_2.t(setMeasurePolicy, composer, columnPolicy);
                O.b_2.t(setLocals, composer, columnLocals);
                if (composer.O_3 || !O1.j_2.a(composer.H(), columnHash)) {
                    Outlines.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                O.b_2.t(setModifier, composer, columnMaterialized);
                String str = d.ad;
                String str2 = d.etiket;
                // The bracketed label appears only when W1.h_2.k0 returns false for etiket; bilgi
                // always follows " — ".
                g2_2.b(str + (!W1.h_2.k0(str2) ? Outlines.surround(" [", str2, "]") : "") + " — " + d.bilgi, null, 0L, 0L, N0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                // The machine-specific suffix is empty unless makineyeOzel is true.
                String versionText = Outlines.concatNumber(d.surum, "sürüm ", d.makineyeOzel ? ", bu makineye özel" : "");
                long secondaryColor = Palette.secondaryText;
                g2_2.b(versionText, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).l, composer, 0, 0, 65530);
                // Each iteration ends with two p(true) calls, one here after the column texts and
                // one after the label. Both must run for every file.
                composer.p(true);
                composer.S(-521020874);
                // Only the row whose id equals the value held in downloadState shows the
                // downloading label.
                if (downloadState.g() == d.id) {
                    g2_2.b("\u0130ndiriliyor\u2026", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131066);
                }
                composer.p(false);
                composer.p(true);
            }
        }
        return A1.A_2.a;
    }
}
