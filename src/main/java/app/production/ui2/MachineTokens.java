/*
 * Holds twenty static composable lambdas, lambda1 to lambda20. Each is made by
 * composableLambdaInstance from a block in ComposableBlocks or MoreComposableBlocks, with its own
 * fixed key and tracking off. All twenty are created together the first time the class is
 * initialized, so touching any field builds every one. The fields are final and never replaced,
 * and callers pass them where a composable block is expected.
 */
package app.production.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and holding only static fields, so it is used without instances. Six fields (lambda4,
 * 7, 11, 14, 15 and 18) wrap ComposableBlocks; the other fourteen wrap MoreComposableBlocks.
 */
public abstract class MachineTokens {
    /**
     * The first argument is the lambda's key. false turns off the tracking that lets a replaced
     * block invalidate its callers, which matters only for a block that can change, and these are
     * fixed at initialization.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1259286845, false, MoreComposableBlocks.machineLambda1);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1716794198, false, MoreComposableBlocks.machineLambda2);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1917888569, false, MoreComposableBlocks.machineLambda3);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-524324674, false, ComposableBlocks.machineLambda4);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(507507293, false, MoreComposableBlocks.machineLambda5);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-2091318802, false, MoreComposableBlocks.machineLambda6);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(52578249, false, ComposableBlocks.machineLambda7);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1734854899, false, MoreComposableBlocks.machineLambda8);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1572384503, false, MoreComposableBlocks.machineLambda9);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(2062298264, false, MoreComposableBlocks.machineLambda10);
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-379914979, false, ComposableBlocks.machineLambda11);
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(935263300, false, MoreComposableBlocks.machineLambda12);
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-1913123130, false, MoreComposableBlocks.machineLambda13);
    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(-960960168, false, ComposableBlocks.machineLambda14);
    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(-237669735, false, ComposableBlocks.machineLambda15);
    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(2057542499, false, MoreComposableBlocks.machineLambda16);
    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(130796978, false, MoreComposableBlocks.machineLambda17);
    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(161319031, false, ComposableBlocks.machineLambda18);
    public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(-817622369, false, MoreComposableBlocks.machineLambda19);
    public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(-601522683, false, MoreComposableBlocks.machineLambda20);
}
