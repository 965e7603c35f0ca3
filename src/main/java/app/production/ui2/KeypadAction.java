package app.production.ui2;

import actions.MapStateAction;
import helpers.ArrayInitializer;
import ui.StateAction;

public final class KeypadAction implements N1.a_2 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Always builds kind 3, which the default branch handles, with the key kept in first.
     */
    public KeypadAction(N1.f_2 dispatcher, Y.v_2 firstMap, Y.v_2 secondMap, String key) {
        kind = 3;
        this.second = dispatcher;
        this.third = firstMap;
        this.fourth = secondMap;
        this.first = key;
    }

    public KeypadAction(Object first, Object second, O.d0_2 counter, O.Y_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = counter;
        this.fourth = state;
    }

    /**
     * Note the order: text goes into second and onChange into third, which case 0 reads back in
     * the same slots.
     */
    public KeypadAction(String digit, N1.c_2 onChange, String text, N1.a_2 onDone) {
        this.kind = 0;
        this.first = digit;
        this.third = onChange;
        this.second = text;
        this.fourth = onDone;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    String digit = (String) this.first;
                    N1.c_2 onChange = (N1.c_2) this.third;
                    String text = (String) this.second;
                    N1.a_2 onDone = (N1.a_2) this.fourth;
                    // "sil" removes the last character, "tamam" confirms, anything else is appended
                    if (O1.j_2.a(digit, "sil")) {
                        O1.j_2.e(text, "<this>");
                        int length = text.length() - 1;
                        // On empty text the count is clamped to 0 rather than -1 before calling
                        // W1.h_2.t0.
                        onChange.h(W1.h_2.t0(text, length < 0 ? 0 : length));
                    } else if (O1.j_2.a(digit, "tamam")) {
                        onDone.a();
                    } else {
                        onChange.h(text + digit);
                    }
                    return A1.A_2.a;
                }
            case 1:
                {
                    N1.f_2 dispatcher = (N1.f_2) this.first;
                    Y.v_2 map = (Y.v_2) this.second;
                    O.d0_2 counter = (O.d0_2) this.third;
                    O.Y_2 state = (O.Y_2) this.fourth;
                    // Dispatches under "bol", pairing the map and counter action with the state
                    // action.
                    dispatcher.c("bol", new MapStateAction(7, map, counter), new StateAction(state, 29));
                    break;
                }
            case 2:
                {
                    O.d0_2 firstCounter = (O.d0_2) this.first;
                    O.Y_2 firstState = (O.Y_2) this.second;
                    O.d0_2 secondCounter = (O.d0_2) this.third;
                    O.Y_2 secondState = (O.Y_2) this.fourth;
                    // Clears both pairs: each counter goes back to 0 and each text state is
                    // emptied.
                    firstCounter.h(0);
                    firstState.setValue("");
                    secondCounter.h(0);
                    secondState.setValue("");
                    break;
                }
            default:
                {
                    // Handles kind 3 and any kind other than 0 to 2.
                    N1.f_2 dispatcher = (N1.f_2) this.second;
                    Y.v_2 firstMap = (Y.v_2) this.third;
                    Y.v_2 secondMap = (Y.v_2) this.fourth;
                    String key = (String) this.first;
                    TaskCompletionBuilder taskCompletionBuilder = new TaskCompletionBuilder(firstMap, secondMap, key, 1);
                    dispatcher.c("kaydet", taskCompletionBuilder, new ArrayInitializer(7));
                    break;
                }
        }
        return A1.A_2.a;
    }
}
