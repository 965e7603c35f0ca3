/*
 * Composable body that draws an outlined notifications icon. It is shared as a singleton and
 * wrapped as footerLambda in ComposableSingletons.
 */
package app.device;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.compose.Bridges;
import app.ui.quality.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterComposable implements Function2 {
    public static final FooterComposable INSTANCE = new FooterComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the changed flags equal 2 and the composer reports
        // skipping. For example, flags 2 or 6 can skip, while 0, 1 or 3 always redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector footerStyle = NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
            long color = AppColors.iconTint;
            // The footer is sized 40 and tinted with AppColors.iconTint.
            Bridges.Icon(footerStyle, null, Bridges.size(Modifier.Companion, 40), color, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
