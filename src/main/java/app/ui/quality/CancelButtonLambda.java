/*
 * Draws a fixed text label as the content of a TextButton's row scope. It keeps no state, so the
 * single shared instance serves every caller.
 */
package app.ui.quality;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.compose.Bridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CancelButtonLambda implements Function3 {
    public static final CancelButtonLambda instance = new CancelButtonLambda();

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        RowScope buttonScope = (RowScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Same skip rule as the other lambdas: changed & 17 equal to 16 with a composer that may
        // skip draws nothing.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Only the text is set; the other style arguments are null, zero or false, and the
            // trailing flags are passed through to Bridges.Text as they are.
            Bridges.Text("Vazge\u00e7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        }
        // On a skip, skipToGroupEnd keeps the group's earlier output in place instead of drawing
        // it again.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
