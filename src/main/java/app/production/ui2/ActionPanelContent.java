package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import components.FormScreens;

import java.util.List;
import java.util.Locale;

import net.zenreren.valdenia.veri.Aksiyonlar;
import net.zenreren.valdenia.veri.BaslatAksiyon;
import net.zenreren.valdenia.veri.FasonBilgi;
import net.zenreren.valdenia.veri.HavuzBilgi;
import net.zenreren.valdenia.veri.Secenek;

/** İş kartındaki eylem paneli: başlatma seçenekleri ve eylem düğmeleri. */
public final class ActionPanelContent implements N1.f_2 {

    public final boolean isSubmitting;
    public final Aksiyonlar actions;
    public final BaslatAksiyon startAction;
    public final O.Y_2 supplierField;
    public final O.d0_2 machineField;
    public final O.d0_2 machineOptions;
    public final N1.f_2 onEvent;
    public final a0.r modifier;
    public final boolean enabled;
    public final O.Y_2 startedFlag;
    public final O.Y_2 detailFlag;
    public final O.Y_2 splitFlag;
    public final O.Y_2 partialFlag;

    public ActionPanelContent(final boolean isSubmitting,
                              final Aksiyonlar actions,
                              final BaslatAksiyon startAction,
                              final O.Y_2 supplierField,
                              final O.d0_2 machineField,
                              final O.d0_2 machineOptions,
                              final N1.f_2 onEvent,
                              final a0.r modifier,
                              final boolean enabled,
                              final O.Y_2 startedFlag,
                              final O.Y_2 detailFlag,
                              final O.Y_2 splitFlag,
                              final O.Y_2 partialFlag) {
        this.isSubmitting = isSubmitting;
        this.actions = actions;
        this.startAction = startAction;
        this.supplierField = supplierField;
        this.machineField = machineField;
        this.machineOptions = machineOptions;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.startedFlag = startedFlag;
        this.detailFlag = detailFlag;
        this.splitFlag = splitFlag;
        this.partialFlag = partialFlag;
    }

    @Override
    public Object c(final Object scope, final Object composer, final Object changed) {
        final u.u_2 kart = (u.u_2) scope;
        final O.o_2 c = (O.o_2) composer;
        final int g = ((Number) changed).intValue();
        O1.j_2.e(kart, "$this$Kart");
        // When the change bits masked with 0x11 equal 16 and c.x() is true, the whole panel is
        // skipped through c.N() and nothing is drawn.
        if ((g & 0x11) == 16 && c.x()) {
            c.N();
            return A1.A_2.a;
        }

        // Every c.S(key) in this method is paired with a c.p(false) on every path, including paths
        // that draw nothing. The pairs must stay balanced whenever a branch is added or moved.
        c.S(-491762343);
        // The queued banner shows only outside submitting mode.
        if (!isSubmitting && actions.queued) {
            FormScreens.StatusBanner("Bu iş sırada. Önceki bölüm bitirince başlayabilirsiniz.", null, "info", c, 390);
        }
        c.p(false);
        c.S(-491757860);
        final a0.o_2 modBaslat = a0.o_2.a;
        final BaslatAksiyon aksiyonW = startAction;
        // Start options are drawn only when not submitting and a start action exists.
        if (!isSubmitting && aksiyonW != null) {
            final FasonBilgi fasonInfo = aksiyonW.subcontract;
            c.S(-491756862);
            if (fasonInfo != null) {
                // With manualEntry the supplier is typed as free text. Otherwise it is picked from
                // fasonInfo.options, and its index is kept in machineField.
                if (fasonInfo.manualEntry) {
                    c.S(-1246100857);
                    final O.Y_2 fasonField = supplierField;
                    final String fasonVal = (String) fasonField.getValue();
                    c.S(5004770);
                    // The change callback is cached in the composer. It is rebuilt only when
                    // supplierField changes or nothing has been stored yet (O.k_2.a). The dropdown
                    // handlers below use the same pattern.
                    final boolean fOld = c.g(fasonField);
                    Object fNext = c.H();
                    if (fOld || fNext == O.k_2.a) {
                        fNext = new ui.ValueChange(fasonField, 14);
                        c.c0(fNext);
                    }
                    final N1.c_2 fonChange = (N1.c_2) fNext;
                    c.p(false);
                    FormScreens.TextInput(fasonVal, fonChange, "Fasoncu firma adı", null, false, 200, c, 196992, 24);
                    c.p(false);
                } else {
                    c.S(25679539);
                    final List<Secenek> fMakine = fasonInfo.options;
                    final O.d0_2 fHam = machineField;
                    final int fIdx = fHam.g();
                    final a0.r fMod = androidx.compose.foundation.layout.b_2.l(a0.o_2.a, 0.0f, 520, 1);
                    c.S(5004770);
                    final boolean fOld = c.g(fHam);
                    Object fNext = c.H();
                    if (fOld || fNext == O.k_2.a) {
                        fNext = new IndexSetter(fHam, 1);
                        c.c0(fNext);
                    }
                    final N1.c_2 fonSel = (N1.c_2) fNext;
                    c.p(false);
                    FormScreens.OptionDropdown(("Fasoncu firma"), fMakine, fIdx, fonSel, fMod, ("— fasoncu firma —"), c, 221190, 0);
                    c.p(false);
                }
            }
            c.p(false);
            final HavuzBilgi havuz = aksiyonW.pool;
            if (havuz != null) {
                final List<Secenek> hHepsi = havuz.machines;
                // The number of pool machines decides the UI. None shows havuz.message as a
                // warning, exactly one just names that machine, and two or more ask through a
                // dropdown whose index lives in machineOptions.
                if (hHepsi.isEmpty()) {
                    c.S(1166671827);
                    FormScreens.StatusBanner(havuz.message, null, "warning", c, 384);
                    c.p(false);
                } else if (hHepsi.size() == 1) {
                    c.S(1166674528);
                    g2_2.b(E2.b_2.k("Havuzdaki iş ", hHepsi.get(0).label, " makinesine alınacak."), null, ui.AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                    c.p(false);
                } else {
                    c.S(1807284315);
                    final List<Secenek> fMakine = havuz.machines;
                    final O.d0_2 fHam = machineOptions;
                    final int fIdx = fHam.g();
                    final a0.r fMod = androidx.compose.foundation.layout.b_2.l(a0.o_2.a, 0.0f, 520, 1);
                    c.S(5004770);
                    final boolean fOld = c.g(fHam);
                    Object fNext = c.H();
                    if (fOld || fNext == O.k_2.a) {
                        fNext = new IndexSetter(fHam, 2);
                        c.c0(fNext);
                    }
                    final N1.c_2 fonSel = (N1.c_2) fNext;
                    c.p(false);
                    FormScreens.OptionDropdown(("Hangi makinede?"), fMakine, fIdx, fonSel, fMod, ("— makine seçin —"), c, 221190, 0);
                    c.p(false);
                }
            }
        }
        c.p(false);
        c.S(-491730031);

        if (!isSubmitting) {
            // Düğmeler 12 dp aralıklı dikey bir sütunda dizilir.
            final u.L_2 arrangement = u.i_2.a;
            final u.t_2 columnPolicy = u.s_2.a(new u.f_2(12), a0.c_2.p, c, 6);
            final int keyHash = c.P_3;
            final O.k0_2 locals = c.m();
            final a0.r columnMod = a0.a_2.c(c, modBaslat);
            y0.h_2.c.getClass();
            final y0.f_2 nodeFactory = y0.g_2.b;
            c.V();
            if (c.O_3) {
                c.l(nodeFactory);
            } else {
                c.f0();
            }
            O.b_2.t(y0.g_2.f, c, columnPolicy);
            O.b_2.t(y0.g_2.e, c, locals);
            final y0.e_2 setKeyHash = y0.g_2.g;
            // The key hash is written only when c.O_3 is set or the stored value differs from
            // keyHash.
            if (c.O_3 || !O1.j_2.a(c.H(), keyHash)) {
                E2.b_2.s(keyHash, c, keyHash, setKeyHash);
            }
            O.b_2.t(y0.g_2.d, c, columnMod);
            final N1.f_2 olay = onEvent;
            final a0.r modifier = this.modifier;
            final boolean enabled = this.enabled;
            final BaslatAksiyon baslat = aksiyonW;
            c.S(-1318853796);
            if (baslat != null) {
                final FasonBilgi fAy = baslat.subcontract;
                final HavuzBilgi havuzBilgi = baslat.pool;
                final boolean fasonEksik;
                // fasonEksik is true when there is no pool. With a pool, it is true only if the
                // pool has machines and machineOptions holds an index above 0.
                if (havuzBilgi != null) {
                    if (havuzBilgi.machines.isEmpty() || machineOptions.g() <= 0) {
                        fasonEksik = false;
                    } else {
                        fasonEksik = true;
                    }
                } else {
                    fasonEksik = true;
                }
                final boolean alanTam;
                // alanTam needs the supplier filled in: non-blank text for manual entry, or a
                // machineField index above 0 for the dropdown. Index 0 counts as nothing picked.
                // Without subcontract info it is always true.
                if (fAy != null) {
                    final O.Y_2 fasonBox = supplierField;
                    if (fAy.manualEntry) {
                        alanTam = !W1.h_2.k0((String) fasonBox.getValue());
                    } else {
                        if (machineField.g() > 0) {
                            alanTam = true;
                        } else {
                            alanTam = false;
                        }
                    }
                } else {
                    alanTam = true;
                }
                final String baslatMetin;
                if (fAy != null) {
                    // Upper-casing uses the Turkish locale, so a dotted i maps to İ. For example,
                    // "iade" gives "İADE", not "IADE".
                    final String upperCase = baslat.label.toUpperCase(new Locale("tr", "TR"));
                    O1.j_2.d(upperCase, "toUpperCase(...)");
                    baslatMetin = upperCase;
                } else {
                    baslatMetin = "BAŞLA";
                }
                c.S(-1224400529);
                // The start handler is rebuilt when any of the five captured values changes.
                // baslat is compared with c.i and the rest with c.g.
                final boolean changed1 = c.g(olay) | c.i(baslat) | c.g(supplierField) | c.g(machineField) | c.g(machineOptions);
                Object next2 = c.H();
                if (changed1 || next2 == O.k_2.a) {
                    next2 = new ActionClick(olay, baslat, supplierField, machineField, machineOptions, 3);
                    c.c0(next2);
                }
                final N1.a_2 onLaunchUpdateWrapper = (N1.a_2) next2;
                c.p(false);
                final long color = ui.AppColors.primary;
                final n0.e_2 icon = Q1.a_2.y();
                // The start button is enabled only when both fasonEksik and alanTam hold.
                FormScreens.ActionButton(baslatMetin, onLaunchUpdateWrapper, modifier, color, icon, fasonEksik && alanTam, enabled, c, 384, 0);
            }
            c.p(false);
            c.S(-1318826687);
            if (actions.canPause) {
                c.S(5004770);
                Object pauseNext = c.H();
                // Unlike the other handlers, this one has no change check. It keeps the
                // startedFlag it captured on the first build.
                if (pauseNext == O.k_2.a) {
                    final O.Y_2 startedState = startedFlag;
                    pauseNext = new ui.StateCallback(startedState, 23);
                    c.c0(pauseNext);
                }
                final N1.a_2 onPause = (N1.a_2) pauseNext;
                c.p(false);
                final long pauseColor = ui.AppColors.secondary;
                // Outlined.Pause simgesi ilk kullanımda bir kez oluşturulup saklanır.
                n0.e_2 pauseIcon = F2.d_2.f;
                if (pauseIcon == null) {
                    final n0.d_2 builder = new n0.d_2("Outlined.Pause", false);
                    final int defaultFill = n0.A_2.a;
                    final long fillColor = h0.q_2.b;
                    final h0.H fill = new h0.H(fillColor);
                    final n0.f_2 path = new n0.f_2(0);
                    // Two bars, each 4 units wide, spanning y 5 to 19: one at x 6–10 and one at x
                    // 14–18.
                    path.j(6.0F, 19.0F);
                    path.g(4.0F);
                    path.h(10.0F, 5.0F);
                    path.h(6.0F, 5.0F);
                    path.o(14.0F);
                    path.c();
                    path.j(14.0F, 5.0F);
                    path.o(14.0F);
                    path.g(4.0F);
                    path.h(18.0F, 5.0F);
                    path.g(-4.0F);
                    path.c();
                    n0.d_2.a(builder, path.a, fill);
                    pauseIcon = builder.b();
                    // Kept in a static field, so every later composition reuses this same vector
                    // instead of building it again.
                    F2.d_2.f = pauseIcon;
                }
                FormScreens.ActionButton("MOLA VER / DURAKLAT", onPause, modifier, pauseColor, pauseIcon, !enabled, false, c, 438, 64);
            }
            c.p(false);
            c.S(-1318821253);
            if (actions.canResume) {
                c.S(5004770);
                final boolean resumeChanged = c.g(olay);
                Object resumeNext = c.H();
                if (resumeChanged || resumeNext == O.k_2.a) {
                    resumeNext = new EventTrigger(olay, 0);
                    c.c0(resumeNext);
                }
                final N1.a_2 onResume = (N1.a_2) resumeNext;
                c.p(false);
                FormScreens.ActionButton("DEVAM ET", onResume, modifier, ui.AppColors.primary, Q1.a_2.y(), false, enabled, c, 390, 32);
            }
            c.p(false);
            c.p(true);
        }
        c.p(false);
        c.S(-491689061);

        // In submitting mode the shared-work actions are laid out with 12 dp between items both
        // across and down.
        if (isSubmitting) {
            final u.L_2 arr = u.i_2.a;
            final float dp = 12;
            final u.f_2 spacingH = new u.f_2(dp);
            final float dp2 = 12;
            final u.f_2 spacingV = new u.f_2(dp2);
            final O.Y_2 detailState = detailFlag;
            final O.Y_2 splitState = splitFlag;
            final O.Y_2 partialState = partialFlag;
            final Aksiyonlar aksiyon2 = actions;
            final N1.f_2 olay2 = this.onEvent;
            final boolean enabled2 = this.enabled;
            u.b_2.b(null, spacingH, spacingV, null, 0, 0, W.j_2.d(1788206740, new SharedWorkActions(aksiyon2, olay2, enabled2, detailState, splitState, partialState), c), c, 1573296, 57);
        }
        c.p(false);
        // The shared-work hint appears only in submitting mode, and only when actions.sharedWork
        // is set.
        if (isSubmitting && actions.sharedWork) {
            g2_2.b("Aynı işte birlikte çalışın; adetlerinizi kısmi kayıtla girin.", null, ui.AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) c.k(i2_2.a)).l, c, 6, 0, 65530);
        }
        return A1.A_2.a;
    }
}
