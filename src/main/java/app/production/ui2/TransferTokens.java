package app.production.ui2;

/**
 * Shared holders created once at class initialisation. Each wraps one block from ComposableBlocks
 * or MoreComposableBlocks with false and its own int. No int repeats in this class, so keep each
 * block with its int when moving fields.
 */
public abstract class TransferTokens {
    public static final W.d_2 lambda1 = new W.d_2(ComposableBlocks.transferLambda1, false, -184661722);
    public static final W.d_2 lambda2 = new W.d_2(MoreComposableBlocks.transferLambda2, false, 1554540561);
    public static final W.d_2 lambda3 = new W.d_2(MoreComposableBlocks.transferLambda3, false, 785113590);
    public static final W.d_2 lambda4 = new W.d_2(ComposableBlocks.transferLambda4, false, -1291235055);
    public static final W.d_2 lambda5 = new W.d_2(ComposableBlocks.transferLambda5, false, 341662674);
    public static final W.d_2 lambda6 = new W.d_2(ComposableBlocks.transferLambda6, false, -21572981);
    public static final W.d_2 lambda7 = new W.d_2(ComposableBlocks.transferLambda7, false, -1538505144);
    public static final W.d_2 lambda8 = new W.d_2(ComposableBlocks.transferLambda8, false, 1926813159);
    public static final W.d_2 lambda9 = new W.d_2(MoreComposableBlocks.transferLambda9, false, 1471281983);
    public static final W.d_2 lambda10 = new W.d_2(MoreComposableBlocks.transferLambda10, false, 927790697);
    public static final W.d_2 lambda11 = new W.d_2(MoreComposableBlocks.transferLambda11, false, 2012247064);
    public static final W.d_2 lambda12 = new W.d_2(MoreComposableBlocks.transferLambda12, false, 1566812775);
}
