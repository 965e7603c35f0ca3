/*
 * Keeps the app's fixed palette as static packed colour longs, grouped by role, and turns station
 * colour strings into the same packed form. Every value is set at class load, and QualityDimens
 * and QualityFieldDefaults copy mutedText and buttonColor into their own constants when they load.
 * parseColor is the only logic: it strips a leading '#', reads six or eight hex digits and falls
 * back to defaultStationColor for any other input.
 */
package app.ui.quality;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's one colour object. Every field is a packed Compose colour (ColorKt.Color(0xAARRGGBB)),
 * passed where the Compose calls take a Color as long. The values are placeholders: plain colours
 * that tell the states apart and keep text readable on their backgrounds.
 */
public final class AppColors {
    // Brand and actions
    public static final long primary = ColorKt.Color(0xFF1565C0L);
    public static final long secondary = ColorKt.Color(0xFF546E7AL);
    public static final long accent = ColorKt.Color(0xFF00897BL);
    /**
     * action, actionColor, primaryAction, buttonBackground, buttonColor and linkColor repeat the
     * value of primary as separate constants, so changing primary recolours none of them.
     */
    public static final long action = ColorKt.Color(0xFF1565C0L);
    public static final long actionColor = ColorKt.Color(0xFF1565C0L);
    public static final long primaryAction = ColorKt.Color(0xFF1565C0L);
    public static final long buttonBackground = ColorKt.Color(0xFF1565C0L);
    public static final long buttonColor = ColorKt.Color(0xFF1565C0L);
    public static final long joinAction = ColorKt.Color(0xFF00897BL);
    public static final long stockAction = ColorKt.Color(0xFF6A1B9AL);
    public static final long linkColor = ColorKt.Color(0xFF1565C0L);

    // Text
    public static final long normalText = ColorKt.Color(0xFF212121L);
    /**
     * textColor holds the same value as normalText; mutedText and neutralColor share one value,
     * and muted and hint share another.
     */
    public static final long textColor = ColorKt.Color(0xFF212121L);
    public static final long secondaryText = ColorKt.Color(0xFF5F6368L);
    public static final long mutedText = ColorKt.Color(0xFF616161L);
    public static final long muted = ColorKt.Color(0xFF757575L);
    public static final long hint = ColorKt.Color(0xFF757575L);
    public static final long neutralColor = ColorKt.Color(0xFF616161L);
    public static final long iconTint = ColorKt.Color(0xFF455A64L);

    // States
    public static final long success = ColorKt.Color(0xFF2E7D32L);
    /**
     * success, produced and resolved share one value; warning, pending, highlight and
     * highlightColor share another; danger, dangerAction, fireAlert and badgeColor a third, while
     * alert differs.
     */
    public static final long produced = ColorKt.Color(0xFF2E7D32L);
    public static final long resolved = ColorKt.Color(0xFF2E7D32L);
    public static final long warning = ColorKt.Color(0xFFE65100L);
    public static final long pending = ColorKt.Color(0xFFE65100L);
    public static final long highlight = ColorKt.Color(0xFFE65100L);
    public static final long highlightColor = ColorKt.Color(0xFFE65100L);
    public static final long danger = ColorKt.Color(0xFFC62828L);
    public static final long dangerAction = ColorKt.Color(0xFFC62828L);
    public static final long fireAlert = ColorKt.Color(0xFFC62828L);
    public static final long alert = ColorKt.Color(0xFFD84315L);
    public static final long badgeColor = ColorKt.Color(0xFFC62828L);
    public static final long infoColor = ColorKt.Color(0xFF0277BDL);
    public static final long sshColor = ColorKt.Color(0xFF6A1B9AL);

    // Backgrounds and lines
    public static final long successContainer = ColorKt.Color(0xFFE8F5E9L);
    public static final long doneBackground = ColorKt.Color(0xFFE8F5E9L);
    public static final long highlightBackground = ColorKt.Color(0xFFFFF3E0L);
    public static final long sshBackground = ColorKt.Color(0xFFF3E5F5L);
    public static final long headerBackground = ColorKt.Color(0xFFE3F2FDL);
    public static final long unreadCard = ColorKt.Color(0xFFE3F2FDL);
    /**
     * readCard, cardSurface and cardColor share one value; cardBackground is a different one.
     */
    public static final long readCard = ColorKt.Color(0xFFFFFFFFL);
    public static final long cardSurface = ColorKt.Color(0xFFFFFFFFL);
    public static final long cardColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long cardBackground = ColorKt.Color(0xFFF5F7FAL);
    public static final long rowBackground = ColorKt.Color(0xFFF5F5F5L);
    public static final long surfaceBackground = ColorKt.Color(0xFFFAFAFAL);
    public static final long surfaceVariant = ColorKt.Color(0xFFECEFF1L);
    public static final long keyBackground = ColorKt.Color(0xFFECEFF1L);
    public static final long deleteKeyBackground = ColorKt.Color(0xFFFFEBEEL);
    public static final long divider = ColorKt.Color(0xFFE0E0E0L);
    public static final long dividerColor = ColorKt.Color(0xFFE0E0E0L);

    /** Station colour used when a station's own colour is missing or unreadable (plain ARGB int). */
    public static final int defaultStationColor = 0xFF90A4AE;

    private AppColors() {
    }

    /** Station colour from "#RRGGBB" or "#AARRGGBB" (IstasyonSayi.renk, IsKarti.renk); anything else gives defaultStationColor. */
    public static long parseColor(String hex) {
        // A null hex becomes the empty string, which matches neither length and gets the default;
        // one leading '#' is removed, and input without it is read the same way.
        String digits = hex == null ? "" : hex.startsWith("#") ? hex.substring(1) : hex;
        try {
            if (digits.length() == 6) {
                // Six digits carry no alpha, so it is forced to full: "#1565C0" parses to 0x1565C0
                // and the OR gives 0xFF1565C0.
                return ColorKt.Color(0xFF000000L | Long.parseLong(digits, 16));
            }
            if (digits.length() == 8) {
                // Eight digits put alpha first, so "#801565C0" keeps alpha 0x80; eight hex digits
                // always fit in a long.
                return ColorKt.Color(Long.parseLong(digits, 16));
            }
        } catch (NumberFormatException ignored) {
            // falls through to the default colour
        }
        // Reached for null, a wrong length, or a non-hex digit such as "#12ZZ56", which throws
        // NumberFormatException above.
        return ColorKt.Color(defaultStationColor);
    }
}
