/*
 * Draws fixed pieces of screen content, one label text or icon per variant, as shared Compose
 * content lambdas. The fourteen static instances cover variants 0 to 13, and invoke switches on
 * the variant to pick the single element to draw. Every case starts with the same skip check on
 * the low flag bits and the composer's skipping state. The close icon is the only piece built at
 * run time, and it is cached in a static field after its first build.
 */
package app.production.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.ui.compose.Bridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLabels implements Function2 {

    /**
     * Each instance carries nothing but its variant, so one shared object per label can be handed
     * to any caller.
     */
    public static final ScreenLabels searchHint = new ScreenLabels(0);
    public static final ScreenLabels queueTitle = new ScreenLabels(1);
    public static final ScreenLabels emptyContent = new ScreenLabels(2);
    public static final ScreenLabels clearIcon = new ScreenLabels(3);
    public static final ScreenLabels finishedPrepTitle = new ScreenLabels(4);
    /**
     * iconContent draws the search icon and clearIcon the close icon; emptyContent draws nothing,
     * and the remaining instances draw text.
     */
    public static final ScreenLabels iconContent = new ScreenLabels(5);
    public static final ScreenLabels passwordLabel = new ScreenLabels(6);
    public static final ScreenLabels usernameLabel = new ScreenLabels(7);
    public static final ScreenLabels allPartsIntactTitle = new ScreenLabels(8);
    public static final ScreenLabels closeIncompleteLabel = new ScreenLabels(9);
    public static final ScreenLabels pauseJobLabel = new ScreenLabels(10);
    public static final ScreenLabels jobDoneTitle = new ScreenLabels(11);
    public static final ScreenLabels problemTitle = new ScreenLabels(12);
    public static final ScreenLabels splitTakeLabel = new ScreenLabels(13);
    /**
     * Values 0 to 12 select their own case, while 13 and any other value fall through to the
     * default split-take text.
     */
    public final int variant;
    /** Cache of the Outlined.Close icon, built in place on first use. */
    private static ImageVector closeIcon;

    public ScreenLabels(int variant) {
        this.variant = variant;
    }

    /**
     * Returns Unit on every path; the flags argument must be a Number and the composer argument a
     * Composer, or the casts throw.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The hint passes 2 and 1 in two slots that the plain labels leave at 0,
                        // with its own mask of 120830, so it is drawn with settings the other
                        // labels do not use.
                        Bridges.Text("Barkod / emir no / ürün", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 6, 3120, 120830);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A plain unstyled label; this call shape, with mask 131070 and no style,
                        // is shared by every later label that passes no typography.
                        Bridges.Text("Sıradaki işler", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        // This variant draws nothing: when it is not skipping it just returns,
                        // leaving an empty content slot.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // A skipped pass also skips the cache check, so the vector is built on the
                    // first pass that is not skipped.
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The close icon is built once and cached.
                        ImageVector closeIcon = ScreenLabels.closeIcon;
                        if (closeIcon == null) {
                            ImageVector.Builder builder = Bridges.ImageVectorBuilder("Outlined.Close", 24f, 24f, 24f, 24f, false);
                            // The fill is opaque black, with ColorKt.Color(0xFF000000L) wrapped as
                            // a solid brush.
                            SolidColor fill = Bridges.SolidColor(ColorKt.Color(0xFF000000L));
                            PathBuilder path = new PathBuilder();
                            // The twelve points are symmetric about the centre (12, 12) and
                            // outline two crossing diagonal bars; for example (19, 6.41) and (5,
                            // 17.59) lie at opposite ends of one bar.
                            path.moveTo(19.0F, 6.41F);
                            path.lineTo(17.59F, 5.0F);
                            path.lineTo(12.0F, 10.59F);
                            path.lineTo(6.41F, 5.0F);
                            path.lineTo(5.0F, 6.41F);
                            path.lineTo(10.59F, 12.0F);
                            path.lineTo(5.0F, 17.59F);
                            path.lineTo(6.41F, 19.0F);
                            path.lineTo(12.0F, 13.41F);
                            path.lineTo(17.59F, 19.0F);
                            path.lineTo(19.0F, 17.59F);
                            path.lineTo(13.41F, 12.0F);
                            path.lineTo(19.0F, 6.41F);
                            // The last lineTo already returns to the start point, and close()
                            // marks the outline as closed for filling.
                            path.close();
                            Bridges.addPath(builder, path.getNodes(), fill);
                            closeIcon = builder.build();
                            // The field is written only after build() returns, so the cache never
                            // holds a half-built vector.
                            ScreenLabels.closeIcon = closeIcon;
                        }
                        // Passes the text Temizle in the slot where the search icon passes null.
                        Bridges.Icon(closeIcon, "Temizle", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same plain-label call as the queue title, differing only in its
                        // text.
                        Bridges.Text("Biten hazırlık görevleri", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon comes from SearchKt.getSearch(Icons.Outlined.INSTANCE) and is drawn with no label.
                        Bridges.Icon(SearchKt.getSearch(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The password label also uses the shared unstyled call.
                        Bridges.Text("Şifre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The username label takes the same unstyled call as the password label,
                        // with no style override.
                        Bridges.Text("Kullanıcı adı", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads titleLarge from LocalTypography at draw time, so it follows the
                        // active theme; passing a style changes the mask to 65534.
                        Bridges.Text("Bütün parçalar SAĞLAM bitti mi?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A plain label for closing with a missing set, drawn with the shared
                        // unstyled call.
                        Bridges.Text("Eksik setle kapat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A plain label for pausing the job, drawn with the shared unstyled call.
                        Bridges.Text("İşi duraklat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses headlineSmall from the current typography, the same style as the
                        // problem title in the next case.
                        Bridges.Text("İş bitti mi?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Also headlineSmall; the question text is the only difference from the
                        // job-done title.
                        Bridges.Text("Sorun ne?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 6, 0, 65534);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached by splitTakeLabel; it draws its text with the shared unstyled
                        // call.
                        Bridges.Text("Bölerek al", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
