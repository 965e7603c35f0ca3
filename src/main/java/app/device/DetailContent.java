package app.device;

import L.g2_2;
import L.h2_2;
import L.i2_2;
import L.o1_2;
import L.q1_2;

import O.O0_2;
import O.d0_2;
import O.k0_2;

import java.util.List;

import net.zenreren.valdenia.veri.BolAksiyon;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.Parcalar;
import net.zenreren.valdenia.veri.SurumBilgi;
import net.zenreren.valdenia.veri.SurumYanit;

import common.ClickAction;
import common.Colors;
import common.ValueChange;
import forms.FormScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.Outlines;
import app.production.ui2.ActionBuilder;
import app.production.ui2.CounterIncrementAction;
import app.production.ui2.IntStateSetter;
import app.production.ui2.MachineTokens;
import app.valdenia.ui.ProductionScreensKt;

/**
 * This follows the same pattern as DialogContent, but with three slots. variant picks the branch,
 * and first, second and third are cast to the types that branch expects. The field order (first,
 * third, second) differs from the argument order of the four-argument constructor.
 */
public final class DetailContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * This constructor always builds variant 2, placing scope in first, viewModel in third and
     * counter in second to match the casts in case 2.
     */
    public DetailContent(Z1.t_2 scope, DeviceViewModel viewModel, d0_2 counter) {
        this.variant = 2;
        this.first = scope;
        this.third = viewModel;
        this.second = counter;
    }

    /**
     * Arguments go to first, second and third in that order. Callers must pass the types the
     * chosen variant casts to, because nothing is checked until invoke.
     */
    public DetailContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.o_2 modifier = a0.o_2.a;
        Unit unit = Unit.INSTANCE;
        O.T_2 empty = O.k_2.a;
        switch (this.variant) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    u.L_2 top = u.i_2.a;
                    u.f_2 spacing = new u.f_2(10);
                    SurumBilgi bilgi = (SurumBilgi) this.first;
                    SurumYanit yanit = (SurumYanit) this.second;
                    DeviceViewModel viewModel = (DeviceViewModel) this.third;
                    u.t_2 columnPolicy = u.s_2.a(spacing, a0.c_2.p, composer, 6);
                    int key = composer.P_3;
                    k0_2 locals = composer.m();
                    a0.r columnModifier = a0.a_2.c(composer, modifier);
                    y0.h_2.c.getClass();
                    y0.f_2 viewConstructor = y0.g_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(viewConstructor);
                    } else {
                        composer.f0();
                    }
                    O.b_2.t(y0.g_2.f, composer, columnPolicy);
                    O.b_2.t(y0.g_2.e, composer, locals);
                    y0.e_2 setKeyHash = y0.g_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(key))) {
                        Outlines.updateKeyHash(key, composer, key, setKeyHash);
                    }
                    O.b_2.t(y0.g_2.d, composer, columnModifier);
                    String str = Outlines.concat("Sürüm ", bilgi.name, " (şu an 1.0.2).");
                    O0_2 typography = i2_2.a;
                    g2_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(typography)).j, composer, 0, 0, 65534);
                    // Each S(...) in this branch is closed by a p(false) after its if. The pair
                    // therefore runs on every pass, whether or not the optional text is emitted.
                    composer.S(1465265860);
                    if (!W1.h_2.k0(bilgi.notes)) {
                        String str2 = bilgi.notes;
                        J0.M_2 notesStyle = ((h2_2) composer.k(typography)).k;
                        g2_2.b(str2, null, Colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, notesStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.S(1465269907);
                    // The warning line appears only for required updates, which is the same field
                    // that selects the title in DialogContent variant 0.
                    if (yanit.required) {
                        g2_2.b("Bu güncelleme kurulmadan uygulama kullanılamaz.", null, Colors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    composer.p(false);
                    // A null progress emits no bar at all. Any non-null value is shown through the
                    // provider built below.
                    Number number = (Float) viewModel.progress.getValue();
                    composer.S(1465274256);
                    if (number != null) {
                        float floatValue = number.floatValue();
                        composer.S(5004770);
                        // The lambda captures floatValue as a copy, so it is rebuilt whenever
                        // d(floatValue) is true or the slot still holds the empty marker. Keeping
                        // the old lambda would keep returning the earlier fraction.
                        boolean changed = composer.d(floatValue);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            remembered = (Function0<Float>) () -> Float.valueOf(floatValue);
                            composer.c0(remembered);
                        }
                        Function0 progressProvider = (Function0) remembered;
                        composer.p(false);
                        o1_2.b(progressProvider, androidx.compose.foundation.layout.b_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                O.o_2 composer2 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    u.L_2 top2 = u.i_2.a;
                    u.f_2 spacing2 = new u.f_2(12);
                    List list = (List) this.first;
                    d0_2 selected = (d0_2) this.second;
                    O.Y_2 note = (O.Y_2) this.third;
                    u.t_2 columnPolicy2 = u.s_2.a(spacing2, a0.c_2.p, composer2, 6);
                    int key2 = composer2.P_3;
                    k0_2 locals2 = composer2.m();
                    a0.r columnModifier2 = a0.a_2.c(composer2, modifier);
                    y0.h_2.c.getClass();
                    y0.f_2 viewConstructor2 = y0.g_2.b;
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.l(viewConstructor2);
                    } else {
                        composer2.f0();
                    }
                    O.b_2.t(y0.g_2.f, composer2, columnPolicy2);
                    O.b_2.t(y0.g_2.e, composer2, locals2);
                    y0.e_2 setKeyHash2 = y0.g_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(key2))) {
                        Outlines.updateKeyHash(key2, composer2, key2, setKeyHash2);
                    }
                    O.b_2.t(y0.g_2.d, composer2, columnModifier2);
                    int g = selected.g();
                    composer2.S(5004770);
                    // The setter is rebuilt only when g(selected) is true or the slot holds the
                    // empty marker. Otherwise the stored setter, bound to an earlier selected, is
                    // reused.
                    boolean selectedChanged = composer2.g(selected);
                    Object remembered2 = composer2.H();
                    if (selectedChanged || remembered2 == empty) {
                        remembered2 = new IntStateSetter(selected, 0);
                        composer2.c0(remembered2);
                    }
                    Function1 onSelect = (Function1) remembered2;
                    composer2.p(false);
                    FormScreens.OptionSelector("Neden", list, g, onSelect, null, "— neden seçin —", composer2, 196614, 16);
                    String str3 = (String) note.getValue();
                    composer2.S(5004770);
                    // The note handler follows the same rebuild rule as the setter above, keyed on
                    // note.
                    boolean noteChanged = composer2.g(note);
                    Object remembered3 = composer2.H();
                    if (noteChanged || remembered3 == empty) {
                        remembered3 = new ValueChange(note, 3);
                        composer2.c0(remembered3);
                    }
                    Function1 onNoteChange = (Function1) remembered3;
                    composer2.p(false);
                    FormScreens.EditableField(str3, onNoteChange, "Not", null, false, 0, composer2, 384, 56);
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return unit;
            case 2:
                O.o_2 composer3 = (O.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                d0_2 counter = (d0_2) this.second;
                DeviceViewModel viewModel2 = (DeviceViewModel) this.third;
                Z1.t_2 scope = (Z1.t_2) this.first;
                // This is the same skip rule as the other branches, written the other way round:
                // here the else branch emits the buttons.
                if ((intValue & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // The DoneAll icon is built only while the static field F2.d_2.e is null, then
                    // stored there. Later calls find it set and reuse the cached vector instead of
                    // rebuilding the path.
                    n0.e_2 doneAllIcon = F2.d_2.e;
                    if (doneAllIcon == null) {
                        n0.d_2 iconBuilder = new n0.d_2("Outlined.DoneAll", false);
                        int fillType = n0.A_2.a;
                        h0.H fill = new h0.H(h0.q_2.b);
                        n0.f_2 path = new n0.f_2(0);
                        path.j(18.0f, 7.0f);
                        path.i(-1.41f, -1.41f);
                        path.i(-6.34f, 6.34f);
                        path.i(1.41f, 1.41f);
                        path.h(18.0f, 7.0f);
                        path.c();
                        path.j(22.24f, 5.59f);
                        path.h(11.66f, 16.17f);
                        path.h(7.48f, 12.0f);
                        path.i(-1.41f, 1.41f);
                        path.h(11.66f, 19.0f);
                        path.i(12.0f, -12.0f);
                        path.i(-1.42f, -1.41f);
                        path.c();
                        path.j(0.41f, 13.41f);
                        path.h(6.0f, 19.0f);
                        path.i(1.41f, -1.41f);
                        path.h(1.83f, 12.0f);
                        path.h(0.41f, 13.41f);
                        path.c();
                        n0.d_2.a(iconBuilder, path.a, fill);
                        doneAllIcon = F2.d_2.e = iconBuilder.b();
                    }
                    composer3.S(-1746271574);
                    // Bitwise | makes both i() calls run on every pass. With ||, the second call
                    // would be skipped whenever the first is true, which changes which calls run.
                    boolean changed3 = composer3.i(scope) | composer3.i(viewModel2);
                    Object remembered4 = composer3.H();
                    // Only scope and viewModel are compared. A different counter alone does not
                    // rebuild ClickAction, which keeps the counter it was first given.
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new ClickAction(scope, viewModel2, counter, 2);
                        composer3.c0(remembered4);
                    }
                    Function0 onMarkAllRead = (Function0) remembered4;
                    composer3.p(false);
                    ProductionScreensKt.IconTextButton(doneAllIcon, "Tümünü okundu yap", 0, onMarkAllRead, composer3, 48, 4);
                    n0.e_2 refreshIcon = a.a_2.B();
                    composer3.S(5004770);
                    Object remembered5 = composer3.H();
                    // The refresh action is stored once, when the slot is empty, and is never
                    // rebuilt. It therefore stays bound to the first counter passed in.
                    if (remembered5 == empty) {
                        remembered5 = new CounterIncrementAction(counter, 4);
                        composer3.c0(remembered5);
                    }
                    Function0 onRefresh = (Function0) remembered5;
                    composer3.p(false);
                    ProductionScreensKt.IconTextButton(refreshIcon, "Yenile", 0, onRefresh, composer3, 3120, 4);
                }
                return unit;
            case 3:
                O.o_2 composer4 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    u.L_2 top3 = u.i_2.a;
                    u.f_2 spacing3 = new u.f_2(12);
                    IsDetay detay = (IsDetay) this.first;
                    d0_2 selected2 = (d0_2) this.second;
                    O.Y_2 note2 = (O.Y_2) this.third;
                    u.t_2 columnPolicy3 = u.s_2.a(spacing3, a0.c_2.p, composer4, 6);
                    int key3 = composer4.P_3;
                    k0_2 locals3 = composer4.m();
                    a0.r columnModifier3 = a0.a_2.c(composer4, modifier);
                    y0.h_2.c.getClass();
                    y0.f_2 viewConstructor3 = y0.g_2.b;
                    composer4.V();
                    if (composer4.O_3) {
                        composer4.l(viewConstructor3);
                    } else {
                        composer4.f0();
                    }
                    O.b_2.t(y0.g_2.f, composer4, columnPolicy3);
                    O.b_2.t(y0.g_2.e, composer4, locals3);
                    y0.e_2 setKeyHash3 = y0.g_2.g;
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.H(), Integer.valueOf(key3))) {
                        Outlines.updateKeyHash(key3, composer4, key3, setKeyHash3);
                    }
                    O.b_2.t(y0.g_2.d, composer4, columnModifier3);
                    List list2 = detay.nedenler.items;
                    int g2 = selected2.g();
                    composer4.S(5004770);
                    Object remembered6 = composer4.H();
                    // Unlike case 1, the setter here is stored only when the slot is empty, so a
                    // later selected2 instance does not replace it. The note handler below follows
                    // the same rule.
                    if (remembered6 == empty) {
                        remembered6 = new IntStateSetter(selected2, 3);
                        composer4.c0(remembered6);
                    }
                    Function1 onSelect2 = (Function1) remembered6;
                    composer4.p(false);
                    FormScreens.OptionSelector("Neden", list2, g2, onSelect2, null, "— neden seçin —", composer4, 199686, 16);
                    String str4 = (String) note2.getValue();
                    composer4.S(5004770);
                    Object remembered7 = composer4.H();
                    if (remembered7 == empty) {
                        remembered7 = new ValueChange(note2, 15);
                        composer4.c0(remembered7);
                    }
                    Function1 onNoteChange2 = (Function1) remembered7;
                    composer4.p(false);
                    FormScreens.EditableField(str4, onNoteChange2, "Not (isteğe bağlı)", null, false, 0, composer4, 432, 56);
                    composer4.p(true);
                } else {
                    composer4.N();
                }
                return unit;
            case 4:
                O.o_2 composer5 = (O.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                BolAksiyon aksiyon = (BolAksiyon) this.first;
                if ((intValue2 & 3) != 2 || !composer5.x()) {
                    a0.r listModifier = androidx.compose.foundation.layout.b_2.c(modifier, 520);
                    u.L_2 top4 = u.i_2.a;
                    u.f_2 spacing4 = new u.f_2(8);
                    composer5.S(-1746271574);
                    // The builder is rebuilt only when i(aksiyon) is true. selected3 and labels
                    // are read only when a new ActionBuilder is made.
                    boolean changed5 = composer5.i(aksiyon);
                    d0_2 selected3 = (d0_2) this.second;
                    Y.v_2 labels = (Y.v_2) this.third;
                    Object remembered8 = composer5.H();
                    if (changed5 || remembered8 == empty) {
                        remembered8 = new ActionBuilder(aksiyon, selected3, labels);
                        composer5.c0(remembered8);
                    }
                    Function1 listContent = (Function1) remembered8;
                    composer5.p(false);
                    i1.d_2.D(24576, 494, listContent, composer5, null, listModifier, null, null, spacing4, null, null, false);
                } else {
                    composer5.N();
                }
                return unit;
            default:
                O.o_2 composer6 = (O.o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Parcalar parcalar = (Parcalar) this.second;
                N1.f_2 onSave = (N1.f_2) this.first;
                if ((intValue3 & 3) != 2 || !composer6.x()) {
                    u.Y_2 contentPadding = L.t_2.a;
                    L.s_2 buttonColors = L.t_2.a(Colors.action, 0L, composer6, 14);
                    a0.r buttonModifier = androidx.compose.foundation.layout.b_2.c(modifier, 64);
                    composer6.S(-1746271574);
                    // Bitwise | again runs both checks on every pass. state is handed to
                    // ClickAction but not compared, so the value used is the one from the pass
                    // that last rebuilt the action.
                    boolean changed6 = composer6.g(onSave) | composer6.i(parcalar);
                    O.Y_2 state = (O.Y_2) this.third;
                    Object remembered9 = composer6.H();
                    if (changed6 || remembered9 == empty) {
                        remembered9 = new ClickAction(onSave, state, parcalar, 4);
                        composer6.c0(remembered9);
                    }
                    Function0 onClick = (Function0) remembered9;
                    composer6.p(false);
                    q1_2.b(onClick, buttonModifier, false, null, buttonColors, null, null, null, MachineTokens.successStyle, composer6, 805306416, 492);
                } else {
                    composer6.N();
                }
                return unit;
        }
    }
}
