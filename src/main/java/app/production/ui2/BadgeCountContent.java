/*
 * Compose lambda body whose kind field picks what it draws. Kind 0 runs in a badge's row scope and
 * shows the count as text. Any other kind runs in a badged box's badge slot, draws a badge only
 * for a positive count, and nests a kind-0 copy as that badge's content.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.Bridges;
import app.ui.quality.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeCountContent implements Function3 {
    public final int count;
    public final int kind;
    public BadgeCountContent(int count_, int kind_) {
        this.kind = kind_;
        this.count = count_;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                RowScope badgeScope = (RowScope)scopeArg;
                Composer sshDiam = (Composer)composerArg;
                int flags = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNull(badgeScope, "$this$Badge");
                // The body is skipped only when the masked flags equal 16 and the composer allows
                // skipping; skipToGroupEnd then keeps the earlier output.
                if ((flags & 17) != 16 || !sshDiam.getSkipping()) {
                    // Counts above 99 collapse: 150 shows "99+" and 42 shows "42", while 0 or a
                    // negative count is printed as it is.
                    String text = count > 99 ? "99+" : String.valueOf(count);
                    Bridges.Text(text, null, 0, 0, null, null, null, 0, null, null, 0, null, false, 0, 0, null, null, sshDiam, 0, 0, 131070);
                }else sshDiam.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            default: {
                BoxScope boxScope = (BoxScope)scopeArg;
                Composer sshDiam2 = (Composer)composerArg;
                int flags2 = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNull(boxScope, "$this$BadgedBox");
                if ((flags2 & 17) != 16 || !sshDiam2.getSkipping()) {
                    // A count of 0 or less draws no badge at all, leaving the badge slot empty.
                    if (count > 0) Bridges.Badge(null, AppColors.badgeColor, 0L, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(73245495, true, new BadgeCountContent(count,0), sshDiam2, 54), sshDiam2, 3072, 5);
                } else sshDiam2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
