/*
 * Wraps one of two composable screens as a Function2, so it can be invoked again on recomposition.
 * Mode 0 casts item to a List and extra to a Function0 and draws QualityPendingList. Any other
 * mode casts item to IsDetay and extra to Context and draws detailContextItem. Both pass context
 * and a fixed change value from updateChangedFlags, not the incoming bits.
 */
package app.production.ui2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.production.ui.ProductionScreens;
import app.valdenia.ui.ProductionScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import net.zenreren.valdenia.veri.IsDetay;

/** Kalite onayı bekleyenler listesini ya da iş detayının dosya kartını yeniden çizer; {@code mode} hangisinin çizileceğini seçer. */
public final class JobDetailRenderer implements Function2<Composer, Integer, Unit> {

    public final int mode;
    public final app.device.DeviceViewModel context;
    public final Object item;
    public final Object extra;

    public JobDetailRenderer(final app.device.DeviceViewModel session,
                             final Object detay,
                             final Object ctx,
                             final int typeTag,
                             final int arity) {
        // mode comes from the last constructor argument. item and extra must hold the types that
        // mode's branch casts them to, or invoke throws ClassCastException.
        mode = arity;
        context = session;
        item = detay;
        extra = ctx;
    }

    @Override public Unit invoke(final Composer composer, final Integer changed) {
        switch (mode) {
            case 0:
                final List actionsList = (List) item;
                final Function0 onAct = (Function0) extra;
                final Composer listComposer = composer;
                // The getClass call only throws for a null changed; its result is discarded and
                // the fixed flag below is used instead.
                changed.getClass();
                final int listChanged = RecomposeScopeImplKt.updateChangedFlags(0x181);
                ProductionScreensKt.QualityPendingList(context, actionsList, onAct, listComposer, listChanged);
                return Unit.INSTANCE;
            default:
                final IsDetay detay = (IsDetay) item;
                final Context ctx = (Context) extra;
                final Composer detailComposer = composer;
                changed.getClass();
                final int detailChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductionScreens.detailContextItem(context, detay, ctx, detailComposer, detailChanged);
                return Unit.INSTANCE;
        }
    }
}
