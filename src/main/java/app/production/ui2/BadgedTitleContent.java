package app.production.ui2;

import base.Unit;
import functions.ContentSlot2;
import lambdas.Lambdas;
import material.Badges;
import runtime.UiComposer;
import ui.TitleContent;
import vectors.VectorIcon;

/**
 * Places a title with its icon inside a badged box, and the count badge is the kind-1
 * BadgeCountContent.
 */
public final class BadgedTitleContent implements ContentSlot2 {
    public final VectorIcon icon;
    public final int count;
    public final String title;
    public BadgedTitleContent(int count_, String title_, VectorIcon icon_) {
        this.count = count_;
        this.icon = icon_;
        this.title = title_;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer sshDiam = (UiComposer)composerArg;
        int flags = ((Number)flagsArg).intValue();
        // This two-argument slot uses the mask 3 where the three-argument slots use 17.
        if ((flags & 3) != 2 || !sshDiam.isSkipping()) {
            Badges.badgedBox(Lambdas.composable(1018146287, new BadgeCountContent(count, 1), sshDiam), null, Lambdas.composable(-484952019, new TitleContent(1,title,icon), sshDiam), sshDiam, 390);
        } else sshDiam.skipToGroupEnd();
        return Unit.VALUE;
    }
}
