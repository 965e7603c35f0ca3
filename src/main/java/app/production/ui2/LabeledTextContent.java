package app.production.ui2;

import app.ui.compose.UiHelpers;

public final class LabeledTextContent implements N1.e_2 {
    public final String label;
    public final String text;
    public final boolean emphasized;
    public final int changedFlags;

    public LabeledTextContent(int changedFlags, String label, String text, boolean emphasized) {
        this.label = label;
        this.text = text;
        this.emphasized = emphasized;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        O.o_2 composer = (O.o_2) composerObject;
        ((Integer) changed).intValue();
        // Bit 0 is always set on the stored flags before they pass through O.b_2.v.
        int updatedFlags = O.b_2.v(changedFlags | 1);
        UiHelpers.LabeledText(label, text, emphasized, composer, updatedFlags);
        return A1.A_2.a;
    }
}
