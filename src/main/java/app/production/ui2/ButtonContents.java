/*
 * Each label wraps a ComposableBlocks text body in a composable lambda with its own fixed key, and
 * the three fields are built once when the class loads.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Labels of the job-detail dialog buttons (ButtonRow: pause, split; ModeItem: issue report). */
public final class ButtonContents {
    private ButtonContents() {
    }

    /**
     * The key identifies the lambda to the Compose runtime, and false creates it as an untracked
     * instance.
     */
    private static ComposableLambda label(int key, String text) {
        Function3<RowScope, Composer, Integer, Unit> block = ComposableBlocks.label(text);
        return ComposableLambdaKt.composableLambdaInstance(key, false, block);
    }

    public static final ComposableLambda pauseButton = label(-1470382510, "DURAKLAT");
    public static final ComposableLambda submitButton = label(1208372155, "Bu adetleri makineme al ve başlat");
    public static final ComposableLambda badgeStyle = label(-1915628390, "Bildir");
}
