/*
 * Keeps one static composable lambda wrapping CancelButtonLambda.instance, so every use shares the
 * same button content.
 */
package app.ui.quality;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CancelButtonHolder {
    public static final Function3 cancelButton = ComposableLambdaKt.composableLambdaInstance(-1326550367, false, CancelButtonLambda.instance);
}
