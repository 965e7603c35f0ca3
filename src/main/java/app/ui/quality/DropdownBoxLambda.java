package app.ui.quality;

import C.W_2;

import J0.M_2;

import L.b1_2;
import L.h2_2;
import L.i2_2;
import L.r0_2;
import L.s0_2;
import L.v0_2;

import O.T_2;
import O.Y_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

import net.zenreren.valdenia.veri.Secenek;

import z0.F0_2;

/**
 * Draws the text field and the menu inside the dropdown box. The menu items come from
 * ContentLambda kind 0, which receives fallback as its empty-entry label.
 */
public final class DropdownBoxLambda implements N1.f_2 {
    public final Secenek option;
    public final String fallback;
    public final String hint;
    public final Y_2 expanded;
    public final N1.c_2 onSelect;
    public final List options;

    public DropdownBoxLambda(Secenek option, String fallback, String hint, Y_2 expanded, N1.c_2 onSelect, List options) {
        this.option = option;
        this.fallback = fallback;
        this.hint = hint;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.options = options;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changed) {
        String text;
        String fallbackText;
        String label;
        s0_2 boxScope = (s0_2) scope;
        O.o_2 composer = (O.o_2) composerObject;
        int intValue = ((Number) changed).intValue();
        O1.j_2.e(boxScope, "$this$ExposedDropdownMenuBox");
        // Bit 8 of changed chooses composer.i over composer.g for the boxScope test. Bit 4 or 2 is
        // only added when changed & 6 is 0.
        int flags = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.g(boxScope) : composer.i(boxScope)) ? 4 : 2) : intValue;
        if ((flags & 19) == 18 && composer.x()) {
            composer.N();
            return A1.A_2.a;
        }
        Secenek secenek = option;
        fallbackText = fallback;
        // The shown text comes from the option label first, then fallback, then "". For example,
        // with option and fallback both null, the field is empty.
        if (secenek != null && (label = secenek.label) != null) {
            text = label;
        } else {
            text = fallbackText == null ? "" : fallbackText;
        }
        f0.n_2 focusRequester = boxScope.a;
        a0.r focused = androidx.compose.ui.focus.a_2.a(a0.o_2.a, focusRequester);
        boolean isExpanded = boxScope.b;
        r0_2 menuState = new r0_2(boxScope.g, boxScope.h, isExpanded);
        String firstDescription = boxScope.c;
        String secondDescription = boxScope.d;
        String thirdDescription = boxScope.e;
        F0_2 controller = boxScope.f;
        v0_2 pointerHandler = new v0_2(menuState, null);
        s0.j_2 eventPass = s0.y_2.a;
        a0.r anchored = focused.c(G0.k_2.a(new SuspendPointerInputElement(menuState, null, new s0.x_2(pointerHandler), 6), false, new W_2(isExpanded, firstDescription, secondDescription, thirdDescription, menuState, controller))).c(androidx.compose.foundation.layout.b_2.a);
        M_2 textStyle = ((h2_2) composer.k(i2_2.a)).j;
        composer.S(1849434622);
        Object valueHandler = composer.H();
        T_2 empty = O.k_2.a;
        // This is compared only with empty, so the value handler is built once and then never
        // replaced.
        if (valueHandler == empty) {
            valueHandler = new V1.i_2(6);
            composer.c0(valueHandler);
        }
        N1.c_2 onValueChange = (N1.c_2) valueHandler;
        composer.p(false);
        b1_2.a(text, onValueChange, anchored, false, true, textStyle, W.j_2.d(1751541847, new TextContent(hint, 5), composer), null, null, W.j_2.d(1111413402, new StateContent(expanded, 0), composer), null, null, null, true, 0, 0, null, null, composer, 806903856, 12582912, 8256904);
        Y_2 expandedState = expanded;
        boolean booleanValue = (Boolean) expandedState.getValue();
        composer.S(5004770);
        Object dismissHandler = composer.H();
        // The dismiss action is built once and keeps the expanded state it first captured.
        if (dismissHandler == empty) {
            dismissHandler = new StateAction(expandedState, 0);
            composer.c0(dismissHandler);
        }
        N1.a_2 onDismiss = (N1.a_2) dismissHandler;
        composer.p(false);
        // (flags << 3) & 112 moves the boxScope bits up three places. For example, flags 4 gives
        // 32, so the last argument is 6 | 32 = 38.
        boxScope.a(booleanValue, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, W.j_2.d(-439659469, new ContentLambda(fallback, onSelect, options, expandedState), composer), composer, 48, 6 | ((flags << 3) & 112));
        return A1.A_2.a;
    }
}
