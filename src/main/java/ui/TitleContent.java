/*
 * Draws one icon inside a BoxScope, with the title as its content description; the
 * composable-lambda flags decide whether the draw can be skipped.
 */
package ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.compose.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1: the icon of a top-bar button inside its badged box; the title is its content description. */
public final class TitleContent implements Function3 {
    public final int kind;
    public final String title;
    public final ImageVector icon;

    public TitleContent(int kind, String title, ImageVector icon) {
        this.kind = kind;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        // Skipping needs bit 4 set, bit 0 (the force bit) clear and a composer that allows it.
        // Flags 16 give 16 and may skip; flags 17 give 17 and always draw.
        if ((((Number) flagsArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bridges.Icon(icon, title, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
