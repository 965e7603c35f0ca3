package app.production.ui2;

import android.content.Context;

import java.util.List;

import net.zenreren.valdenia.veri.IsDetay;

/** Seçenek listesini ya da iş detayını çizer; {@code mode} hangisinin çizileceğini seçer. */
public final class JobDetailRenderer implements N1.e_2 {

    /**
     * Taken from the constructor's arity argument. 0 draws the option list, and any other value
     * draws the job detail. typeTag is not stored.
     */
    public final int mode;
    public final app.device.DeviceViewModel context;
    public final Object item;
    public final Object extra;

    public JobDetailRenderer(final app.device.DeviceViewModel session,
                             final Object detay,
                             final Object ctx,
                             final int typeTag,
                             final int arity) {
        mode = arity;
        context = session;
        item = detay;
        extra = ctx;
    }

    @Override public Object g(final Object composer, final Object changed) {
        switch (mode) {
            case 0:
                final List actionsList = (List) item;
                final N1.a_2 onAct = (N1.a_2) extra;
                final O.o_2 listComposer = (O.o_2) composer;
                ((Integer) changed).getClass();
                final int listChanged = O.b_2.v(0x181);
                panels.OptionPanels.OptionList(context, actionsList, onAct, listComposer, listChanged);
                return A1.A_2.a;
            default:
                final IsDetay detay = (IsDetay) item;
                final Context ctx = (Context) extra;
                final O.o_2 detailComposer = (O.o_2) composer;
                ((Integer) changed).getClass();
                final int detailChanged = O.b_2.v(1);
                detail.JobDetailScreen.JobDetail(context, detay, ctx, detailComposer, detailChanged);
                return A1.A_2.a;
        }
    }
}
