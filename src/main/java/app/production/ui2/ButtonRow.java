package app.production.ui2;

import java.util.Iterator;

/** Onay düğmesi içeriği; düğme yalnızca gerekli seçimler yapılmışken etkindir. */
public final class ButtonRow implements N1.e_2 {

    /**
     * Mode 1 comes from the constructor taking Y.v_2, and mode 0 from the one taking baslikRuhu.
     * stateHolder is cast to a different type in each mode.
     */
    public final int mode;
    public final Object stateHolder;
    public final boolean enabled;
    public final N1.f_2 onClick;
    public final O.d0_2 countField;
    public final O.Y_2 selectedField;

    public ButtonRow(final Y.v_2 secimler,
                     final boolean autoFit,
                     final N1.f_2 tiklama,
                     final O.d0_2 siraEvet,
                     final O.Y_2 pkEvet) {
        mode = 1;
        this.stateHolder = secimler;
        // In both modes a true value here keeps the button inactive. The button can only be active
        // when this is false.
        this.enabled = autoFit;
        this.onClick = tiklama;
        this.countField = siraEvet;
        this.selectedField = pkEvet;
    }

    public ButtonRow(final boolean autoFit,
                     final N1.f_2 tiklama,
                     final O.d0_2 siraEvet,
                     final O.Y_2 pkEvet,
                     final O.Y_2 baslikRuhu) {
        mode = 0;
        this.enabled = autoFit;
        this.onClick = tiklama;
        this.countField = siraEvet;
        this.selectedField = pkEvet;
        this.stateHolder = baslikRuhu;
    }

    @Override public Object g(final Object composer, final Object changed) {
        switch (mode) {
            case 0:
                final O.o_2 c = (O.o_2) composer;
                // When the change bits masked with 3 equal 2 and c.x() is true, drawing is
                // skipped.
                if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
                    c.N();
                } else {
                    final O.d0_2 sira = countField;
                    final O.Y_2 pk = selectedField;
                    // Active only when an index above 0 is picked and enabled is false.
                    final boolean tamamAktif = sira.g() > 0 && !enabled;
                    final u.Y_2 renkler = L.t_2.a;
                    final L.s_2 onatisi = L.t_2.a(ui.AppColors.secondary, 0L, c, 14);
                    c.S(-1224400529);
                    final boolean boyasizSecim = c.g(onClick);
                    final O.Y_2 baslik = (O.Y_2) stateHolder;
                    Object secim = c.H();
                    // The click handler is rebuilt only when onClick changes. sira, pk and baslik
                    // are taken from the first build.
                    if (boyasizSecim || secim == O.k_2.a) {
                        final ActionButtonFactory created = new ActionButtonFactory(onClick, sira, pk, baslik, 0);
                        c.c0(created);
                        secim = created;
                    }
                    final N1.a_2 cor = (N1.a_2) secim;
                    c.p(false);
                    L.q1_2.b(cor, null, tamamAktif, null, onatisi, null, null, null, ButtonContents.pauseButton, c, 805306368, 490);
                }
                break;
            default:
                final O.o_2 c2 = (O.o_2) composer;
                final int changedBits = ((Number) changed).intValue();
                final Y.v_2 ekrana = (Y.v_2) stateHolder;
                if ((changedBits & 3) == 2 && c2.x()) {
                    c2.N();
                } else {
                    final O.d0_2 sira2 = countField;
                    // Düğme, seçim yapılmışsa ve en az bir değer boş değilse etkin olur.
                    boolean doldu = false;
                    if (sira2.g() > 0) {
                        final Y.p_2 liste = ekrana.g;
                        if (liste == null || !liste.d.isEmpty()) {
                            final Iterator iterator = liste.iterator();
                            // The first non-blank value ends the loop. doldu then takes !enabled,
                            // and stays false if every value is blank.
                            while (((Y.z_2) iterator).hasNext()) {
                                if (!W1.h_2.k0((String) ((Y.z_2) iterator).next())) {
                                    doldu = !enabled;
                                    break;
                                }
                            }
                        }
                    }
                    c2.S(-1224400529);
                    final boolean boyasizSecim2 = c2.g(onClick);
                    Object secim2 = c2.H();
                    // Same caching as mode 0. Only a change in onClick rebuilds the KeypadAction.
                    if (boyasizSecim2 || secim2 == O.k_2.a) {
                        final KeypadAction duzenle = new KeypadAction(onClick, ekrana, sira2, selectedField, 1);
                        c2.c0(duzenle);
                        secim2 = duzenle;
                    }
                    final N1.a_2 cor2 = (N1.a_2) secim2;
                    c2.p(false);
                    L.q1_2.b(cor2, null, doldu, null, null, null, null, null, ButtonContents.submitButton, c2, 805306368, 506);
                }
                break;
        }
        return A1.A_2.a;
    }
}
