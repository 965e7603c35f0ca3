/*
 * Runs one of several UI actions, chosen by kind, using five untyped slots whose meaning depends
 * on that kind. Kinds 1 to 4 pass a name string and builder objects to a stored Function3
 * callback. Kind 0 and the file-opening branch launch coroutines on a stored CoroutineScope.
 * Several branches first write to a state held in a slot, so the screen state changes before the
 * callback or coroutine runs.
 */
package app.production.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.common.ArrayInitializer;
import app.device.DeviceViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import net.zenreren.valdenia.veri.BaslatAksiyon;
import net.zenreren.valdenia.veri.Dosya;
import net.zenreren.valdenia.veri.Makine;

public final class ActionTask implements Function0<Unit> {
    /**
     * Selects the branch in invoke. Any value outside 0 to 4 takes the default branch, including
     * the 5 that the file constructor always sets.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Uses the same slot mapping as the next constructor. The caller must supply objects whose
     * types match the casts of the chosen kind, or invoke throws ClassCastException.
     */
    public ActionTask(Function3 callback, Object o2, MutableState y2, Object y, Object y22, int i) {
        this.kind = i;
        this.first = callback;
        this.second = o2;
        this.third = y2;
        this.fourth = y;
        this.fifth = y22;
    }

    public ActionTask(Object first, MutableState state, Object second, Object fourth, Object fifth, int i) {
        this.kind = i;
        this.first = first;
        this.third = state;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ActionTask(Dosya dosya, CoroutineScope scope, MutableIntState availability, Context context, DeviceViewModel model) {
        this.kind = 5;
        this.third = dosya;
        this.first = scope;
        this.fourth = availability;
        this.fifth = context;
        this.second = model;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.third).setValue(null);
                // The third-slot state is cleared to null synchronously. finishStopAction runs
                // later on the scope with the view model, the Function0 from the fourth slot and
                // the machine from the fifth.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> FinishStopActionKt.finishStopAction(
                        (DeviceViewModel) this.second, (Function0<Unit>) this.fourth, (Makine) this.fifth, cont));
                break;
            // Kinds 1 and 2 set the boolean state to false and then pass "depo_giris" or "kaydet"
            // to the callback, with a builder over the two state maps and a fresh
            // ArrayInitializer(7).
            case 1:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((Function3) this.first).invoke("depo_giris", new ActionBuilder(
                        (SnapshotStateMap) this.second, (SnapshotStateMap) this.fourth, (MutableIntState) this.fifth), new ArrayInitializer(7));
                break;
            case 2:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((Function3) this.first).invoke("kaydet", new TaskCompletionBuilder(
                        (SnapshotStateMap) this.second, (SnapshotStateMap) this.fourth, (String) this.fifth, 0), new ArrayInitializer(7));
                break;
            case 3:
                Function3 startCallback = (Function3) this.first;
                BaslatAksiyon baslatAksiyon = (BaslatAksiyon) this.second;
                MutableState y2 = (MutableState) this.third;
                // Unlike kinds 1 and 2, this branch does not change the third-slot state. It hands
                // that state to ProductionListLambda together with the two int states.
                startCallback.invoke("baslat", new ProductionListLambda(baslatAksiyon, y2,
                                (MutableIntState) this.fourth, (MutableIntState) this.fifth), new ArrayInitializer(7));
                break;
            case 4:
                Function3 issueCallback = (Function3) this.first;
                MutableIntState intState = (MutableIntState) this.second;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                MutableState toggleState = (MutableState) this.fifth;
                // The third callback argument here is a BooleanToggleAction over the fifth state,
                // not an ArrayInitializer.
                issueCallback.invoke("sorun", new ReasonJsonBuilder(intState, firstState, secondState, 0), new BooleanToggleAction(toggleState, 3));
                break;
            default:
                Dosya dosya = (Dosya) this.third;
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableIntState availability = (MutableIntState) this.fourth;
                Context context = (Context) this.fifth;
                DeviceViewModel model = (DeviceViewModel) this.second;
                // The file id is written to availability before the launch, so it is visible at
                // once. openFile runs in the coroutine and receives the same state.
                availability.setIntValue(dosya.id);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> FileOpenerKt.openFile(context, dosya, model, availability, cont));
                break;
        }
        return Unit.INSTANCE;
    }
}
