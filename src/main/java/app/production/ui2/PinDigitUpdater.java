package app.production.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keypad input of the PIN set/change screen: stores the digits typed for the current step and clears the error. */
public final class PinDigitUpdater implements Function1<String, Unit> {
    public final SnapshotStateList<String> pins;
    public final int index;
    public final MutableState<String> errorState;

    public PinDigitUpdater(SnapshotStateList<String> pins, int index, MutableState<String> errorState) {
        this.pins = pins;
        this.index = index;
        this.errorState = errorState;
    }

    @Override
    public Unit invoke(String digits) {
        pins.set(index, digits);
        errorState.setValue("");
        return Unit.INSTANCE;
    }
}
