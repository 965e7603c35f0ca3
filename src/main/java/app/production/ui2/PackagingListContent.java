/*
 * Fills the request screen's lazy list with four items in a fixed order: two TalepLambda sections
 * for the same SshTalep, a RequestStepContent form section and a shared footer. Each section is
 * wrapped in a composableLambdaInstance so that the list composes it when it lays out that item.
 */
package app.production.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.device.DeviceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import net.zenreren.valdenia.veri.SshTalep;

/**
 * Talep ekranının LazyColumn içeriği: iki talep bölümü, form bölümü ve son öğe.
 */
public final class PackagingListContent implements Function1<LazyListScope, Unit> {
    public final SshTalep talep;
    public final MutableState countState;
    public final MutableState noteState;
    public final MutableState requestState;
    public final CoroutineScope scope;
    public final DeviceViewModel viewModel;
    public final SnapshotStateList items;
    public final MutableState busyState;
    public final MutableState accessoryState;
    public final MutableIntState version;

    public PackagingListContent(SshTalep talep, MutableState countState, MutableState noteState, MutableState requestState, CoroutineScope scope,
            DeviceViewModel viewModel, SnapshotStateList items, MutableState busyState, MutableState accessoryState, MutableIntState version) {
        this.talep = talep;
        this.countState = countState;
        this.noteState = noteState;
        this.requestState = requestState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.items = items;
        this.busyState = busyState;
        this.accessoryState = accessoryState;
        this.version = version;
    }

    @Override
    public final Unit invoke(LazyListScope listScope) {
        LazyListScope lazyList = listScope;
        SshTalep request;
        // TalepLambda variants 2 and 4 are both built on the same talep, so the variant alone
        // decides which section each one draws.
        TalepLambda header = new TalepLambda(request = talep, 2);
        // Key and content type are passed as null, so the items are identified by their position
        // in this order.
        lazyList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(16711209, true, header));
        TalepLambda details = new TalepLambda(request, 4);
        lazyList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1822360402, true, details));
        // The form item gets every shared state holder, the coroutine scope and the view model,
        // plus variant 1, so it works on the same state objects as the rest of the screen.
        RequestStepContent form = new RequestStepContent(request, countState, noteState, requestState, scope, viewModel, items,
                busyState, accessoryState, version, 1);
        lazyList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1337415153, true, form));
        // The footer is a single shared lambda object rather than a new instance on each call.
        lazyList.item(null, null, RequestSingletons.footer);
        return Unit.INSTANCE;
    }
}
