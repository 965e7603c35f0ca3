/*
 * Fills a LazyColumn with the sections of one job detail, adding each section only when the detail
 * carries data for it. A header item and a closing item are always present. The order-related
 * sections appear only when emirAktif is true, and a further group is added only while the
 * showDetails state is true. The state maps, states, coroutine scope and index are not used here.
 * They are passed unchanged into the section content objects, so those sections share the same
 * state.
 */
package app.production.ui2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.device.DeviceViewModel;
import app.production.ui2.QualityApprovalRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import net.zenreren.valdenia.veri.DepoGiris;
import net.zenreren.valdenia.veri.Formlar;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.Kontroller;
import net.zenreren.valdenia.veri.Malzemeler;
import net.zenreren.valdenia.veri.Paketleme;
import net.zenreren.valdenia.veri.Parcalar;

/**
 * Each field holds a value captured from the enclosing screen. stateHolder reaches only the
 * header, and context reaches only the files section.
 */
public final class DetailListContent implements Function1<LazyListScope, Unit> {
    public final IsDetay detail;
    public final DeviceViewModel scope;
    public final MutableLongState stateHolder;
    public final MutableState pending;
    public final CoroutineScope coroutines;
    public final int index;
    public final SnapshotStateMap onSave;
    public final SnapshotStateMap onSubmit;
    public final SnapshotStateMap onStart;
    public final SnapshotStateMap onDone;
    public final SnapshotStateMap onCancel;
    public final SnapshotStateMap onPrimary;
    public final MutableState message;
    public final MutableIntState onRetry;
    public final MutableState showDetails;
    public final MutableState showPrompt;
    public final Context context;

    public DetailListContent(IsDetay detail, DeviceViewModel scope, MutableLongState stateHolder, MutableState pending, CoroutineScope coroutines, int index, SnapshotStateMap onSave, SnapshotStateMap onSubmit, SnapshotStateMap onStart, SnapshotStateMap onDone, SnapshotStateMap onCancel, SnapshotStateMap onPrimary, MutableState message, MutableIntState onRetry, MutableState showDetails, MutableState showPrompt, Context context) {
        this.detail = detail;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.pending = pending;
        this.coroutines = coroutines;
        this.index = index;
        this.onSave = onSave;
        this.onSubmit = onSubmit;
        this.onStart = onStart;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.onPrimary = onPrimary;
        this.message = message;
        this.onRetry = onRetry;
        this.showDetails = showDetails;
        this.showPrompt = showPrompt;
        this.context = context;
    }

    @Override
    public final Unit invoke(LazyListScope obj) {
        LazyListScope lazyScope = obj;
        // Throws if the receiver scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        DeviceViewModel scope = this.scope;
        IsDetay detail = this.detail;
        MutableLongState stateHolder = this.stateHolder;
        boolean emirAktif = detail.emirAktif;
        Kontroller kontroller = detail.kontroller;
        Malzemeler malzemeler = detail.malzemeler;
        MutableState pending = this.pending;
        CoroutineScope coroutines = this.coroutines;
        int index = this.index;
        SnapshotStateMap onSave = this.onSave;
        SnapshotStateMap onSubmit = this.onSubmit;
        SnapshotStateMap onStart = this.onStart;
        SnapshotStateMap onDone = this.onDone;
        SnapshotStateMap onCancel = this.onCancel;
        SnapshotStateMap onPrimary = this.onPrimary;
        MutableState message = this.message;
        MutableIntState onRetry = this.onRetry;
        // The header uses MaterialRowsContent variant 0 with the long state. The same class is
        // reused below with variant 1 and the context for the files section.
        MaterialRowsContent headerContent = new MaterialRowsContent(scope, detail, stateHolder, 0);
        // Every item is added with a null key and a null content type, so items are identified by
        // position. Adding the expanded sections shifts the position of the closing item.
        lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-1141553147, true, headerContent));
        if (emirAktif) {
            // Variant 1 of DetailItemContent is listed here. Variant 0 of the same class appears
            // only in the expanded part. Both appear only when emirAktif is true.
            lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(1507619872, true, new DetailItemContent(scope, detail, pending, coroutines, index, onSave, onSubmit, onStart, onDone, onCancel, onPrimary, message, onRetry, 1)));
        }
        MutableState showDetails = this.showDetails;
        MutableState showPrompt = this.showPrompt;
        if (emirAktif) {
            lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-1273327017, true, new DetailSectionContent(detail, pending, coroutines, scope, index, onSave, onSubmit, onStart, onDone, onCancel, onPrimary, message, onRetry, showDetails, showPrompt)));
        }
        // dosyalar must be non-null because isEmpty is called on it directly. An empty list skips
        // the files section.
        if (!detail.dosyalar.isEmpty()) {
            lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(198951576, true, new MaterialRowsContent(scope, detail, this.context, 1)));
        }
        Paketleme paketleme = detail.paketleme;
        if (paketleme != null) {
            lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(1741583546, true, new DetailPartContent(detail, paketleme, onStart, pending, coroutines, scope, index, onSave, onSubmit, onDone, onCancel, onPrimary, message, onRetry)));
        }
        DepoGiris giris = detail.depoGiris;
        if (giris != null) {
            lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-105872399, true, new DetailPartContent(detail, giris, onDone, onCancel, pending, coroutines, scope, index, onSave, onSubmit, onStart, onPrimary, message, onRetry)));
        }
        // Materials are split by their transfer flag. A transfer object is listed here in every
        // state, while a non-transfer one is shown only in the expanded part, so one materials
        // object appears at most once.
        Malzemeler malzemeler3 = (malzemeler == null || !malzemeler.transfer) ? null : malzemeler;
        if (malzemeler3 != null) {
            lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-917242070, true, new TransferContent(malzemeler3, onPrimary, pending, coroutines, scope, index, onSave, onSubmit, onStart, onDone, onCancel, message, onRetry, 1)));
        }
        // Controls follow the same split on mandatory. Mandatory controls are listed here, and the
        // others are listed only when expanded.
        Kontroller kontroller2 = (kontroller == null || !kontroller.mandatory) ? null : kontroller;
        if (kontroller2 != null) {
            lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-764254047, true, new KontrollerItemContent(kontroller2, pending, coroutines, scope, index, onSave, onSubmit, onStart, onDone, onCancel, onPrimary, message, onRetry, 0)));
        }
        // This item sits between the always-listed sections and the expanded ones. It receives
        // showDetails, the state that decides whether the expanded sections are added.
        QualityApprovalRequest approvalRequest = new QualityApprovalRequest(showDetails, 2);
        lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-212991748, true, approvalRequest));
        // The remaining sections are only listed while the details are expanded
        if (((Boolean) showDetails.getValue()).booleanValue()) {
            // The expanded part is added in this order: order details, parts, same-product list,
            // non-transfer materials, optional controls, then forms. Each is skipped when its data
            // is null, empty or excluded by its flag.
            if (emirAktif) {
                lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(200527476, true, new DetailItemContent(scope, detail, pending, coroutines, index, onSave, onSubmit, onStart, onDone, onCancel, onPrimary, message, onRetry, 0)));
            }
            Parcalar parcalar = detail.parcalar;
            if (parcalar != null) {
                lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-1995016538, true, new DetailPartContent(detail, parcalar, onSave, onSubmit, message, pending, coroutines, scope, index, onStart, onDone, onCancel, onPrimary, onRetry)));
            }
            // ayniUrun must be non-null. Only a non-empty list adds the product list.
            if (!detail.ayniUrun.isEmpty()) {
                lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-1843703253, true, new ProductListContent(scope, detail)));
            }
            Malzemeler malzemeler4 = (malzemeler == null || malzemeler.transfer) ? null : malzemeler;
            if (malzemeler4 != null) {
                lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-1747762243, true, new TransferContent(malzemeler4, onPrimary, pending, coroutines, scope, index, onSave, onSubmit, onStart, onDone, onCancel, message, onRetry, 0)));
            }
            Kontroller kontroller3 = (kontroller == null || kontroller.mandatory) ? null : kontroller;
            if (kontroller3 != null) {
                lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-2138819916, true, new KontrollerItemContent(kontroller3, pending, coroutines, scope, index, onSave, onSubmit, onStart, onDone, onCancel, onPrimary, message, onRetry, 1)));
            }
            Formlar formlar = detail.formlar;
            if (formlar != null) {
                lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-1258287930, true, new DetailPartContent(detail, formlar, pending, coroutines, scope, index, onSave, onSubmit, onStart, onDone, onCancel, onPrimary, message, onRetry)));
            }
        }
        // The closing item from MachineTokens is added after any expanded sections, so it stays at
        // the end.
        lazyScope.item(null, null, (Function3) MachineTokens.lambda1);
        return Unit.INSTANCE;
    }
}
