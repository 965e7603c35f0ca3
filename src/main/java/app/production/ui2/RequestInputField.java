package app.production.ui2;

import app.ui.compose.UiHelpers;

import base.Unit;
import functions.ContentSlot2;
import functions.OneArgFunction;
import functions.SuspendFunction1;
import modifiers.UiModifier;
import runtime.ChangedFlags;
import runtime.UiComposer;

/**
 * Holds every argument for one InputField call so the call can be replayed later with the same
 * values.
 */
public final class RequestInputField implements ContentSlot2 {
    public final UiModifier modifier;
    public final String placeholder;
    public final OneArgFunction onValueChange;
    public final String title;
    public final boolean enabled;
    public final SuspendFunction1 onClick;
    public final int changedBits;
    public final int defaultBits;
    public RequestInputField(String title, OneArgFunction onValueChange, String placeholder, UiModifier modifier, boolean enabled, SuspendFunction1 onClick, int changedBits, int defaultBits) {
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
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer sshDiam = (UiComposer)composerArg;
        ((Integer)flagsArg).getClass();
        // The captured changedBits are always replayed with bit 1 set, and defaultBits are passed
        // unchanged.
        UiHelpers.InputField(title,onValueChange,placeholder, modifier,enabled,onClick,sshDiam,ChangedFlags.update(changedBits|1),defaultBits);
        return Unit.VALUE;
    }
}
