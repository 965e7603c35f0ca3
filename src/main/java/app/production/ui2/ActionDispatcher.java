/*
 * Replays one of three production-screen composables when Compose calls it back with a Composer,
 * acting as a recompose entry for the job-detail forms and material sections. The constructor
 * captures the arguments. Invoke then casts subject and data to the types the variant's composable
 * takes and calls it with the captured busy flag and onAction callback. The object keeps no state
 * beyond these final fields, so every invoke passes the same captured values.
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
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.Malzemeler;

/**
 * İş detayı formları ve malzeme bölümü için yeniden çizim girişi.
 */
public final class ActionDispatcher implements Function2<Composer, Integer, Unit> {
    /**
     * 0 selects DetayFormlarSection, 1 selects FormlarCard, and any other value selects
     * MalzemeSection. subject and data must match the chosen variant, or the casts throw
     * ClassCastException.
     */
    public final int variant;
    public final Object subject;
    public final Object data;
    public final boolean busy;
    public final Function3 onAction;

    public ActionDispatcher(Object subject, Object data, boolean busy, Function3 onAction, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.data = data;
        this.busy = busy;
        this.onAction = onAction;
    }

    @Override
    public final Unit invoke(Composer composerArg, Integer changedArg) {
        switch (variant) {
            case 0:
                {
                    IsDetay detay = (IsDetay) subject;
                    Formlar formlar = (Formlar) data;
                    Composer composer = composerArg;
                    // The flags come from updateChangedFlags(1) whatever changedArg holds, so the
                    // changed value Compose passes in is not forwarded to the composable.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    app.production.ui.ProductionScreens.DetayFormlarSection(detay, formlar, busy, onAction, composer, flags);
                    break;
                }
            case 1:
                {
                    IsDetay detay = (IsDetay) subject;
                    Formlar formlar = (Formlar) data;
                    Composer composer = composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    app.production.ui.ProductionScreens.FormlarCard(detay, formlar, busy, onAction, composer, flags);
                    break;
                }
            // Any variant other than 0 or 1, negative values included, reaches this branch, so
            // subject must be a Malzemeler and data a SnapshotStateMap of texts.
            default:
                {
                    Malzemeler malzemeler = (Malzemeler) subject;
                    SnapshotStateMap texts = (SnapshotStateMap) data;
                    Composer composer = composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    app.production.ui.ProductionScreens.MalzemeSection(malzemeler, texts, busy, onAction, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
