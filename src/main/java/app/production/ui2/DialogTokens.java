/*
 * Wraps three blocks from MoreComposableBlocks as static composable lambdas. All three are created
 * together at class initialization, each with a distinct fixed key and tracking disabled, so
 * callers can reuse them.
 */
package app.production.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogTokens {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(852469904, false, MoreComposableBlocks.dialogLambda1);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-196401871, false, MoreComposableBlocks.dialogLambda2);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1176437184, false, MoreComposableBlocks.dialogLambda3);
}
