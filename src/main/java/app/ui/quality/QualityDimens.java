package app.ui.quality;

/** Read once, in the colour slot of the notification date text (ProductionScreenContent), so it holds a colour. */
public final class QualityDimens {
    public static final long SmallTextColor = AppColors.mutedText;

    private QualityDimens() {
    }
}
