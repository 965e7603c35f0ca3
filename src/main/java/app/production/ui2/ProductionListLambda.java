package app.production.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import functions.OneArgFunction;
import coroutines.CoroutineScope;
import coroutines.CoroutineBuildersKt;
import checks.Intrinsics;
import basics.Unit;
import app.ui.compose.UiHelpers;
import app.device.DeviceViewModel;
import json.JsonObjectBuilder;
import composeruntime.ValueState;
import composeruntime.Provider;
import composelambda.ComposableLambda;
import lazylist.LazyListContent;
import lazylist.ListInterval;
import keys.ItemKeyLambda;
import lambdas.IndexedKeyLambda;
import text.StringUtils;
import net.zenreren.valdenia.veri.BaslatAksiyon;
import net.zenreren.valdenia.veri.BenYanit;
import net.zenreren.valdenia.veri.BildirimlerYanit;
import net.zenreren.valdenia.veri.FasonBilgi;

/**
 * Holds one of four callbacks, chosen by kind. Each constructor fixes kind and decides which type
 * each untyped field holds, so invoke can cast them back.
 */
public final class ProductionListLambda implements OneArgFunction {
    public final Object state;

    public final Object data;

    public final Object scope;

    public final ValueState callback;

    public final int kind;

    @Override
    public final Object invoke(Object o) {
        // Every branch casts the fields to the types its own constructor stored. Pairing the wrong
        // kind with a constructor fails with ClassCastException.
        switch (kind) {
            case 0: {
                BildirimlerYanit reply = (BildirimlerYanit) data;
                CoroutineScope effectScope = (CoroutineScope) state;
                DeviceViewModel consumer = (DeviceViewModel) scope;
                Provider isYuklemeUnread = (Provider) callback;
                LazyListContent invoke = (LazyListContent) o;
                Intrinsics.checkNotNullParameter(invoke, "$this$LazyColumn");
                List notifications = reply.notifications;

                // All notifications go in as a single interval of notifications.size() rows, so an
                // empty list adds no rows. Keys and content are resolved per index from the same
                // list.
                invoke.intervals.add(notifications.size(), new ListInterval(new IndexedKeyLambda(29, new ItemKeyLambda(15), notifications), new ListItemGetter(1, notifications), new ComposableLambda(new NotificationItem(notifications, effectScope, consumer, isYuklemeUnread), true, -632812321)));
                return Unit.INSTANCE;
            }
            case 1: {
                BenYanit reply = (BenYanit) data;
                DeviceViewModel consumer = (DeviceViewModel) scope;
                CoroutineScope effectScope = (CoroutineScope) state;
                LazyListContent invoke = (LazyListContent) o;
                Intrinsics.checkNotNullParameter(invoke, "$this$LazyColumn");

                // Adds three fixed rows in this order: account, tablet info, then security info.
                LazyListContent.item(invoke, new ComposableLambda(new AccountScreen(reply, consumer, 1), true, 1330492856));

                LazyListContent.item(invoke, new ComposableLambda(new TabletInfoContent(reply, consumer, effectScope, callback, 1), true, 1422351087));

                LazyListContent.item(invoke, new ComposableLambda(new SecurityInfoContent(reply, 1), true, -1382047504));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope effectScope = (CoroutineScope) state;
                Context context = (Context) data;
                DeviceViewModel consumer = (DeviceViewModel) scope;
                Uri uri = (Uri) o;
                // A null Uri is ignored and no read is started.
                if (uri != null) {
                    // The file is read inside effectScope, so cancelling that scope also cancels
                    // the read.
                    CoroutineBuildersKt.launch(effectScope, null, new ReadSelectedFile(context, uri, consumer, callback, null), 3);
                }
                return Unit.INSTANCE;

            }
            default: {
                BaslatAksiyon index = (BaslatAksiyon) data;
                ValueState shiftModel = (ValueState) state;
                Provider setData2 = (Provider) callback;
                Provider makina = (Provider) scope;
                JsonObjectBuilder building = (JsonObjectBuilder) o;
                // Nothing fason-related is written when index.fason is null. Otherwise exactly one
                // of "fasoncu" or "fason_tedarikci_id" is written, depending on fason.fasoncu.
                Intrinsics.checkNotNullParameter(building, "$this$islem");
                FasonBilgi fason = index.fason;
                if (fason != null) {
                    if (fason.fasoncu) {

                        // The typed text is trimmed before it is stored, so "  x " is sent as "x".
                        UiHelpers.putNullableString(building, "fasoncu", StringUtils.trim((String) shiftModel.getValue()).toString());

                    } else {

                        UiHelpers.putNullableInt(building, "fason_tedarikci_id", setData2.get());
                    }
                }

                // "makine_id" is added only when havuz is set. Without havuz the key is left out
                // entirely.
                if (index.havuz != null) {

                    UiHelpers.putNullableInt(building, "makine_id", makina.get());

                }
                return Unit.INSTANCE;
            }
        }
    }

    public ProductionListLambda(BildirimlerYanit bildirimler, CoroutineScope coroutineScope, DeviceViewModel deviceViewModel, Provider provider) {
        this.kind = 0;
        this.data = bildirimler;
        this.state = coroutineScope;
        this.scope = deviceViewModel;
        this.callback = provider;
    }

    public ProductionListLambda(BenYanit ben, DeviceViewModel deviceViewModel, CoroutineScope coroutineScope, ValueState valueState) {
        this.kind = 1;
        this.data = ben;
        this.scope = deviceViewModel;
        this.state = coroutineScope;
        this.callback = valueState;
    }

    public ProductionListLambda(CoroutineScope coroutineScope, Context context, DeviceViewModel deviceViewModel, ValueState valueState) {
        this.kind = 2;
        this.state = coroutineScope;
        this.data = context;
        this.scope = deviceViewModel;
        this.callback = valueState;
    }

    /**
     * In this form, state holds the text state, callback holds the supplier provider and scope
     * holds the machine provider.
     */
    public ProductionListLambda(BaslatAksiyon detay, ValueState shiftModel, Provider setData2, Provider makina) {
        this.kind = 3;
        this.data = detay;
        this.state = shiftModel;
        this.callback = setData2;
        this.scope = makina;
    }
}
