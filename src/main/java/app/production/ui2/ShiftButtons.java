package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import common.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Düğme etiketleri, liste aralıkları ve ipucu metinleri için ortak içerik; çizilecek içeriği {@link #kind} seçer.
 */
public final class ShiftButtons implements Function3 {
    /**
     * These shared instances cover every kind from 0 to 25. Changing a number here changes what
     * that constant draws, because the switch below matches on the number alone.
     */
    public static final ShiftButtons END_DOWNTIME = new ShiftButtons(0);
    public static final ShiftButtons BACK = new ShiftButtons(1);
    public static final ShiftButtons CANCEL_DOWNTIME = new ShiftButtons(2);
    public static final ShiftButtons START_DOWNTIME = new ShiftButtons(3);
    public static final ShiftButtons LOGOUT = new ShiftButtons(4);
    public static final ShiftButtons START_MACHINE_DOWNTIME = new ShiftButtons(5);
    public static final ShiftButtons CLOSE = new ShiftButtons(6);
    public static final ShiftButtons CANCEL_MACHINE_DOWNTIME = new ShiftButtons(7);
    public static final ShiftButtons LIST_SPACER = new ShiftButtons(8);
    public static final ShiftButtons NOT_NOW = new ShiftButtons(9);
    public static final ShiftButtons BACK_LARGE = new ShiftButtons(10);
    public static final ShiftButtons FORGOT_PIN = new ShiftButtons(11);
    public static final ShiftButtons CLOSE_DIALOG = new ShiftButtons(12);
    public static final ShiftButtons PAUSE = new ShiftButtons(13);
    public static final ShiftButtons REPORT_SHORTAGE = new ShiftButtons(14);
    public static final ShiftButtons CANCEL_SHORTAGE = new ShiftButtons(15);
    public static final ShiftButtons ADD = new ShiftButtons(16);
    public static final ShiftButtons CANCEL_ADD = new ShiftButtons(17);
    public static final ShiftButtons POOL_LIST_SPACER = new ShiftButtons(18);
    public static final ShiftButtons CANCEL_POOL_LIST = new ShiftButtons(19);
    public static final ShiftButtons POOL_HINT = new ShiftButtons(20);
    public static final ShiftButtons CANCEL_REPORT = new ShiftButtons(21);
    public static final ShiftButtons REPORT = new ShiftButtons(22);
    public static final ShiftButtons CANCEL_POOL_TAKE = new ShiftButtons(23);
    public static final ShiftButtons TAKE_FROM_POOL = new ShiftButtons(24);
    public static final ShiftButtons ALL_INTACT = new ShiftButtons(25);
    /**
     * Selects the switch case. Values 0 to 24 each have their own case, and 25 and any other value
     * fall to the default branch.
     */
    public final int kind;

    public ShiftButtons(int kind) {
        this.kind = kind;
    }

    /**
     * obj is ignored in every case. obj2 is the composer and obj3 carries the flags tested by each
     * case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This is read once for all cases but used only by the back, logout and spacer cases (1,
        // 4, 8, 10 and 18).
        a0.o_2 modifier = a0.o_2.a;
        // Her durumda girdiler değişmediyse yeniden çizim atlanır
        switch (this.kind) {
            case 0: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("Duruşu bitir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 1: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // This matches case 10 except for the value passed to b_2.g, which is 28 here
                    // and 30 there.
                    L.F0_2.a(F2.l_2.v(), null, androidx.compose.foundation.layout.b_2.g(modifier, 28), 0L, composer, 432, 8);
                    u.b_2.d(composer, androidx.compose.foundation.layout.b_2.k(6));
                    g2_2.b("Geri", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).h, composer, 6, 0, 65534);
                }
                break;
            }
            case 2: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("Vazgeç", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 3: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("Duruşu başlat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 4: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Çıkış simgesi ilk kullanımda çizilip önbelleğe alınır
                    n0.e_2 icon = F2.l_2.b;
                    if (icon == null) {
                        // The path must end with the closing calls on both subpaths. Changes to
                        // the coordinates apply to every later draw, because the result is stored
                        // in F2.l_2.b.
                        n0.d_2 builder = new n0.d_2("AutoMirrored.Outlined.Logout", true);
                        int fillType = n0.A_2.a;
                        h0.H fill = new h0.H(h0.q_2.b);
                        n0.f_2 path = new n0.f_2(0);
                        path.j(17.0F, 8.0F);
                        path.i(-1.41F, 1.41F);
                        path.h(17.17F, 11.0F);
                        path.f(9.0F);
                        path.o(2.0F);
                        path.g(8.17F);
                        path.i(-1.58F, 1.58F);
                        path.h(17.0F, 16.0F);
                        path.i(4.0F, -4.0F);
                        path.h(17.0F, 8.0F);
                        path.c();
                        path.j(5.0F, 5.0F);
                        path.g(7.0F);
                        path.n(3.0F);
                        path.f(5.0F);
                        path.d(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.o(14.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(7.0F);
                        path.o(-2.0F);
                        path.f(5.0F);
                        path.n(5.0F);
                        path.c();
                        n0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        F2.l_2.b = icon;
                    }
                    // The value passed to b_2.g is 26 here, against 28 and 30 for the two back
                    // cases.
                    L.F0_2.a(icon, null, androidx.compose.foundation.layout.b_2.g(modifier, 26), 0L, composer, 432, 8);
                    u.b_2.d(composer, androidx.compose.foundation.layout.b_2.k(6));
                    // Unlike the other labels, this call passes 1 and 3072 along with a different
                    // final mask, so copying another case's argument list onto it would change how
                    // it is drawn.
                    g2_2.b("Çıkış", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            ((h2_2) composer.k(i2_2.a)).h, composer, 6, 3072, 57342);
                }
                break;
            }
            case 5: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("Makine duruşu başlat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 6: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("Kapat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 7: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("Vazgeç", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 8: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Cases 8 and 18 draw no text, only this single call with 40. They are kept as
                    // separate kinds so that list and pool-list spacing can be changed
                    // independently.
                    u.b_2.d(composer, androidx.compose.foundation.layout.b_2.c(modifier, 40));
                }
                break;
            }
            case 9: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The parenthesised part of the label tells the operator that a password will
                    // be asked at the next login.
                    g2_2.b("Şimdi değil (sonraki girişte şifre sorulur)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 10: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    L.F0_2.a(F2.l_2.v(), null, androidx.compose.foundation.layout.b_2.g(modifier, 30), 0L, composer, 432, 8);
                    u.b_2.d(composer, androidx.compose.foundation.layout.b_2.k(6));
                    g2_2.b("Geri", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).h, composer, 6, 0, 65534);
                }
                break;
            }
            case 11: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("PIN'imi unuttum — şifreyle gir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 12: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("Kapat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 13: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("Duraklat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 14: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // This upper-case answer label, along with "BİLDİR" in case 22 and "EVET,
                    // HEPSİ SAĞLAM" in the default branch, passes the h value read through
                    // composer.k(i2_2.a) instead of null. The Geri and Çıkış labels use the same
                    // value.
                    g2_2.b("HAYIR, FİRE / EKSİK VAR", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((h2_2) composer.k(i2_2.a)).h, composer, 6, 0, 65534);
                }
                break;
            }
            case 15: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("Vazgeç", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 16: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("Ekle", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 17: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("Vazgeç", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 18: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    u.b_2.d(composer, androidx.compose.foundation.layout.b_2.c(modifier, 40));
                }
                break;
            }
            case 19: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("Vazgeç", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 20: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // This is the only text here drawn with AppColors.muted, and its final mask
                    // differs from the plain labels to match that extra argument.
                    g2_2.b("Havuzdaki işten yalnız yazdığınız adetler sizin makinenize alınır; kalanı havuzda kalır.",
                            null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 21: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("Vazgeç", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 22: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("BİLDİR", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((h2_2) composer.k(i2_2.a)).h, composer, 6, 0, 65534);
                }
                break;
            }
            case 23: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("Vazgeç", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 24: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("Bu adetleri makineme al ve başlat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 131070);
                }
                break;
            }
            // This branch serves ALL_INTACT (25) and also any kind without its own case. A new
            // constant added without a matching case would therefore draw "EVET, HEPSİ SAĞLAM".
            default: {
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    g2_2.b("EVET, HEPSİ SAĞLAM", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((h2_2) composer.k(i2_2.a)).h, composer, 6, 0, 65534);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
