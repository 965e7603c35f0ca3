/*
 * A no-argument callback that moves a MutableIntState step to 1, where the order of the
 * constructor arguments chooses between two behaviours.
 */
package app.production.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui.compose.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinResetAction implements Function0 {
    public final int variant;
    public final MutableState pinState;
    public final MutableIntState pinCount;

    /**
     * Variant 0 advances the step only when the text in pinState is non-empty and otherwise leaves
     * everything unchanged.
     */
    public PinResetAction(MutableState pinState, MutableIntState pinCount) {
        variant = 0;
        this.pinState = pinState;
        this.pinCount = pinCount;
    }

    /**
     * Variant 1 sets the step to 1 unconditionally and then clears pinState to an empty string.
     */
    public PinResetAction(MutableIntState pinCount, MutableState pinState) {
        variant = 1;
        this.pinCount = pinCount;
        this.pinState = pinState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The value is cast to String, so pinState must hold a String; a null value throws
                // NullPointerException on length().
                if (((String) pinState.getValue()).length() > 0) {
                    UiHelpers.setStep(pinCount, 1);
                }
                return Unit.INSTANCE;
            default:
                UiHelpers.setStep(pinCount, 1);
                pinState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
