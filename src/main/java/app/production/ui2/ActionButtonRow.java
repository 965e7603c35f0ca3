/*
 * Holds the arguments for one NavigationTile call so that the composable can run again later with
 * whichever Composer invokes this Function2.
 */
package app.production.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.valdenia.ui.ProductionScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards its stored arguments to NavigationTile each time it is invoked (its restart lambda).
 */
public final class ActionButtonRow implements Function2 {
    public final ImageVector store;
    public final String label;
    public final int flags;
    public final Function0 onClick;
    public final int extra;
    /**
     * Passed to NavigationTile as its last argument, after the Composer and the changed flags.
     */
    public final int modifierFlags;

    public ActionButtonRow(ImageVector store, String label, int flags, Function0 onClick, int extra, int modifierFlags) {
        this.store = store;
        this.label = label;
        this.flags = flags;
        this.onClick = onClick;
        this.extra = extra;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is not read. The changed value comes only from extra, with
        // its lowest bit set, converted by updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
        ProductionScreensKt.NavigationTile(this.store, this.label, this.flags, this.onClick, composer,
                changed, this.modifierFlags);
        return Unit.INSTANCE;
    }
}
