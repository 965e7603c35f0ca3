package app.ui.quality;

/** Container colour of the input-field button (InputFieldBlock). */
public final class QualityFieldDefaults {
    public static final long buttonColor = AppColors.buttonColor;

    private QualityFieldDefaults() {
    }
}
