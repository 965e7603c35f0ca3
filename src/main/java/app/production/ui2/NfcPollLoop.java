/*
 * Keeps two composable lambda instances, each created once at class load through
 * composableLambdaInstance with a fixed key and tracking off. Each one draws one fixed string
 * through label, so Compose receives the same instance on every recomposition.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.Bridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Labels of the machine-card buttons, built once. */
public abstract class NfcPollLoop {
    /** "Duruşu bitir" (button of a stopped machine). */
    public static final Function3 iconStyle = ComposableLambdaKt.composableLambdaInstance(-1270457395, false,
            (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> label("Duru\u015fu bitir", composer, changed));

    /** "Duruşu başlat" (link of a running machine). */
    public static final Function3 linkStyle = ComposableLambdaKt.composableLambdaInstance(1436211214, false,
            (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> label("Duru\u015fu ba\u015flat", composer, changed));

    private static Unit label(String text, Composer composer, int changed) {
        // The Text is skipped only when the mask reports no change and the composer can skip.
        // Otherwise the whole string is drawn, with every other Text parameter at its default.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bridges.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
