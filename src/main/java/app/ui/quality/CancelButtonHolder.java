package app.ui.quality;

public abstract class CancelButtonHolder {
    /**
     * Built once at class load around the shared lambda, with a fixed key.
     */
    public static final W.d_2 cancelButton = new W.d_2(CancelButtonLambda.instance, false, -1326550367);
}
