package app.production.ui2;

import android.content.Context;

import app.device.DeviceViewModel;
import app.production.ui2.QualityApprovalRequest;
import net.zenreren.valdenia.veri.DepoGiris;
import net.zenreren.valdenia.veri.Formlar;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.Kontroller;
import net.zenreren.valdenia.veri.Malzemeler;
import net.zenreren.valdenia.veri.Paketleme;
import net.zenreren.valdenia.veri.Parcalar;

/**
 * Fills one lazy column for a single job detail. Sections are added in a fixed order, and each is
 * added only when the detail carries data for it.
 */
public final class DetailListContent implements N1.c_2 {
    public final IsDetay detail;
    public final DeviceViewModel scope;
    public final O.e0_2 stateHolder;
    public final O.Y_2 pending;
    public final Z1.t_2 coroutines;
    public final int index;
    public final Y.v_2 onSave;
    public final Y.v_2 onSubmit;
    public final Y.v_2 onStart;
    public final Y.v_2 onDone;
    public final Y.v_2 onCancel;
    public final Y.v_2 onPrimary;
    public final O.Y_2 message;
    public final O.d0_2 onRetry;
    public final O.Y_2 showDetails;
    public final O.Y_2 showPrompt;
    public final Context context;

    public DetailListContent(IsDetay detail, DeviceViewModel scope, O.e0_2 stateHolder, O.Y_2 pending, Z1.t_2 coroutines, int index, Y.v_2 onSave, Y.v_2 onSubmit, Y.v_2 onStart, Y.v_2 onDone, Y.v_2 onCancel, Y.v_2 onPrimary, O.Y_2 message, O.d0_2 onRetry, O.Y_2 showDetails, O.Y_2 showPrompt, Context context) {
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
    public final Object h(Object obj) {
        w.h_2 lazyScope = (w.h_2) obj;
        O1.j_2.e(lazyScope, "$this$LazyColumn");
        DeviceViewModel scope = this.scope;
        IsDetay detail = this.detail;
        O.e0_2 stateHolder = this.stateHolder;
        boolean emirAktif = detail.emirAktif;
        Kontroller kontroller = detail.kontroller;
        Malzemeler malzemeler = detail.malzemeler;
        O.Y_2 pending = this.pending;
        Z1.t_2 coroutines = this.coroutines;
        int index = this.index;
        Y.v_2 onSave = this.onSave;
        Y.v_2 onSubmit = this.onSubmit;
        Y.v_2 onStart = this.onStart;
        Y.v_2 onDone = this.onDone;
        Y.v_2 onCancel = this.onCancel;
        Y.v_2 onPrimary = this.onPrimary;
        O.Y_2 message = this.message;
        O.d0_2 onRetry = this.onRetry;
        MaterialRowsContent headerContent = new MaterialRowsContent(scope, detail, stateHolder, 0);
        // The header row is always added first, whether or not emirAktif is set.
        w.h_2.n(lazyScope, new W.d_2(headerContent, true, -1141553147));
        // emirAktif gates the item row here, the section below, and the item row inside the
        // expanded block. With it false, none of the three appear.
        if (emirAktif) {
            w.h_2.n(lazyScope, new W.d_2(new DetailItemContent(scope, detail, pending, coroutines, index, onSave, onSubmit, onStart, onDone, onCancel, onPrimary, message, onRetry, 1), true, 1507619872));
        }
        O.Y_2 showDetails = this.showDetails;
        O.Y_2 showPrompt = this.showPrompt;
        if (emirAktif) {
            w.h_2.n(lazyScope, new W.d_2(new DetailSectionContent(detail, pending, coroutines, scope, index, onSave, onSubmit, onStart, onDone, onCancel, onPrimary, message, onRetry, showDetails, showPrompt), true, -1273327017));
        }
        // dosyalar must not be null, because isEmpty on null throws. An empty list adds no row at
        // all.
        if (!detail.dosyalar.isEmpty()) {
            w.h_2.n(lazyScope, new W.d_2(new MaterialRowsContent(scope, detail, this.context, 1), true, 198951576));
        }
        Paketleme paketleme = detail.paketleme;
        if (paketleme != null) {
            // The DetailPartContent overload is picked by the type of the second argument. Each
            // overload takes the callbacks in its own order, so keep the order as written.
            w.h_2.n(lazyScope, new W.d_2(new DetailPartContent(detail, paketleme, onStart, pending, coroutines, scope, index, onSave, onSubmit, onDone, onCancel, onPrimary, message, onRetry), true, 1741583546));
        }
        DepoGiris giris = detail.depoGiris;
        if (giris != null) {
            w.h_2.n(lazyScope, new W.d_2(new DetailPartContent(detail, giris, onDone, onCancel, pending, coroutines, scope, index, onSave, onSubmit, onStart, onPrimary, message, onRetry), true, -105872399));
        }
        // Materials with transfer set are always listed here. Those without it appear only in the
        // expanded block, so each Malzemeler appears in at most one place.
        Malzemeler malzemeler3 = (malzemeler == null || !malzemeler.transfer) ? null : malzemeler;
        if (malzemeler3 != null) {
            w.h_2.n(lazyScope, new W.d_2(new TransferContent(malzemeler3, onPrimary, pending, coroutines, scope, index, onSave, onSubmit, onStart, onDone, onCancel, message, onRetry, 1), true, -917242070));
        }
        // Mandatory controls are always listed. Non-mandatory ones are listed only in the expanded
        // block below.
        Kontroller kontroller2 = (kontroller == null || !kontroller.mandatory) ? null : kontroller;
        if (kontroller2 != null) {
            w.h_2.n(lazyScope, new W.d_2(new KontrollerItemContent(kontroller2, pending, coroutines, scope, index, onSave, onSubmit, onStart, onDone, onCancel, onPrimary, message, onRetry, 0), true, -764254047));
        }
        // Added after the always-shown sections and before the showDetails check, so it stays
        // visible whether the details are open or closed.
        QualityApprovalRequest approvalRequest = new QualityApprovalRequest(showDetails, 2);
        w.h_2.n(lazyScope, new W.d_2(approvalRequest, true, -212991748));
        // The remaining sections are only listed while the details are expanded
        if (((Boolean) showDetails.getValue()).booleanValue()) {
            if (emirAktif) {
                // This is the same content class as the row added near the top, but built with
                // final argument 0 instead of 1.
                w.h_2.n(lazyScope, new W.d_2(new DetailItemContent(scope, detail, pending, coroutines, index, onSave, onSubmit, onStart, onDone, onCancel, onPrimary, message, onRetry, 0), true, 200527476));
            }
            Parcalar parcalar = detail.parcalar;
            if (parcalar != null) {
                w.h_2.n(lazyScope, new W.d_2(new DetailPartContent(detail, parcalar, onSave, onSubmit, message, pending, coroutines, scope, index, onStart, onDone, onCancel, onPrimary, onRetry), true, -1995016538));
            }
            // ayniUrun must not be null, because isEmpty on null throws.
            if (!detail.ayniUrun.isEmpty()) {
                w.h_2.n(lazyScope, new W.d_2(new SameProductContent(scope, detail), true, -1843703253));
            }
            // This is the complement of the transfer check above: only materials with transfer
            // false get here.
            Malzemeler malzemeler4 = (malzemeler == null || malzemeler.transfer) ? null : malzemeler;
            if (malzemeler4 != null) {
                w.h_2.n(lazyScope, new W.d_2(new TransferContent(malzemeler4, onPrimary, pending, coroutines, scope, index, onSave, onSubmit, onStart, onDone, onCancel, message, onRetry, 0), true, -1747762243));
            }
            // This is the complement of the mandatory check above: only non-mandatory controls get
            // here.
            Kontroller kontroller3 = (kontroller == null || kontroller.mandatory) ? null : kontroller;
            if (kontroller3 != null) {
                w.h_2.n(lazyScope, new W.d_2(new KontrollerItemContent(kontroller3, pending, coroutines, scope, index, onSave, onSubmit, onStart, onDone, onCancel, onPrimary, message, onRetry, 1), true, -2138819916));
            }
            Formlar formlar = detail.formlar;
            if (formlar != null) {
                w.h_2.n(lazyScope, new W.d_2(new DetailPartContent(detail, formlar, pending, coroutines, scope, index, onSave, onSubmit, onStart, onDone, onCancel, onPrimary, message, onRetry), true, -1258287930));
            }
        }
        // Always the last item, after any expanded sections.
        w.h_2.n(lazyScope, MachineTokens.titleStyle);
        return A1.A_2.a;
    }
}
