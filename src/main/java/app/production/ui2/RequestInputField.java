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
    public final String placeholder;
    public final Function1 onValueChange;
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultBits;
    public RequestInputField(String title, Function1 onValueChange, String placeholder, Modifier modifier, boolean enabled, Function0 onClick, int changedBits, int defaultBits) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Unit invoke(Composer composerArg, Integer flagsArg) {
        Composer sshDiam = composerArg;
        flagsArg.getClass();
        // The captured changedBits are always replayed with bit 1 set, and defaultBits are passed
        // unchanged.
        UiHelpers.passwordField(title,onValueChange,placeholder, modifier,enabled,onClick,sshDiam,RecomposeScopeImplKt.updateChangedFlags(changedBits|1),defaultBits);
        return Unit.INSTANCE;
    }
}
