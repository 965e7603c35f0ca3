package app.production.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.zenreren.valdenia.veri.Makine;

/**
 * Machine-card buttons of the work screen: the machine goes into the given dialog state. Kind 0
 * ("Duruşu bitir") opens the finish confirmation, kind 1 ("Duruşu başlat") the start-stop dialog.
 */
public final class MachineAction implements Function0<Unit> {
    public final Makine makine;
    public final MutableState dialog;
    public final int kind;

    public MachineAction(Makine makine, MutableState dialog, int kind) {
        this.makine = makine;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        dialog.setValue(makine);
        return Unit.INSTANCE;
    }
}
