package app.production.ui2;

import app.ui.compose.UiHelpers;

/**
 * Two click handlers. Which one runs depends on constructor argument order: (state, counter) is
 * variant 0 and (counter, state) is variant 1.
 */
public final class PinResetAction implements N1.a_2 {
    public final int variant;
    public final O.Y_2 pinState;
    public final O.d0_2 pinCount;

    public PinResetAction(O.Y_2 pinState, O.d0_2 pinCount) {
        variant = 0;
        this.pinState = pinState;
        this.pinCount = pinCount;
    }

    public PinResetAction(O.d0_2 pinCount, O.Y_2 pinState) {
        variant = 1;
        this.pinCount = pinCount;
        this.pinState = pinState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // An empty value leaves the step unchanged.
                if (((String) pinState.getValue()).length() > 0) {
                    UiHelpers.setCounter(pinCount, 1);
                }
                return A1.A_2.a;
            default:
                // This runs unconditionally and also empties the state.
                UiHelpers.setCounter(pinCount, 1);
                pinState.setValue("");
                return A1.A_2.a;
        }
    }
}
