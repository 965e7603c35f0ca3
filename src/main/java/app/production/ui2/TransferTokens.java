/*
 * Holds twelve static composable lambdas, lambda1 to lambda12. Each wraps a block from
 * ComposableBlocks or MoreComposableBlocks via composableLambdaInstance, with a distinct fixed key
 * and tracking off. All are built together at class initialization and never replaced.
 */
package app.production.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and used only through its static fields. lambda1 and lambda4 through lambda8 wrap
 * ComposableBlocks; lambda2, lambda3 and lambda9 through lambda12 wrap MoreComposableBlocks.
 */
public abstract class TransferTokens {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-184661722, false, ComposableBlocks.transferLambda1);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1554540561, false, MoreComposableBlocks.transferLambda2);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(785113590, false, MoreComposableBlocks.transferLambda3);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1291235055, false, ComposableBlocks.transferLambda4);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(341662674, false, ComposableBlocks.transferLambda5);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-21572981, false, ComposableBlocks.transferLambda6);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1538505144, false, ComposableBlocks.transferLambda7);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1926813159, false, ComposableBlocks.transferLambda8);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1471281983, false, MoreComposableBlocks.transferLambda9);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(927790697, false, MoreComposableBlocks.transferLambda10);
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(2012247064, false, MoreComposableBlocks.transferLambda11);
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(1566812775, false, MoreComposableBlocks.transferLambda12);
}
