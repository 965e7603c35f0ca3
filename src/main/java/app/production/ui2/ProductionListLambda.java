/*
 * Lambdas for list builders, a file picker result and a JSON builder on the production screens,
 * with four kinds chosen by the constructor. Kind 0 fills a LazyColumn with notification rows, and
 * kind 1 fills it with three fixed account, tablet and security cards. Kind 2 reacts to a picked
 * file Uri by starting a coroutine, and kind 3 writes start-action fields into a JSON object. The
 * Object fields state, data and scope and the MutableState callback hold different values per
 * kind, and each branch casts them back as its constructor stored them.
 */
package app.production.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import app.device.DeviceViewModel;
import net.zenreren.valdenia.veri.BaslatAksiyon;
import net.zenreren.valdenia.veri.BenYanit;
import net.zenreren.valdenia.veri.Bildirim;
import net.zenreren.valdenia.veri.BildirimlerYanit;
import net.zenreren.valdenia.veri.FasonBilgi;

public final class ProductionListLambda implements Function1 {
    public final Object state;

    public final Object data;

    public final Object scope;

    public final MutableState callback;

    public final int kind;

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                BildirimlerYanit reply = (BildirimlerYanit) data;
                CoroutineScope effectScope = (CoroutineScope) state;
                DeviceViewModel consumer = (DeviceViewModel) scope;
                // callback is declared as MutableState, but kind 0 stores a MutableIntState in it,
                // so this cast matches. The counter is passed to NotificationItem together with
                // the list, scope and view model.
                MutableIntState isYuklemeUnread = (MutableIntState) callback;
                LazyListScope invoke = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(invoke, "$this$LazyColumn");
                List notifications = reply.notifications;

                // All notifications go in as a single interval of notifications.size() rows, so an
                // empty list adds no rows. Keys and content are resolved per index from the same
                // list; each row is keyed by its notification id.
                invoke.items(notifications.size(), (Function1<Integer, Object>) index -> ((Bildirim) notifications.get(index)).id, new ListItemGetter(1, notifications), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new NotificationItem(notifications, effectScope, consumer, isYuklemeUnread)));
                return Unit.INSTANCE;
            }
            case 1: {
                BenYanit reply = (BenYanit) data;
                DeviceViewModel consumer = (DeviceViewModel) scope;
                CoroutineScope effectScope = (CoroutineScope) state;
                LazyListScope invoke = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(invoke, "$this$LazyColumn");

                // Three fixed items in this order, none with a key or content type, so their
                // position alone identifies them. Only the tablet card gets the coroutine scope
                // and the callback state.
                invoke.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1330492856, true, new AccountScreen(reply, consumer, 1)));

                invoke.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1422351087, true, new TabletInfoContent(reply, consumer, effectScope, callback, 1)));

                invoke.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1382047504, true, new SecurityInfoContent(reply, 1)));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope effectScope = (CoroutineScope) state;
                Context context = (Context) data;
                DeviceViewModel consumer = (DeviceViewModel) scope;
                Uri uri = (Uri) o;
                // A null Uri ends here without launching anything. Otherwise ReadSelectedFile runs
                // in effectScope and inherits its context, since EmptyCoroutineContext adds
                // nothing. CoroutineStart.DEFAULT schedules it at once, and cancelling effectScope
                // cancels it.
                if (uri != null) {
                    BuildersKt.launch(effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadSelectedFile(context, uri, consumer, callback, null));
                }
                return Unit.INSTANCE;

            }
            default: {
                BaslatAksiyon index = (BaslatAksiyon) data;
                MutableState shiftModel = (MutableState) state;
                MutableIntState setData2 = (MutableIntState) callback;
                MutableIntState makina = (MutableIntState) scope;
                JsonObjectBuilder building = (JsonObjectBuilder) o;
                // Nothing fason-related is written when index.fason is null. Otherwise exactly one
                // of "fasoncu" or "fason_tedarikci_id" is written, depending on whether the firm is
                // typed freely.
                Intrinsics.checkNotNullParameter(building, "$this$islem");
                // Example: fason with serbestMetin false, supplier state 12, havuz set and machine
                // state 4 gives fason_tedarikci_id 12 and makine_id 4.
                FasonBilgi fason = index.fason;
                if (fason != null) {
                    if (fason.serbestMetin) {

                        // Surrounding whitespace is trimmed, so a typed "  Atölye 5  " is sent as
                        // "Atölye 5". An all-space text becomes an empty string and is still
                        // written.
                        JsonElementBuildersKt.put(building, "fasoncu", StringsKt.trim((String) shiftModel.getValue()).toString());

                    } else {

                        // The supplier id is read from the int state at the moment the builder
                        // runs.
                        JsonElementBuildersKt.put(building, "fason_tedarikci_id", (Number) setData2.getIntValue());
                    }
                }

                // "makine_id" is added only for a pool job. Without havuz the key is left out
                // entirely.
                if (index.havuz != null) {

                    JsonElementBuildersKt.put(building, "makine_id", (Number) makina.getIntValue());

                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0: data is the notification reply, state the coroutine scope, scope the view model and
     * callback the unread counter.
     */
    public ProductionListLambda(BildirimlerYanit bildirimler, CoroutineScope coroutineScope, DeviceViewModel deviceViewModel, MutableIntState provider) {
        this.kind = 0;
        this.data = bildirimler;
        this.state = coroutineScope;
        this.scope = deviceViewModel;
        this.callback = provider;
    }

    /**
     * Kind 1 uses the same layout, but data is the account reply and callback a general
     * MutableState that is handed to the tablet card.
     */
    public ProductionListLambda(BenYanit ben, DeviceViewModel deviceViewModel, CoroutineScope coroutineScope, MutableState valueState) {
        this.kind = 1;
        this.data = ben;
        this.scope = deviceViewModel;
        this.state = coroutineScope;
        this.callback = valueState;
    }

    /**
     * Kind 2: data is the Context for reading the file, and callback is the state handed to
     * ReadSelectedFile.
     */
    public ProductionListLambda(CoroutineScope coroutineScope, Context context, DeviceViewModel deviceViewModel, MutableState valueState) {
        this.kind = 2;
        this.state = coroutineScope;
        this.data = context;
        this.scope = deviceViewModel;
        this.callback = valueState;
    }

    /**
     * In this form, state holds the text state, callback holds the supplier state and scope
     * holds the machine state.
     */
    public ProductionListLambda(BaslatAksiyon detay, MutableState shiftModel, MutableIntState setData2, MutableIntState makina) {
        this.kind = 3;
        this.data = detay;
        this.state = shiftModel;
        this.callback = setData2;
        this.scope = makina;
    }
}
