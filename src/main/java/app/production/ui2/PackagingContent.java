package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import java.util.List;

import net.zenreren.valdenia.veri.PaketGrup;
import net.zenreren.valdenia.veri.Paketleme;

/**
 * Paketleme kartı içerikleri. Varyant 0 grupları FlowRow içinde çizer;
 * diğer varyant kartın başlığını, FlowRow'u ve uyarıları çizer.
 */
public final class PackagingContent implements N1.f_2 {
    /**
     * 0 draws only the group cards. Any other value draws the header, then the cards through a
     * nested variant-0 instance, then the status pill.
     */
    public final int variant;
    public final Paketleme paketleme;
    public final N1.f_2 onCount;
    public final boolean busy;
    public final Y.v_2 countTexts;

    public PackagingContent(Paketleme paketleme, N1.f_2 onCount, boolean busy, Y.v_2 countTexts, int variant) {
        this.variant = variant;
        this.paketleme = paketleme;
        this.onCount = onCount;
        this.busy = busy;
        this.countTexts = countTexts;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        A1.A_2 unit = A1.A_2.a;
        switch (variant) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Drawing is skipped only when changed has bit 0x10 set and bit 0x01 clear,
                    // and composer.x() is true. Otherwise every group is drawn again.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        Paketleme packaging = paketleme;
                        // One card per group, in list order; an empty gruplar draws no cards. Each
                        // element must be a PaketGrup or the loop throws ClassCastException.
                        for (PaketGrup grup : (List<PaketGrup>) packaging.gruplar) {
                            a0.o_2 baseModifier = a0.o_2.a;
                            a0.r clipped = F2.d_2.o(androidx.compose.foundation.layout.b_2.l(baseModifier, 240, 0.0F, 2), B.e_2.a(12));
                            boolean done = grup.bitti;
                            String key = grup.kod;
                            a0.r padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(clipped,
                                    done ? common.Colors.successContainer : common.Colors.cardSurface, h0.C_2.a_3), 14);
                            u.L_2 arrangement = u.i_2.a;
                            float spacing = 8;
                            u.t_2 columnPolicy = u.s_2.a(new u.f_2(spacing), a0.c_2.p, composer, 6);
                            int compositeKey = composer.P_3;
                            O.k0_2 localMap = composer.m();
                            a0.r materialized = a0.a_2.c(composer, padded);
                            y0.f_2 nodeFactory = y0.g_2.b;
                            // The node opened here is closed by composer.p(true) at the end of the
                            // loop body. The S(-88023987) group opened inside it is closed by
                            // p(false) just before that, so every V/S must keep its matching p.
                            composer.V();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            y0.e_2 setMeasurePolicy = y0.g_2.f;
                            O.b_2.t(setMeasurePolicy, composer, columnPolicy);
                            y0.e_2 setLocalMap = y0.g_2.e;
                            O.b_2.t(setLocalMap, composer, localMap);
                            y0.e_2 setCompositeKey = y0.g_2.g;
                            // The composite key is written when inserting, or when the stored
                            // value differs from compositeKey.
                            if (composer.O_3 || !O1.j_2.a(composer.H(), compositeKey)) {
                                E2.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            y0.e_2 setModifier = y0.g_2.d;
                            O.b_2.t(setModifier, composer, materialized);
                            // Title joins urunAd and paketNo, so urunAd "Dolap" with paketNo 2
                            // reads "Dolap — 2. paket".
                            g2_2.b(grup.urunAd + " \u2014 " + grup.paketNo + ". paket", null, 0L, 0L, N0.k_2.h, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 196608, 0, 131038);
                            // Progress as done over planned, so yapilan 3 and plan 5 read "3 / 5".
                            g2_2.b(grup.yapilan + " / " + grup.plan, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((h2_2) composer.k(i2_2.a)).e, composer, 0, 0, 65534);
                            // Finished groups show a check mark in the success colour. Others show
                            // a text built from kalan in the pending colour.
                            g2_2.b(done ? "\u2713 Tamamland\u0131" : E2.b_2.k("Kalan ", grup.kalan, " paket"), null,
                                    done ? common.Colors.success : common.Colors.pending, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131066);
                            // This group wraps the optional count row, so the row can appear or
                            // vanish between draws. It is closed by p(false) even when the row is
                            // skipped.
                            composer.S(-88023987);
                            // Sayım satırı yalnızca sayılabilir paketlemede ve bitmemiş gruplarda gösterilir.
                            if (packaging.sayilabilir && !done) {
                                u.d0_2 rowPolicy = u.c0_2.a(new u.f_2(spacing), a0.c_2.n, composer, 54);
                                int rowKey = composer.P_3;
                                O.k0_2 rowLocalMap = composer.m();
                                a0.r rowModifier = a0.a_2.c(composer, baseModifier);
                                composer.V();
                                if (composer.O_3) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.f0();
                                }
                                O.b_2.t(setMeasurePolicy, composer, rowPolicy);
                                O.b_2.t(setLocalMap, composer, rowLocalMap);
                                if (composer.O_3 || !O1.j_2.a(composer.H(), rowKey)) {
                                    E2.b_2.s(rowKey, composer, rowKey, setCompositeKey);
                                }
                                O.b_2.t(setModifier, composer, rowModifier);
                                composer.S(-1633490746);
                                N1.f_2 countCallback = onCount;
                                // The +1 handler is rebuilt only when onCount or this group
                                // changed, or when nothing is stored yet. Otherwise the stored
                                // instance is reused.
                                boolean incrementInvalid = composer.g(countCallback) | composer.g(grup);
                                Object increment = composer.H();
                                O.T_2 empty = O.k_2.a;
                                if (incrementInvalid || increment == empty) {
                                    increment = new actions.ClickHandlers(14, countCallback, grup);
                                    composer.c0(increment);
                                }
                                N1.a_2 onIncrement = (N1.a_2) increment;
                                composer.p(false);
                                long buttonColor = common.Colors.success;
                                boolean isBusy = busy;
                                components.FormScreens.SmallButton("+1", onIncrement, null, buttonColor, null, false, isBusy, composer, 6, 52);
                                Y.v_2 texts = countTexts;
                                // countTexts is keyed by grup.kod, and a missing entry shows as an
                                // empty field.
                                String text = (String) texts.get(key);
                                String current = "";
                                if (text == null) {
                                    text = "";
                                }
                                composer.S(-1633490746);
                                // Same reuse rule as the +1 handler, keyed on the text map and the
                                // group.
                                boolean textInvalid = composer.g(texts) | composer.g(grup);
                                Object textChange = composer.H();
                                if (textInvalid || textChange == empty) {
                                    textChange = new handlers.TextChangeHandlers(12, texts, grup);
                                    composer.c0(textChange);
                                }
                                N1.c_2 onTextChange = (N1.c_2) textChange;
                                composer.p(false);
                                components.FormScreens.TextInput(text, onTextChange, androidx.compose.foundation.layout.b_2.k(100), null, "adet", false,
                                        false, composer, 24960, 232);
                                boolean canSubmit;
                                // Submit is enabled only when not busy. A missing stored text
                                // counts as the empty string before the W1.h_2.k0 check.
                                if (!isBusy) {
                                    String saved = (String) texts.get(key);
                                    if (saved != null) {
                                        current = saved;
                                    }
                                    if (!W1.h_2.k0(current)) {
                                        canSubmit = true;
                                    } else {
                                        canSubmit = false;
                                    }
                                } else {
                                    canSubmit = false;
                                }
                                composer.S(-1746271574);
                                // The submit handler depends on the text map, the group and
                                // onCount; a change in any one rebuilds it.
                                boolean submitInvalid = composer.g(texts) | composer.g(grup) | composer.g(countCallback);
                                Object submit = composer.H();
                                if (submitInvalid || submit == empty) {
                                    submit = new common.EntryActions(texts, grup, countCallback, 6);
                                    composer.c0(submit);
                                }
                                N1.a_2 onSubmit = (N1.a_2) submit;
                                composer.p(false);
                                L.q1_2.b(onSubmit, null, canSubmit, null, null, null, null, null, PackagingSingletons.submitContent, composer, 805306368, 506);
                                // Closes the row node opened by composer.V() above.
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Order is fixed: header, then the flow of cards, then the uyari pill.
                        components.FormScreens.SectionHeader("Paketleme",
                                "Her pakette ka\u00e7 tane yapt\u0131\u011f\u0131n\u0131z\u0131 girin; hepsi bitince i\u015f kendili\u011finden tamamlan\u0131r.",
                                composer, 54, 0);
                        u.L_2 arrangement = u.i_2.a;
                        float spacing = 12;
                        u.f_2 horizontalSpacing = new u.f_2(spacing);
                        u.f_2 verticalSpacing = new u.f_2(spacing);
                        Y.v_2 texts = countTexts;
                        Paketleme packaging;
                        // The nested variant-0 instance gets the same paketleme, onCount, busy and
                        // countTexts, so the cards draw the same state as this card.
                        u.b_2.b(null, horizontalSpacing, verticalSpacing, null, 0, 0,
                                W.j_2.d(1446630434, new PackagingContent(packaging = paketleme, onCount, busy, texts, 0), composer), composer,
                                1573296, 57);
                        components.FormScreens.StatusPill(packaging.uyari, null, "info", composer, 384);
                    }
                    return unit;
                }
        }
    }
}
