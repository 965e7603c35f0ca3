/*
 * Compose slot lambda that draws the stored label through Bridges.Text, with every other style
 * argument left at null, zero or false.
 */
package theme;

import androidx.compose.runtime.Composer;

import app.ui.compose.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label slot of a text field (kind 8): the label text with the default style. */
public final class LabelContent implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips only when the low two bits of changed equal 2 and the composer is skipping;
        // changed = 3 or 0 always draws the text again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
