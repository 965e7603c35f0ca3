/*
 * Compose content for a FlowRow that shows one scan line: a semibold title, a summary of set,
 * entered and remaining values, and an input field when showAction is true. Compose calls invoke
 * with the row scope, the composer and the change flags, and the captured strings, flags and
 * callback are read on each call. The field gets actionLabel, onAction, kalan and the negation of
 * enabled, so the remaining text appears in both the summary and the field.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScanInputPanel implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final String deger;
    public final String girilen;
    public final String kalan;
    public final boolean showAction;
    public final String actionLabel;
    public final Function1 onAction;
    public final boolean enabled;

    public ScanInputPanel(String title, String deger, String girilen, String kalan,
            boolean showAction, String actionLabel, Function1 onAction, boolean enabled) {
        this.title = title;
        this.deger = deger;
        this.girilen = girilen;
        this.kalan = kalan;
        this.showAction = showAction;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope flowRow = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        // When bits 1 and 2 are both clear, 4 is added if composer.changed(flowRow) is true, otherwise
        // 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(flowRow) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4, and skipping needs the result 18. Example: changed 16
        // with an unchanged scope becomes 18 above and may skip; with a changed scope it becomes
        // 20, masks to 16, and the row is drawn.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float width = 220;
            // Weight 1 with fill true lets the title take the row's leftover width, with 220
            // passed to widthIn.
            Modifier titleModifier = flowRow.weight(Bridges.widthIn(Modifier.Companion, width, Float.NaN), 1f, true);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();

            Bridges.Text(title, titleModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
            // For deger "10", girilen "4" and kalan "6" this reads "Set 10 · Girilen 4 · Kalan 6".
            String str = "Set " + deger + " · Girilen " + girilen + " · Kalan " + kalan;
            Bridges.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (showAction) {
                // The field has width 120 and is left out entirely when showAction is false.
                Modifier modifier2 = Bridges.width(Modifier.Companion, 120);
                boolean z2 = !enabled;

                FormScreens.ValueField(actionLabel, onAction, modifier2, null, kalan, false, z2, composer, 384, 168);
            }
        }
        return Unit.INSTANCE;
    }
}
