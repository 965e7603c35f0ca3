/*
 * Compose lambda for a card body: on each run it either skips or lays out a full-width column and
 * calls the stored content lambda inside it.
 */
package theme;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.compose.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of the white card of UiHelpers.screenFrame (kind 1): the screen content in a padded,
 * centred column.
 */
public final class CardContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final ComposableLambda content;
    public final int kind;

    public CardContent(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ColumnScope card, Composer composer, Integer changed) {
        // Skips only when bit 4 of changed is set, bit 0 is clear and the composer allows
        // skipping: changed = 16 may skip, while 17 or 0 always composes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxWidth(1f) spans the card width before Bridges.padding with 28 is applied, and
            // spacedBy(14) sets the gap between children.
            ColumnKt.Column(Bridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 28), Bridges.spacedBy(14),
                    Alignment.Companion.getCenterHorizontally(), (Function3<ColumnScope, Composer, Integer, Unit>) (column, c, ch) -> {
                        // Calls content with the column's composer c and changed flags of 0 rather
                        // than forwarding ch.
                        content.invoke(c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
