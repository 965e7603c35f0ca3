package app.production.ui2;

/**
 * Five holders built once at class initialisation. Each block keeps the int written beside it, and
 * none repeats here.
 */
public abstract class ButtonTokens {
    public static final W.d_2 lambda1 = new W.d_2(MoreComposableBlocks.buttonLambda1, false, -471274218);
    public static final W.d_2 lambda2 = new W.d_2(ComposableBlocks.buttonLambda2, false, 717745518);
    public static final W.d_2 lambda3 = new W.d_2(ComposableBlocks.buttonLambda3, false, 1874990935);
    public static final W.d_2 lambda4 = new W.d_2(MoreComposableBlocks.buttonLambda4, false, -755214009);
    public static final W.d_2 lambda5 = new W.d_2(MoreComposableBlocks.buttonLambda5, false, -1052485353);
}
