/*
 * A no-argument callback whose action is chosen by kind, with four Object slots that each
 * constructor fills and each branch casts back. Kind 0 edits keypad text, and kind 1 sends "bol"
 * through a three-argument dispatcher. Kind 2 clears two counter and text pairs, and any other
 * kind sends "kaydet" with a TaskCompletionBuilder. Every branch returns Unit.
 */
package app.production.ui2;

import actions.MapStateAction;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.common.ArrayInitializer;
import app.ui.quality.StateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KeypadAction implements Function0<Unit> {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Always sets kind 3, which reaches the default branch; the key goes into first and the
     * dispatcher into second.
     */
    public KeypadAction(Function3 dispatcher, SnapshotStateMap firstMap, SnapshotStateMap secondMap, String key) {
        kind = 3;
        this.second = dispatcher;
        this.third = firstMap;
        this.fourth = secondMap;
        this.first = key;
    }

    /**
     * Shared by kinds 1 and 2, whose casts differ. Kind 1 needs a Function3 in first and a
     * SnapshotStateMap in second, kind 2 a MutableIntState and a MutableState there; any other mix
     * fails with ClassCastException in invoke.
     */
    public KeypadAction(Object first, Object second, MutableIntState counter, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = counter;
        this.fourth = state;
    }

    /**
     * The text is stored in second and onChange in third, matching the casts in the kind 0 branch.
     */
    public KeypadAction(String digit, Function1 onChange, String text, Function0 onDone) {
        this.kind = 0;
        this.first = digit;
        this.third = onChange;
        this.second = text;
        this.fourth = onDone;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                {
                    String digit = (String) this.first;
                    Function1 onChange = (Function1) this.third;
                    String text = (String) this.second;
                    Function0 onDone = (Function0) this.fourth;
                    // "sil" removes the last character, "tamam" confirms, anything else is appended
                    if (Intrinsics.areEqual(digit, "sil")) {
                        Intrinsics.checkNotNullParameter(text, "<this>");
                        // For "12" the length becomes 1 and the new text is "1".
                        int length = text.length() - 1;
                        // On empty text the count is clamped to 0 rather than -1 before calling
                        // StringsKt.take.
                        onChange.invoke(StringsKt.take(text, length < 0 ? 0 : length));
                    } else if (Intrinsics.areEqual(digit, "tamam")) {
                        onDone.invoke();
                    } else {
                        // Any other key is appended, so digit "3" on "12" gives "123"; onDone is
                        // not called.
                        onChange.invoke(text + digit);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function3 dispatcher = (Function3) this.first;
                    SnapshotStateMap map = (SnapshotStateMap) this.second;
                    MutableIntState counter = (MutableIntState) this.third;
                    MutableState state = (MutableState) this.fourth;
                    // The map and counter go into a MapStateAction with tag 7 and the state into a
                    // StateAction with tag 29; both are built fresh on every call.
                    dispatcher.invoke("bol", new MapStateAction(7, map, counter), new StateAction(state, 29));
                    break;
                }
            case 2:
                {
                    MutableIntState firstCounter = (MutableIntState) this.first;
                    MutableState firstState = (MutableState) this.second;
                    MutableIntState secondCounter = (MutableIntState) this.third;
                    MutableState secondState = (MutableState) this.fourth;
                    // Both counters go to 0 and both texts to empty, the first pair before the
                    // second.
                    firstCounter.setIntValue(0);
                    firstState.setValue("");
                    secondCounter.setIntValue(0);
                    secondState.setValue("");
                    break;
                }
            default:
                {
                    Function3 dispatcher = (Function3) this.second;
                    SnapshotStateMap firstMap = (SnapshotStateMap) this.third;
                    SnapshotStateMap secondMap = (SnapshotStateMap) this.fourth;
                    String key = (String) this.first;
                    // TaskCompletionBuilder gets the two maps, the key and tag 1, and an
                    // ArrayInitializer with tag 7 is the third argument to the dispatcher.
                    TaskCompletionBuilder taskCompletionBuilder = new TaskCompletionBuilder(firstMap, secondMap, key, 1);
                    dispatcher.invoke("kaydet", taskCompletionBuilder, new ArrayInitializer(7));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
