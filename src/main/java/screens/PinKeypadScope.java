/*
 * Lets Compose re-run the PIN keypad on its own. The fields keep the pin text, both callbacks, the
 * enabled flag and two int flag words. invoke passes them straight back to UiHelpers.pinKeypad
 * with the composer it is given.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of UiHelpers.pinKeypad with the arguments of the call that registered it. */
public final class PinKeypadScope implements Function2<Composer, Integer, Unit> {
    public final String pin;
    public final Function1 onPinChange;
    public final Function0 onConfirm;
    public final boolean confirmEnabled;
    public final int flags;
    public final int changed;

    public PinKeypadScope(String pin, Function1 onPinChange, Function0 onConfirm, boolean confirmEnabled, int flags, int changed) {
        this.pin = pin;
        this.onPinChange = onPinChange;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // ORs bit 0 into the saved changed value before updateChangedFlags, as Compose restart
        // groups do, so a saved changed = 6 goes in as 7.
        UiHelpers.pinKeypad(pin, onPinChange, onConfirm, confirmEnabled, flags, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
