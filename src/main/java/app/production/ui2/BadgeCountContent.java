package app.production.ui2;

import base.Unit;
import checks.Intrinsics;
import functions.ContentSlot3;
import lambdas.Lambdas;
import layout.BadgeScope;
import layout.BadgedBoxScope;
import material.Badges;
import material.Texts;
import runtime.UiComposer;
import ui.Colors;

public final class BadgeCountContent implements ContentSlot3 {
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
                BadgeScope badgeScope = (BadgeScope)scopeArg;
                UiComposer sshDiam = (UiComposer)composerArg;
                int flags = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNull(badgeScope, "$this$Badge");
                if ((flags & 17) != 16 || !sshDiam.isSkipping()) {
                    // Counts above 99 are capped, so 150 shows "99+" and 42 shows "42".
                    String text = count > 99 ? "99+" : String.valueOf(count);
                    Texts.text(text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, sshDiam, 0, 0, 131070);
                }else sshDiam.skipToGroupEnd();
                return Unit.VALUE;
            }

            default: {
                BadgedBoxScope boxScope = (BadgedBoxScope)scopeArg;
                UiComposer sshDiam2 = (UiComposer)composerArg;
                int flags2 = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNull(boxScope, "$this$BadgedBox");
                if ((flags2 & 17) != 16 || !sshDiam2.isSkipping()) {
                    // The badge is drawn only for a positive count; zero or negative leaves the
                    // box without a badge. Its text comes from a kind-0 instance with the same
                    // count.
                    if (count > 0) Badges.badge(null, Colors.badgeColor, 0L, Lambdas.composable(73245495, new BadgeCountContent(count,0),sshDiam2), sshDiam2, 3072);
                } else sshDiam2.skipToGroupEnd();
                return Unit.VALUE;
            }
        }
    }
}
