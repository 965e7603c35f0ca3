/*
 * Stores the arguments of one UiHelpers.screenFrame call so that Compose can replay the call when
 * its recompose scope restarts. invoke ignores the Integer it is given and reuses the stored flags
 * and defaults mask.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.compose.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of UiHelpers.screenFrame with the original changed and defaults. */
public final class ScreenFrameRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onBack;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ScreenFrameRestart(Function0 onBack, ComposableLambda content, int changed, int defaults) {
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed forces the replay to recompose instead of skipping. defaults
        // goes through as stored, so arguments that were left out stay left out.
        UiHelpers.screenFrame(onBack, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
