package app.production.ui2;

public abstract class DialogTokens {
    public static final W.d_2 lambda1 = new W.d_2(MoreComposableBlocks.dialogLambda1, false, 852469904);
    public static final W.d_2 lambda2 = new W.d_2(MoreComposableBlocks.dialogLambda2, false, -196401871);
    public static final W.d_2 lambda3 = new W.d_2(MoreComposableBlocks.dialogLambda3, false, 1176437184);
}
