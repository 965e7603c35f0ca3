/*
 * Composable two-argument callback that draws UiHelpers.statusText for a stored label, text and
 * emphasis flag, using flags captured at construction.
 */
package app.production.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextContent implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String text;
    public final boolean emphasized;
    public final int changedFlags;

    /**
     * The flags come first in the parameter list, before the label, text and emphasis flag.
     */
    public LabeledTextContent(int changedFlags, String label, String text, boolean emphasized) {
        this.label = label;
        this.text = text;
        this.emphasized = emphasized;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composerObject, Integer changed) {
        Composer composer = composerObject;
        // The incoming changed value is read and ignored; only the stored changedFlags reach
        // statusText.
        changed.intValue();
        // Bit 0 is always set on the stored flags before they pass through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        UiHelpers.statusText(label, text, emphasized, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
