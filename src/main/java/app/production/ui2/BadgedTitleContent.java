/*
 * Draws a title with a count badge. A BadgedBox gets a kind-1 BadgeCountContent for its badge slot
 * and a TitleContent built from the title and icon for its content. Each is held in a remembered
 * composable lambda under its own fixed key.
 */
package app.production.ui2;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.TitleContent;

public final class BadgedTitleContent implements Function2 {
    public final ImageVector icon;
    public final int count;
    public final String title;
    public BadgedTitleContent(int count_, String title_, ImageVector icon_) {
        this.count = count_;
        this.icon = icon_;
        this.title = title_;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer sshDiam = (Composer)composerArg;
        int flags = ((Number)flagsArg).intValue();
        // This lambda has no scope parameter, so the skip test masks with 3 and compares with 2;
        // in every other case the BadgedBox is built again.
        if ((flags & 3) != 2 || !sshDiam.getSkipping()) {
            BadgeKt.BadgedBox((kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1018146287, true, new BadgeCountContent(count, 1), sshDiam, 54), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-484952019, true, new TitleContent(1,title,icon), sshDiam, 54), sshDiam, 390, 2);
        } else sshDiam.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
