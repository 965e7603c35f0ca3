/*
 * Holds five shared composable lambdas, each built once when the class initializes. Each one wraps
 * a block from ComposableBlocks or MoreComposableBlocks through composableLambdaInstance, with its
 * own fixed key and tracking off. Nothing here renders by itself; callers read the static fields.
 */
package app.production.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and holding only static fields, so it is used without instances. lambda2 and lambda3
 * wrap ComposableBlocks; the other three wrap MoreComposableBlocks.
 */
public abstract class ButtonTokens {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-471274218, false, MoreComposableBlocks.buttonLambda1);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(717745518, false, ComposableBlocks.buttonLambda2);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1874990935, false, ComposableBlocks.buttonLambda3);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-755214009, false, MoreComposableBlocks.buttonLambda4);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-1052485353, false, MoreComposableBlocks.buttonLambda5);
}
