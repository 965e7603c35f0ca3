/*
 * Replays the stored passwordField call against whatever composer it is given. The integer flags
 * passed at invoke time are not used for the call. The stored changed bits are used instead, with
 * bit 0 set and run through updateChangedFlags.
 */
package app.production.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.compose.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for one passwordField call so the call can be replayed later with the same
 * values.
 */
public final class RequestInputField implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String label;
    public final Function1 onValueChange;
    public final String value;
    public final boolean isLast;
    public final Function0 onDone;
    /**
     * Changed-state bits captured with the arguments; they are only ever sent on with bit 0 added.
     */
    public final int changedBits;
    /**
     * Default-argument bits, forwarded unchanged.
     */
    public final int defaultBits;
    public RequestInputField(String value, Function1 onValueChange, String label, Modifier modifier, boolean isLast, Function0 onDone, int changedBits, int defaultBits) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.isLast = isLast;
        this.onDone = onDone;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Unit invoke(Composer composerArg, Integer flagsArg) {
        // Serves only as a null check: getClass throws NullPointerException for null flags, and
        // the value is otherwise ignored.
        flagsArg.getClass();
        UiHelpers.passwordField(value,onValueChange,label, modifier,isLast,onDone,composerArg,RecomposeScopeImplKt.updateChangedFlags(changedBits|1),defaultBits);
        return Unit.INSTANCE;
    }
}
