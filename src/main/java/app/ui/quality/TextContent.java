/*
 * Composable text slot that draws its fixed text, or skips its group when nothing has changed.
 */
package app.ui.quality;

import androidx.compose.runtime.Composer;

import app.ui.compose.Bridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A plain text slot (field label, menu entry, chip label); every kind draws the text. */
public final class TextContent implements Function2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of changed are 2 and the composer is skipping, the group is
        // skipped and the earlier text stays on screen; otherwise the text is drawn again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bridges.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
