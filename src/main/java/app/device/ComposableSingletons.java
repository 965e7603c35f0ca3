/*
 * Holds five shared ComposableLambda instances that are built once when the class loads. Four of
 * them wrap the ButtonLabelComposable constants and one wraps FooterComposable.INSTANCE. Each is
 * created with a fixed integer key and with tracking off, so callers reuse the same lambda object
 * instead of allocating one per composition.
 */
package app.device;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * The field numbers do not follow the label indexes: buttonLambda0 wraps index 1 and
     * buttonLambda3 wraps index 0.
     */
    public static final ComposableLambda buttonLambda0 = ComposableLambdaKt.composableLambdaInstance(-1780697942, false, ButtonLabelComposable.KUR_BUTTON);
    public static final ComposableLambda buttonLambda1 = ComposableLambdaKt.composableLambdaInstance(1161386817, false, ButtonLabelComposable.INDIR_KUR_BUTTON);
    public static final ComposableLambda buttonLambda2 = ComposableLambdaKt.composableLambdaInstance(91075643, false, ButtonLabelComposable.LATER_BUTTON);
    public static final ComposableLambda buttonLambda3 = ComposableLambdaKt.composableLambdaInstance(-1273473828, false, ButtonLabelComposable.OK_BUTTON);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(1865076969, false, FooterComposable.INSTANCE);
}
