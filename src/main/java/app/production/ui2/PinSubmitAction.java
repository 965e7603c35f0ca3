package app.production.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.device.DeviceViewModel;
import app.device.PinChange;
import app.ui.compose.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import net.zenreren.valdenia.veri.Makine;

/**
 * Confirm button of PinScreenContent. Variant 0 (machine stop dialog): starts the stop of the
 * machine with the chosen reason and note. Variant 1 (PIN set/change): step 1 moves on to the
 * repeat, step 2 compares both entries and sends the new PIN.
 */
public final class PinSubmitAction implements Function0<Unit> {
    public final int variant;
    public final Function0<Unit> onDone;
    public final MutableState errorState;
    public final MutableState inputState;
    public final MutableState busyState;
    public final MutableIntState countState;
    public final SnapshotStateList<String> pins;
    public final CoroutineScope scope;
    public final Object target;
    public final DeviceViewModel viewModel;

    /** Variant 0: busy, note, the dialog's machine state (cleared on success), reason id. */
    public PinSubmitAction(Function0<Unit> onDone, MutableState busy, MutableState note, MutableState dialog, MutableIntState reason,
            CoroutineScope scope, Makine machine, DeviceViewModel viewModel) {
        this(0, onDone, dialog, note, busy, reason, null, scope, machine, viewModel);
    }

    /** Variant 1: error text, account password, busy, step (1 new PIN, 2 repeat), the two entries. */
    public PinSubmitAction(MutableState error, MutableState password, MutableState busy, MutableIntState step,
            SnapshotStateList<String> pins, CoroutineScope scope, PinChange pinChange, DeviceViewModel viewModel) {
        this(1, null, error, password, busy, step, pins, scope, pinChange, viewModel);
    }

    private PinSubmitAction(int variant, Function0<Unit> onDone, MutableState errorState, MutableState inputState, MutableState busyState,
            MutableIntState countState, SnapshotStateList<String> pins, CoroutineScope scope, Object target, DeviceViewModel viewModel) {
        this.variant = variant;
        this.onDone = onDone;
        this.errorState = errorState;
        this.inputState = inputState;
        this.busyState = busyState;
        this.countState = countState;
        this.pins = pins;
        this.scope = scope;
        this.target = target;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        if ((Boolean) busyState.getValue()) {
            return Unit.INSTANCE;
        }
        if (variant == 0) {
            busyState.setValue(Boolean.TRUE);
            MachineOperationRunner runner = new MachineOperationRunner(viewModel, onDone, (Makine) target, countState, inputState,
                    busyState, errorState);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> runner.run(cont));
        } else if (countState.getIntValue() == 1) {
            UiHelpers.setStep(countState, 2);
        } else if (!pins.get(0).equals(pins.get(1))) {
            // The entries differ: both are cleared and the new PIN is asked again (the password is kept).
            UiHelpers.resetPinEntry(pins, (PinChange) target, errorState, inputState, countState, "PIN'ler aynı değil, yeniden girin.", false);
        } else {
            busyState.setValue(Boolean.TRUE);
            errorState.setValue("");
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> CreateUserActionKt.createUserAction(
                    viewModel, pins, inputState, busyState, (PinChange) target, errorState, countState, cont));
        }
        return Unit.INSTANCE;
    }
}
