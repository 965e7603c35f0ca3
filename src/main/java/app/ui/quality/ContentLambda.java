package app.ui.quality;

import L.g2_2;
import L.h2_2;
import L.i2_2;
import L.q1_2;

import O.O0_2;
import O.T_2;
import O.Y_2;
import O.k0_2;

import java.util.List;

import app.device.DialogContent;
import app.device.ProductionScreenContent;
import app.production.ui2.MachineAction;
import app.production.ui2.NfcPollLoop;
import app.production.ui2.ProductionComposable;

import components.FormScreens;

import handlers.CallbackAction;

import net.zenreren.valdenia.veri.Durus;
import net.zenreren.valdenia.veri.KaliteBekleyen;
import net.zenreren.valdenia.veri.KaliteUrun;
import net.zenreren.valdenia.veri.Makine;
import net.zenreren.valdenia.veri.Secenek;

import u.L_2;
import u.M_2;

/**
 * One lambda class serves three content bodies, chosen by kind: 0 draws dropdown menu items, 1
 * draws a pending quality-approval row, and any other value draws a machine card. Each constructor
 * fixes kind and what payload, source, handler and state hold, so each constructor must be paired
 * with its own branch.
 */
public final class ContentLambda implements N1.f_2 {
    public final int kind;
    public final Y_2 state;
    public final Object payload;
    public final Object source;
    public final Object handler;

    /**
     * kind 1: payload is the pending item, source is the Boolean state the header toggles, state
     * holds the note String, and handler is passed on to the approve action.
     */
    public ContentLambda(Y_2 state, KaliteBekleyen payload, Y_2 source, Y_2 handler) {
        this.kind = 1;
        this.state = state;
        this.payload = payload;
        this.source = source;
        this.handler = handler;
    }

    /**
     * kind 2: source may be null. When it is set, the card shows the stop line instead of the
     * operation label.
     */
    public ContentLambda(Makine payload, Durus source, Y_2 state, Y_2 handler) {
        this.kind = 2;
        this.payload = payload;
        this.source = source;
        this.state = state;
        this.handler = handler;
    }

    /**
     * kind 0: payload is the optional empty-entry label, source is the select callback, handler is
     * a list of Secenek, and state is handed to every item's click action.
     */
    public ContentLambda(String payload, N1.c_2 source, List handler, Y_2 state) {
        this.kind = 0;
        this.payload = payload;
        this.source = source;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changed) {
        int kind = this.kind;
        a0.o_2 modifier = a0.o_2.a;
        A1.A_2 unit = A1.A_2.a;
        Object handler = this.handler;
        Y_2 state = this.state;
        Object source = this.source;
        Object payload = this.payload;
        T_2 empty = O.k_2.a;
        // Every kind other than 0 and 1 lands in the machine-card branch. If it was not built with
        // the kind 2 constructor, its casts throw ClassCastException.
        switch (kind) {
            case 0: {
                u.u_2 menuScope = (u.u_2) scope;
                O.o_2 composer = (O.o_2) composerObject;
                int intValue = ((Number) changed).intValue();
                N1.c_2 onSelect = (N1.c_2) source;
                O1.j_2.e(menuScope, "$this$ExposedDropdownMenu");
                // Drawing is skipped only when changed & 17 equals 16 and composer.x() is true.
                // For example, 16 can skip, while 17 or 0 always draws.
                if ((intValue & 17) != 16 || !composer.x()) {
                    composer.S(-1605954096);
                    String emptyLabel = (String) payload;
                    // A null label adds no empty entry, so only the listed options appear.
                    if (emptyLabel != null) {
                        W.d_2 emptyItem = W.j_2.d(-157334360, new TextContent(emptyLabel, 6), composer);
                        composer.S(-1633490746);
                        boolean callbackChanged = composer.g(onSelect);
                        Object remembered = composer.H();
                        // The click action is rebuilt only when onSelect changes or nothing is
                        // stored yet. Otherwise the stored instance is reused, still bound to the
                        // state it was first built with.
                        if (callbackChanged || remembered == empty) {
                            remembered = new CallbackAction(3, onSelect, state);
                            composer.c0(remembered);
                        }
                        N1.a_2 onClick = (N1.a_2) remembered;
                        composer.p(false);
                        L.n_2.a(emptyItem, onClick, null, false, null, null, composer, 6);
                    }
                    composer.p(false);
                    // This is an unchecked cast. Any element that is not a Secenek throws
                    // ClassCastException during iteration.
                    for (Secenek secenek : (List<Secenek>) handler) {
                        W.d_2 item = W.j_2.d(714039674, new DialogContent(1, secenek), composer);
                        composer.S(-1746271574);
                        // Bitwise | makes both composer.g calls run on every pass. With || the
                        // second call would be skipped whenever the first returned true.
                        boolean itemChanged = composer.g(onSelect) | composer.g(secenek);
                        Object remembered = composer.H();
                        if (itemChanged || remembered == empty) {
                            remembered = new DownloadProgressListener(onSelect, secenek, state, 0);
                            composer.c0(remembered);
                        }
                        N1.a_2 onClick = (N1.a_2) remembered;
                        composer.p(false);
                        L.n_2.a(item, onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.N();
                }
                break;
            }
            case 1: {
                M_2 rowScope = (M_2) scope;
                O.o_2 composer = (O.o_2) composerObject;
                int intValue = ((Number) changed).intValue();
                KaliteBekleyen bekleyen = (KaliteBekleyen) payload;
                List approvers = bekleyen.onaylayacak;
                O1.j_2.e(rowScope, "$this$FlowRow");
                // Bits 4 or 2 are added from composer.g(rowScope) only when changed & 6 is 0. For
                // example, 0 with g true gives 4.
                int flags = (intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue;
                // This branch skips only when flags & 19 equals 18 and composer.x() is true. For
                // example, 18 can skip and 20 always draws.
                if ((flags & 19) != 18 || !composer.x()) {
                    a0.r sized = rowScope.a(androidx.compose.foundation.layout.b_2.l(modifier, 260, 0.0f, 2), true);
                    Y_2 checked = (Y_2) source;
                    u.t_2 columnPolicy = u.s_2.a(u.i_2.c, a0.c_2.p, composer, 0);
                    int compositeKey = composer.P_3;
                    k0_2 locals = composer.m();
                    a0.r materialized = a0.a_2.c(composer, sized);
                    y0.h_2.c.getClass();
                    y0.f_2 factory = y0.g_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    O.b_2.t(y0.g_2.f, composer, columnPolicy);
                    O.b_2.t(y0.g_2.e, composer, locals);
                    y0.e_2 setKey = y0.g_2.g;
                    if (composer.O_3 || !O1.j_2.a(composer.H(), compositeKey)) {
                        E2.b_2.s(compositeKey, composer, compositeKey, setKey);
                    }
                    O.b_2.t(y0.g_2.d, composer, materialized);
                    ProductionScreenContent productionScreenContent = new ProductionScreenContent(2, bekleyen);
                    u.b_2.b(null, new u.f_2(8), null, a0.c_2.n, 0, 0, W.j_2.d(-2114965141, productionScreenContent, composer), composer, 1575984, 53);
                    // An empty approver list shows the warning-coloured notice. A non-empty list
                    // shows the joined approver line in the muted colour.
                    g2_2.b(approvers.isEmpty() ? "Kalite sorumlusu atanmam\u0131\u015f" : "Onaylayacak: ".concat(B1.n_2.h0(bekleyen.onaylayacak, ", ", null, null, null, 62)), null, approvers.isEmpty() ? AppColors.warning : AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).l, composer, 0, 0, 65530);
                    composer.S(5004770);
                    boolean toggleChanged = composer.g(checked);
                    Object toggle = composer.H();
                    if (toggleChanged || toggle == empty) {
                        toggle = new StateAction(checked, 6);
                        composer.c0(toggle);
                    }
                    N1.a_2 onToggle = (N1.a_2) toggle;
                    composer.p(false);
                    q1_2.i(onToggle, null, false, null, null, null, W.j_2.d(-641907309, new ProductionComposable(bekleyen, checked, 1), composer), composer, 805306368, 510);
                    composer.S(1175811659);
                    // Product lines appear only while checked is true, each as stock code, name,
                    // "×" and count, for example "A12 Vida × 3".
                    if ((Boolean) checked.getValue()) {
                        for (KaliteUrun kaliteUrun : (List<KaliteUrun>) bekleyen.urunler) {
                            g2_2.b(kaliteUrun.stokKodu + " " + kaliteUrun.ad + " \u00d7 " + kaliteUrun.adet, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).k, composer, 0, 0, 65534);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                    // state must hold a String, or this cast throws.
                    String note = (String) state.getValue();
                    composer.S(5004770);
                    boolean noteChanged = composer.g(state);
                    Object noteSetter = composer.H();
                    if (noteChanged || noteSetter == empty) {
                        noteSetter = new ForegroundRoute(state, 2);
                        composer.c0(noteSetter);
                    }
                    N1.c_2 onNoteChange = (N1.c_2) noteSetter;
                    composer.p(false);
                    FormScreens.EditableField(note, onNoteChange, "Not (iste\u011fe ba\u011fl\u0131)", androidx.compose.foundation.layout.b_2.k(260), false, 0, composer, 3456, 48);
                    composer.S(-1746271574);
                    boolean approveChanged = composer.i(bekleyen) | composer.g(state);
                    Y_2 approvedState = (Y_2) handler;
                    Object approve = composer.H();
                    if (approveChanged || approve == empty) {
                        approve = new DownloadProgressListener(bekleyen, state, approvedState, 1);
                        composer.c0(approve);
                    }
                    N1.a_2 onApprove = (N1.a_2) approve;
                    composer.p(false);
                    FormScreens.ActionButton("Onayla", onApprove, null, AppColors.accent, null, false, false, composer, 6, 116);
                } else {
                    composer.N();
                }
                break;
            }
            default: {
                u.u_2 cardScope = (u.u_2) scope;
                O.o_2 composer = (O.o_2) composerObject;
                int intValue = ((Number) changed).intValue();
                O1.j_2.e(cardScope, "$this$Card");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a0.r padded = androidx.compose.foundation.layout.a_2.i(modifier, 12);
                    L_2 topArrangement = u.i_2.a;
                    u.f_2 spacing = new u.f_2(6);
                    Makine makine = (Makine) payload;
                    Durus durus = (Durus) source;
                    Y_2 expanded = (Y_2) handler;
                    u.t_2 columnPolicy = u.s_2.a(spacing, a0.c_2.p, composer, 6);
                    int compositeKey = composer.P_3;
                    k0_2 locals = composer.m();
                    a0.r materialized = a0.a_2.c(composer, padded);
                    y0.h_2.c.getClass();
                    y0.f_2 factory = y0.g_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    O.b_2.t(y0.g_2.f, composer, columnPolicy);
                    O.b_2.t(y0.g_2.e, composer, locals);
                    y0.e_2 setKey = y0.g_2.g;
                    if (composer.O_3 || !O1.j_2.a(composer.H(), compositeKey)) {
                        E2.b_2.s(compositeKey, composer, compositeKey, setKey);
                    }
                    O.b_2.t(y0.g_2.d, composer, materialized);
                    O0_2 typography = i2_2.a;
                    g2_2.b(makine.machineName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(typography)).h, composer, 0, 0, 65534);
                    g2_2.b(makine.stationName, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(typography)).l, composer, 0, 0, 65530);
                    if (durus != null) {
                        composer.S(2074872450);
                        g2_2.b("Duru\u015f: " + durus.reason + " \u00b7 " + FormScreens.formatDuration(durus.duration), null, AppColors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(typography)).k, composer, 0, 0, 65530);
                        composer.S(-1633490746);
                        // The action is keyed only on makine. A new state object paired with the
                        // same makine keeps the earlier action.
                        boolean machineChanged = composer.g(makine);
                        Object remembered = composer.H();
                        if (machineChanged || remembered == empty) {
                            // The int selects the action: 0 acts on state from the stop button,
                            // and 1 below acts on expanded from the link.
                            remembered = new MachineAction(makine, state, 0);
                            composer.c0(remembered);
                        }
                        N1.a_2 onClick = (N1.a_2) remembered;
                        composer.p(false);
                        u.Y_2 defaultPadding = L.t_2.a;
                        q1_2.b(onClick, null, false, null, L.t_2.a(AppColors.accent, 0L, composer, 14), null, null, null, NfcPollLoop.iconStyle, composer, 805306368, 494);
                    } else {
                        composer.S(2075181582);
                        FormScreens.OperationLabel(makine.operation, null, composer, 0, 2);
                        composer.S(-1633490746);
                        boolean machineChanged = composer.g(makine);
                        Object remembered = composer.H();
                        if (machineChanged || remembered == empty) {
                            remembered = new MachineAction(makine, expanded, 1);
                            composer.c0(remembered);
                        }
                        N1.a_2 onClick = (N1.a_2) remembered;
                        composer.p(false);
                        q1_2.i(onClick, null, false, null, null, null, NfcPollLoop.linkStyle, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.N();
                }
                break;
            }
        }
        return unit;
    }
}
