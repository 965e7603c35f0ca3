/*
 * Replays either the controls section or the forms section of the production screen when Compose
 * calls it back with a Composer. The constructor captures subject, busy and onAction. Invoke then
 * casts subject to the type the variant's composable takes and calls it with the captured busy
 * flag and callback.
 */
package app.production.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.zenreren.valdenia.veri.Formlar;
import net.zenreren.valdenia.veri.Kontroller;

/**
 * Kontroller ve formlar bölümleri için yeniden çizim girişi.
 */
public final class FormActionDispatcher implements Function2<Composer, Integer, Unit> {
    /**
     * 0 selects KontrollerSection and any other value selects FormlarSection; subject must be a
     * Kontroller or a Formlar to match, or the cast throws ClassCastException.
     */
    public final int variant;
    public final Object subject;
    public final boolean busy;
    public final Function3 onAction;

    public FormActionDispatcher(Object subject, boolean busy, Function3 onAction, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.busy = busy;
        this.onAction = onAction;
    }

    @Override
    public final Unit invoke(Composer composerArg, Integer changedArg) {
        switch (variant) {
            case 0:
                {
                    Kontroller kontroller = (Kontroller) subject;
                    Composer composer = composerArg;
                    // In both branches the flags are always updateChangedFlags(1), not changedArg.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    app.production.ui.ProductionScreens.KontrollerSection(kontroller, busy, onAction, composer, flags);
                    break;
                }
            default:
                {
                    Formlar formlar = (Formlar) subject;
                    Composer composer = composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    app.production.ui.ProductionScreens.FormlarSection(formlar, busy, onAction, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
