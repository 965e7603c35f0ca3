/*
 * Draws the content for many small buttons, spacers and hints, using one Function3 whose kind
 * chooses what is drawn. The public constants each hold one shared instance for a kind from 0 to
 * 25, so callers pass a constant instead of building a new object for each use. invoke switches on
 * kind. Every branch casts the second argument to Composer and the third to change flags, then
 * either skips or draws a label, an icon with a label, or a spacer. Kinds 0 to 24 have their own
 * branches, and any other value, including 25, falls into the default branch. The logout icon is
 * the only state shared across instances: it is built on first draw and kept in a static field.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.ui.compose.Bridges;
import app.ui.quality.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Düğme etiketleri, liste aralıkları ve ipucu metinleri için ortak içerik; çizilecek içeriği {@link #kind} seçer.
 */
public final class ShiftButtons implements Function3 {
    /**
     * Each constant fixes one kind; the number passed is the case label that invoke matches, so
     * renumbering a constant means moving its case too.
     */
    public static final ShiftButtons END_DOWNTIME = new ShiftButtons(0);
    public static final ShiftButtons BACK = new ShiftButtons(1);
    public static final ShiftButtons CANCEL_DOWNTIME = new ShiftButtons(2);
    public static final ShiftButtons START_DOWNTIME = new ShiftButtons(3);
    public static final ShiftButtons LOGOUT = new ShiftButtons(4);
    public static final ShiftButtons START_MACHINE_DOWNTIME = new ShiftButtons(5);
    public static final ShiftButtons CLOSE = new ShiftButtons(6);
    public static final ShiftButtons CANCEL_MACHINE_DOWNTIME = new ShiftButtons(7);
    public static final ShiftButtons LIST_SPACER = new ShiftButtons(8);
    public static final ShiftButtons NOT_NOW = new ShiftButtons(9);
    public static final ShiftButtons BACK_LARGE = new ShiftButtons(10);
    public static final ShiftButtons FORGOT_PIN = new ShiftButtons(11);
    public static final ShiftButtons CLOSE_DIALOG = new ShiftButtons(12);
    public static final ShiftButtons PAUSE = new ShiftButtons(13);
    public static final ShiftButtons REPORT_SHORTAGE = new ShiftButtons(14);
    public static final ShiftButtons CANCEL_SHORTAGE = new ShiftButtons(15);
    public static final ShiftButtons ADD = new ShiftButtons(16);
    public static final ShiftButtons CANCEL_ADD = new ShiftButtons(17);
    public static final ShiftButtons POOL_LIST_SPACER = new ShiftButtons(18);
    public static final ShiftButtons CANCEL_POOL_LIST = new ShiftButtons(19);
    public static final ShiftButtons POOL_HINT = new ShiftButtons(20);
    public static final ShiftButtons CANCEL_REPORT = new ShiftButtons(21);
    public static final ShiftButtons REPORT = new ShiftButtons(22);
    public static final ShiftButtons CANCEL_POOL_TAKE = new ShiftButtons(23);
    public static final ShiftButtons TAKE_FROM_POOL = new ShiftButtons(24);
    /**
     * ALL_INTACT uses 25, which has no case of its own and reaches the default branch.
     */
    public static final ShiftButtons ALL_INTACT = new ShiftButtons(25);
    /**
     * Read only by the switch in invoke; it is final and never changes after construction.
     */
    public final int kind;
    /** Cache of the AutoMirrored.Outlined.Logout icon (material-icons-extended, built in place). */
    private static ImageVector logoutIcon;

    /**
     * Any int is accepted; values outside 0 to 24 all draw the default label.
     */
    public ShiftButtons(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is never read; each branch reads the Composer and the flags itself.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifier for the size and height calls in the icon and spacer branches; the width
        // spacers pass Modifier.Companion directly, which is the same object.
        Modifier modifier = Modifier.Companion;
        // Her durumda girdiler değişmediyse yeniden çizim atlanır
        switch (this.kind) {
            // Kinds 0, 3, 5 and 13 are plain labels for the downtime and pause constants, drawn
            // with default text settings.
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every plain label passes a null style and the same trailing values; only the
                    // string differs between these branches.
                    Bridges.Text("Duruşu bitir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // Back content: arrow icon, a 6-unit gap, then the label in the theme's titleMedium
            // style.
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This matches case 10 except for the size, which is 28 here
                    // and 30 there.
                    Bridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE), null, Bridges.size(modifier, 28), 0L, composer, 432, 8);
                    // The 6-unit gap between icon and label is the same in all three icon
                    // branches.
                    SpacerKt.Spacer(Bridges.width(Modifier.Companion, 6), composer, 0);
                    // titleMedium is read from LocalTypography at draw time, so it follows the
                    // theme supplied around the caller.
                    Bridges.Text("Geri", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                }
                break;
            }
            // Kinds 2, 7, 15, 17, 19, 21 and 23 all draw the same "Vazgeç" label in separate
            // branches with identical bodies, so changing this text means editing all seven.
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("Vazgeç", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("Duruşu başlat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // Logout content: the cached icon at size 26, a 6-unit gap and the "Çıkış" label.
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Çıkış simgesi ilk kullanımda çizilip önbelleğe alınır
                    ImageVector icon = logoutIcon;
                    // The path below runs on the first draw and is skipped afterward once
                    // logoutIcon is set.
                    if (icon == null) {
                        // The path must end with the closing calls on both subpaths. Changes to
                        // the coordinates apply to every later draw, because the result is stored
                        // in logoutIcon.
                        ImageVector.Builder builder = Bridges.ImageVectorBuilder("AutoMirrored.Outlined.Logout", 24f, 24f, 24f, 24f, true);
                        // The fill colour is opaque black, with the alpha byte set to FF.
                        SolidColor fill = Bridges.SolidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // The first subpath is a right-pointing arrow. Its shaft spans y 11 to 13
                        // from x 9, and lineToRelative(4, -4) from (17, 16) reaches the tip at
                        // (21, 12) before the path returns to (17, 8).
                        path.moveTo(17.0F, 8.0F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(17.17F, 11.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(8.17F);
                        path.lineToRelative(-1.58F, 1.58F);
                        path.lineTo(17.0F, 16.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.lineTo(17.0F, 8.0F);
                        path.close();
                        // The second subpath is a frame open on the right. It goes from (5, 5) out
                        // to (12, 5), up to y 3 and back to x 5, then curveTo rounds the corner to
                        // (3, 5). It runs down 14 units to (3, 19), a relative curve rounds to (5,
                        // 21), and it goes across to (12, 21), up to y 19 and back along x 5 to
                        // the start.
                        path.moveTo(5.0F, 5.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.close();
                        // Both subpaths go into one path node list with the same fill, so they
                        // draw as a single shape.
                        Bridges.addPath(builder, path.getNodes(), fill);
                        // build is called only after the path is added, and the result is stored
                        // in the cache before it is drawn.
                        icon = builder.build();
                        logoutIcon = icon;
                    }
                    // The size is 26 here, against 28 and 30 for the two back
                    // cases.
                    Bridges.Icon(icon, null, Bridges.size(modifier, 26), 0L, composer, 432, 8);
                    SpacerKt.Spacer(Bridges.width(Modifier.Companion, 6), composer, 0);
                    // Unlike the other labels, this call passes 1 rather than 0 as the fourteenth
                    // argument and 3072 rather than 0 as the second-last int, so edits copied from
                    // another branch must keep those values.
                    Bridges.Text("Çıkış", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 3072, 57342);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("Makine duruşu başlat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // Kinds 6 and 12 both draw "Kapat" with identical bodies.
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("Kapat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("Vazgeç", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // Kinds 8 and 18 draw nothing but a 40-unit vertical gap, the spacer their constant
            // names refer to.
            case 8: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(Bridges.height(modifier, 40), composer, 0);
                }
                break;
            }
            // Text-only label; like every branch here it holds no click logic, which belongs to
            // the button that hosts this content.
            case 9: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("Şimdi değil (sonraki girişte şifre sorulur)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE), null, Bridges.size(modifier, 30), 0L, composer, 432, 8);
                    SpacerKt.Spacer(Bridges.width(Modifier.Companion, 6), composer, 0);
                    Bridges.Text("Geri", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                }
                break;
            }
            // Plain label for the password-entry alternative, drawn with default text settings.
            case 11: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("PIN'imi unuttum — şifreyle gir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("Kapat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 13 is a plain label; it is the pause constant's content.
            case 13: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("Duraklat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This upper-case answer label, along with "BİLDİR" in case 22 and "EVET,
                    // HEPSİ SAĞLAM" in the default branch, passes the titleMedium style
                    // instead of null. The Geri and Çıkış labels use the same
                    // value.
                    Bridges.Text("HAYIR, FİRE / EKSİK VAR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("Vazgeç", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // Kinds 16 and 24 are the only confirm labels drawn with default text settings; the
            // other confirm-style answers use titleMedium.
            case 16: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("Ekle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("Vazgeç", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(Bridges.height(modifier, 40), composer, 0);
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("Vazgeç", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // The only hint text in this class; it passes AppColors.muted where the other labels
            // pass 0L, the same colour as the note in the quality card.
            case 20: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("Havuzdaki işten yalnız yazdığınız adetler sizin makinenize alınır; kalanı havuzda kalır.",
                            null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 21: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("Vazgeç", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("BİLDİR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("Vazgeç", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // Plain label for taking the written quantities from the pool and starting.
            case 24: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("Bu adetleri makineme al ve başlat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // Reached by ALL_INTACT (25) and by any kind not listed above, such as a negative
            // number or 26.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Text("EVET, HEPSİ SAĞLAM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                }
                break;
            }
        }
        // Every branch, whether skipped or drawn, breaks out of the switch to this single return
        // of Unit.
        return Unit.INSTANCE;
    }
}
