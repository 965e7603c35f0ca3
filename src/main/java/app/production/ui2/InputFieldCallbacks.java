/*
 * Serves two roles with one class. In modes 0 and 1 it is a keyboard action, and its argument must
 * be a KeyboardActionScope. In the other modes it is a text-change handler, and its argument must
 * be a String. The two MutableStates belong to the caller and may be written on every call.
 */
package app.production.ui2;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InputFieldCallbacks implements Function1 {
    public final int mode;
    public final MutableState textState;
    public final MutableState clearState;

    public InputFieldCallbacks(MutableState textState, MutableState clearState, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.clearState = clearState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 1 ignore their argument's value, trim textState's text and
        // store the result in clearState. Modes 2 and above, including any unlisted mode, store
        // the incoming string in textState and empty clearState.
        switch (this.mode) {
            // In modes 0 and 1 the cast-and-getClass step only rejects a null or wrongly typed
            // argument, with NullPointerException or ClassCastException; the scope itself is never
            // used.
            case 0:
                ((KeyboardActionScope) obj).getClass();
                String string = StringsKt.trim((CharSequence) (String) this.textState.getValue()).toString();
                MutableState target = this.clearState;
                target.setValue(string);
                break;
            case 1:
                ((KeyboardActionScope) obj).getClass();
                String string2 = StringsKt.trim((CharSequence) (String) this.textState.getValue()).toString();
                MutableState target2 = this.clearState;
                target2.setValue(string2);
                break;
            case 2:
                // A null string passes the cast but makes checkNotNullParameter throw, naming the
                // parameter "it", before either state is written, so a failed call leaves both
                // states as they were.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.textState.setValue(str);
                // Example in mode 4: typing "ab" sets textState to "ab" and clearState to "",
                // whatever clearState held before.
                this.clearState.setValue("");
                break;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.textState.setValue(str2);
                this.clearState.setValue("");
                break;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.textState.setValue(str3);
                this.clearState.setValue("");
                break;
            case 5:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.textState.setValue(str4);
                this.clearState.setValue("");
                break;
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.textState.setValue(str5);
                this.clearState.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
