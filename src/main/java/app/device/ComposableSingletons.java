package app.device;

/**
 * Each wrapper is created once at class load, so every use shares the same instance. Each lambda
 * has its own distinct int constant.
 */
public abstract class ComposableSingletons {
    public static final W.d_2 buttonLambda0 = new W.d_2(ButtonLabelComposable.KUR_BUTTON, false, -1780697942);
    public static final W.d_2 buttonLambda1 = new W.d_2(ButtonLabelComposable.INDIR_KUR_BUTTON, false, 1161386817);
    public static final W.d_2 buttonLambda2 = new W.d_2(ButtonLabelComposable.LATER_BUTTON, false, 91075643);
    public static final W.d_2 buttonLambda3 = new W.d_2(ButtonLabelComposable.OK_BUTTON, false, -1273473828);
    public static final W.d_2 footerLambda = new W.d_2(FooterComposable.INSTANCE, false, 1865076969);
}
