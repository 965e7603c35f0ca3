package app.production.ui2;

/**
 * Twenty shared holders created once at class initialisation. Each pairs a block from
 * ComposableBlocks or MoreComposableBlocks with false and its own int. No int repeats in this
 * class, so keep each block with its int when reordering or adding fields.
 */
public abstract class MachineTokens {
    public static final W.d_2 lambda1 = new W.d_2(MoreComposableBlocks.machineLambda1, false, 1259286845);
    public static final W.d_2 lambda2 = new W.d_2(MoreComposableBlocks.machineLambda2, false, -1716794198);
    public static final W.d_2 lambda3 = new W.d_2(MoreComposableBlocks.machineLambda3, false, 1917888569);
    public static final W.d_2 lambda4 = new W.d_2(ComposableBlocks.machineLambda4, false, -524324674);
    public static final W.d_2 lambda5 = new W.d_2(MoreComposableBlocks.machineLambda5, false, 507507293);
    public static final W.d_2 lambda6 = new W.d_2(MoreComposableBlocks.machineLambda6, false, -2091318802);
    public static final W.d_2 lambda7 = new W.d_2(ComposableBlocks.machineLambda7, false, 52578249);
    public static final W.d_2 lambda8 = new W.d_2(MoreComposableBlocks.machineLambda8, false, 1734854899);
    public static final W.d_2 lambda9 = new W.d_2(MoreComposableBlocks.machineLambda9, false, -1572384503);
    public static final W.d_2 lambda10 = new W.d_2(MoreComposableBlocks.machineLambda10, false, 2062298264);
    public static final W.d_2 lambda11 = new W.d_2(ComposableBlocks.machineLambda11, false, -379914979);
    public static final W.d_2 lambda12 = new W.d_2(MoreComposableBlocks.machineLambda12, false, 935263300);
    public static final W.d_2 lambda13 = new W.d_2(MoreComposableBlocks.machineLambda13, false, -1913123130);
    public static final W.d_2 lambda14 = new W.d_2(ComposableBlocks.machineLambda14, false, -960960168);
    public static final W.d_2 lambda15 = new W.d_2(ComposableBlocks.machineLambda15, false, -237669735);
    public static final W.d_2 lambda16 = new W.d_2(MoreComposableBlocks.machineLambda16, false, 2057542499);
    public static final W.d_2 lambda17 = new W.d_2(MoreComposableBlocks.machineLambda17, false, 130796978);
    public static final W.d_2 lambda18 = new W.d_2(ComposableBlocks.machineLambda18, false, 161319031);
    public static final W.d_2 lambda19 = new W.d_2(MoreComposableBlocks.machineLambda19, false, -817622369);
    public static final W.d_2 lambda20 = new W.d_2(MoreComposableBlocks.machineLambda20, false, -601522683);
}
