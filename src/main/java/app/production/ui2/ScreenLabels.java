package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

/**
 * Shared, stateless content lambdas, one per fixed label or icon. Use the static instances rather
 * than constructing new ones. Any variant of 13 or above falls through to the "Bölerek al" label.
 */
public final class ScreenLabels implements N1.e_2 {

    public static final ScreenLabels searchHint = new ScreenLabels(0);
    public static final ScreenLabels queueTitle = new ScreenLabels(1);
    public static final ScreenLabels emptyContent = new ScreenLabels(2);
    public static final ScreenLabels clearIcon = new ScreenLabels(3);
    public static final ScreenLabels finishedPrepTitle = new ScreenLabels(4);
    public static final ScreenLabels iconContent = new ScreenLabels(5);
    public static final ScreenLabels passwordLabel = new ScreenLabels(6);
    public static final ScreenLabels usernameLabel = new ScreenLabels(7);
    public static final ScreenLabels allPartsIntactTitle = new ScreenLabels(8);
    public static final ScreenLabels closeIncompleteLabel = new ScreenLabels(9);
    public static final ScreenLabels pauseJobLabel = new ScreenLabels(10);
    public static final ScreenLabels jobDoneTitle = new ScreenLabels(11);
    public static final ScreenLabels problemTitle = new ScreenLabels(12);
    public static final ScreenLabels splitTakeLabel = new ScreenLabels(13);
    public final int variant;

    public ScreenLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        A1.A_2 unit = A1.A_2.a;
        switch (this.variant) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // This call alone passes extra layout arguments and a different final
                        // mask. Copy the call from the label it should resemble when adding
                        // another.
                        g2_2.b("Barkod / emir no / ürün", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 6, 3120, 120830);
                    }
                    return unit;
                }
            case 1:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        g2_2.b("Sıradaki işler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Variant 2 draws nothing in either branch and only takes part in the skip
                    // check.
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.N();
                    }
                    return unit;
                }
            case 3:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The close icon is built once and cached.
                        n0.e_2 closeIcon = a.a_2.c;
                        if (closeIcon == null) {
                            n0.d_2 builder = new n0.d_2("Outlined.Close", false);
                            int fillType = n0.A_2.a;
                            h0.H fill = new h0.H(h0.q_2.b);
                            n0.f_2 path = new n0.f_2(0);
                            // The coordinate pairs trace an X centred at (12, 12), with every
                            // point between 5 and 19 on both axes. The last pair repeats the
                            // first.
                            path.j(19.0F, 6.41F);
                            path.h(17.59F, 5.0F);
                            path.h(12.0F, 10.59F);
                            path.h(6.41F, 5.0F);
                            path.h(5.0F, 6.41F);
                            path.h(10.59F, 12.0F);
                            path.h(5.0F, 17.59F);
                            path.h(6.41F, 19.0F);
                            path.h(12.0F, 13.41F);
                            path.h(17.59F, 19.0F);
                            path.h(19.0F, 17.59F);
                            path.h(13.41F, 12.0F);
                            path.h(19.0F, 6.41F);
                            path.c();
                            n0.d_2.a(builder, path.a, fill);
                            closeIcon = builder.b();
                            a.a_2.c = closeIcon;
                        }
                        // Unlike variant 5, this icon passes the label "Temizle".
                        L.F0_2.a(closeIcon, "Temizle", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 4:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        g2_2.b("Biten hazırlık görevleri", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The icon comes from F2.l_2.x() and is drawn with no label.
                        L.F0_2.a(F2.l_2.x(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 6:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        g2_2.b("Şifre", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        g2_2.b("Kullanıcı adı", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Labels that pass a text style end with 65534, and unstyled labels end
                        // with 131070. Keep the style and the final argument in step when changing
                        // either.
                        g2_2.b("Bütün parçalar SAĞLAM bitti mi?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).g, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 9:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        g2_2.b("Eksik setle kapat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        g2_2.b("İşi duraklat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        g2_2.b("İş bitti mi?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).f, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 12:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        g2_2.b("Sorun ne?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).f, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            default:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        g2_2.b("Bölerek al", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
