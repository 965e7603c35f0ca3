/*
 * Click callback that clears the current selection and then starts a request submission for the
 * accessory stage through FormScreens.submitRequest. The state holders, the coroutine scope and
 * the view model are all captured at construction and handed over unchanged on every call.
 */
package app.production.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.forms.FormScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Seçimi temizler ve aksesuar aşaması için FormScreens.submitRequest'i çağırır.
 */
public final class ClearAccessoryAction implements Function0<Unit> {
    public final MutableState selectionState;
    public final CoroutineScope scope;
    public final MutableState requestState;
    public final MutableState busyState;
    public final app.device.DeviceViewModel viewModel;
    public final MutableState noteState;
    public final MutableState countState;
    public final SnapshotStateList items;
    public final MutableIntState version;

    public ClearAccessoryAction(MutableState selectionState, CoroutineScope scope, MutableState requestState, MutableState busyState,
            app.device.DeviceViewModel viewModel, MutableState noteState, MutableState countState, SnapshotStateList items, MutableIntState version) {
        this.selectionState = selectionState;
        this.scope = scope;
        this.requestState = requestState;
        this.busyState = busyState;
        this.viewModel = viewModel;
        this.noteState = noteState;
        this.countState = countState;
        this.items = items;
        this.version = version;
    }

    @Override
    public final Unit invoke() {
        // selectionState is only cleared here and is not among the arguments given to
        // submitRequest; every other captured field is forwarded to it.
        selectionState.setValue(null);
        // The literal "aksesuar" is the only argument not taken from a field, and it names the
        // stage of this submission.
        FormScreens.submitRequest(scope, requestState, busyState, viewModel, noteState, countState, items, version, "aksesuar");
        return Unit.INSTANCE;
    }
}
