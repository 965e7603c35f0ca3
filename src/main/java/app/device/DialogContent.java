package app.device;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import O.O0_2;
import O.k0_2;

import h0.C_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.zenreren.valdenia.veri.AnaYanit;
import net.zenreren.valdenia.veri.CihazKullanici;
import net.zenreren.valdenia.veri.Makine;
import net.zenreren.valdenia.veri.MakineDegistirAksiyon;
import net.zenreren.valdenia.veri.Secenek;
import net.zenreren.valdenia.veri.Sorun;
import net.zenreren.valdenia.veri.SurumYanit;

import common.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.Outlines;
import app.production.ui2.DropFirstCharMapper;

/**
 * Each instance stands for one composable lambda. variant picks the switch branch, and captured is
 * the single value that branch reads, cast to a different type in each branch. Pairing a variant
 * with the wrong captured type fails with ClassCastException when invoked.
 */
public final class DialogContent implements Function2 {
    public final int variant;
    public final Object captured;

    public DialogContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                // Text is emitted whenever the low two bits of the second argument are not 2. Only
                // the value 2, together with x() returning true, takes the else branch. Every
                // branch below opens with this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The title depends only on required: true selects the mandatory-update text
                    // and false selects the new-version text.
                    g2_2.b(((SurumYanit) this.captured).required ? "Güncelleme gerekli" : "Yeni sürüm var", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                O.o_2 composer2 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    g2_2.b(((Secenek) this.captured).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer2.k(i2_2.a)).j, composer2, 0, 0, 65534);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                O.o_2 composer3 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    g2_2.b(Outlines.surround(((AnaYanit) this.captured).total, "Tümü (", ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer3.k(i2_2.a)).m, composer3, 0, 0, 65534);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            case 3:
                O.o_2 composer4 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    // This is plain string concatenation, so a null machineName shows up as the
                    // text "null".
                    g2_2.b(((Makine) this.captured).machineName + " — duruş başlat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
            case 4:
                O.o_2 composer5 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    g2_2.b(Outlines.surround(((Sorun) this.captured).issueId, "Sorun #", " çözüldü"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.N();
                }
                return Unit.INSTANCE;
            case 5:
                O.o_2 composer6 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    float f = 14;
                    a0.o_2 modifier = a0.o_2.a;
                    a0.r paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, f).c(androidx.compose.foundation.layout.b_2.a);
                    a0.h_2 alignment = a0.c_2.q;
                    CihazKullanici device = (CihazKullanici) this.captured;
                    u.t_2 rowPolicy = u.s_2.a(u.i_2.c, alignment, composer6, 48);
                    int key = composer6.P_3;
                    k0_2 locals = composer6.m();
                    a0.r rowModifier = a0.a_2.c(composer6, paddedModifier);
                    y0.h_2.c.getClass();
                    y0.f_2 viewConstructor = y0.g_2.b;
                    composer6.V();
                    if (composer6.O_3) {
                        composer6.l(viewConstructor);
                    } else {
                        composer6.f0();
                    }
                    y0.e_2 setMeasurePolicy = y0.g_2.f;
                    O.b_2.t(setMeasurePolicy, composer6, rowPolicy);
                    y0.e_2 setLocals = y0.g_2.e;
                    O.b_2.t(setLocals, composer6, locals);
                    y0.e_2 setKeyHash = y0.g_2.g;
                    // The key hash is written on an O_3 pass, and otherwise only when the value
                    // from H() no longer equals key.
                    if (composer6.O_3 || !Intrinsics.areEqual(composer6.H(), Integer.valueOf(key))) {
                        Outlines.updateKeyHash(key, composer6, key, setKeyHash);
                    }
                    y0.e_2 setModifier = y0.g_2.d;
                    O.b_2.t(setModifier, composer6, rowModifier);
                    // Round avatar holding the user's initials
                    a0.r avatarModifier = androidx.compose.foundation.a_2.a(F2.d_2.o(androidx.compose.foundation.layout.b_2.g(modifier, 54), B.e_2.a), Colors.accent, C_2.a_3);
                    w0.H boxPolicy = u.m_2.d(a0.c_2.h, false);
                    int key2 = composer6.P_3;
                    k0_2 locals2 = composer6.m();
                    a0.r boxModifier = a0.a_2.c(composer6, avatarModifier);
                    composer6.V();
                    if (composer6.O_3) {
                        composer6.l(viewConstructor);
                    } else {
                        composer6.f0();
                    }
                    O.b_2.t(setMeasurePolicy, composer6, boxPolicy);
                    O.b_2.t(setLocals, composer6, locals2);
                    if (composer6.O_3 || !Intrinsics.areEqual(composer6.H(), Integer.valueOf(key2))) {
                        Outlines.updateKeyHash(key2, composer6, key2, setKeyHash);
                    }
                    O.b_2.t(setModifier, composer6, boxModifier);
                    String text = W1.h_2.u0(device.name).toString();
                    String[] delimiters = {" "};
                    String delimiter = delimiters[0];
                    List parts;
                    if (delimiter.length() == 0) {
                        List delimiterList = B1.l_2.V(delimiters);
                        L1.g_2 ranges = new L1.g_2(text, new W1.p_2(1, delimiterList));
                        B1.A_2 rangeIterable = new B1.A_2(1, ranges);
                        ArrayList pieces = new ArrayList<>(B1.p_2.Y(rangeIterable, 10));
                        parts = pieces;
                        Iterator rangeIterator = rangeIterable.iterator();
                        while (true) {
                            W1.b_2 rangesIterator = (W1.b_2) rangeIterator;
                            if (!rangesIterator.hasNext()) {
                                break;
                            }
                            T1.b_2 range = (T1.d_2) rangesIterator.next();
                            pieces.add(text.subSequence(range.d, range.e + 1).toString());
                        }
                    } else {
                        parts = W1.h_2.p0(text, delimiter);
                    }
                    ArrayList destination = new ArrayList<>();
                    Iterator it = parts.iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        // Zero-length pieces, such as those between two adjacent spaces, are
                        // skipped here. That way they cannot fill either of the places in the list
                        // built with the count 2 below.
                        if (((String) item).length() > 0) {
                            destination.add(item);
                        }
                    }
                    List initials = B1.n_2.o0(2, destination);
                    composer6.S(1849434622);
                    // DropFirstCharMapper is stored only when H() returns the O.k_2.a marker, and
                    // every later pass reuses that stored instance.
                    Object obj3 = composer6.H();
                    if (obj3 == O.k_2.a) {
                        obj3 = DropFirstCharMapper.INSTANCE;
                        composer6.c0(obj3);
                    }
                    Function1 initialMapper = (Function1) obj3;
                    composer6.p(false);
                    // Locale.ROOT keeps the uppercasing independent of the device language. Under
                    // a Turkish default locale, "i" would become the dotted "İ" instead of "I".
                    String upperCase = B1.n_2.h0(initials, "", null, null, initialMapper, 30).toUpperCase(Locale.ROOT);
                    long textColor = h0.q_2.c;
                    N0.k_2 fontWeight = N0.k_2.i;
                    g2_2.b(upperCase, null, textColor, q0.c_2.z(20), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer6, 200064, 0, 131026);
                    // This p(true) pairs with the second V() call, so the uppercased text is the
                    // avatar's only child. The spacer and name below follow at the row level and
                    // are closed by the final p(true).
                    composer6.p(true);
                    u.b_2.d(composer6, androidx.compose.foundation.layout.b_2.c(modifier, 8));
                    String str = device.name;
                    O0_2 typography = i2_2.a;
                    J0.M_2 nameStyle = ((h2_2) composer6.k(typography)).i;
                    g2_2.b(str, null, 0L, 0L, null, 0L, new U0.k_2(3), 0L, 0, false, 2, 0, nameStyle, composer6, 0, 3072, 56830);
                    // S and p(false) sit outside the if, so both run on every pass whether or not
                    // the pin hint is emitted.
                    composer6.S(-356395097);
                    if (!device.pin) {
                        g2_2.b("şifre ile", null, Colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer6.k(typography)).l, composer6, 6, 0, 65530);
                    }
                    composer6.p(false);
                    composer6.p(true);
                } else {
                    composer6.N();
                }
                return Unit.INSTANCE;
            default:
                O.o_2 composer7 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    // The default branch takes every variant other than 0 to 5 and always casts
                    // captured to MakineDegistirAksiyon.
                    g2_2.b(((MakineDegistirAksiyon) this.captured).pool ? "Havuzdaki işi makineye ver" : "İşi başka makineye taşı", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.N();
                }
                return Unit.INSTANCE;
        }
    }
}
