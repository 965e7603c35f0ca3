/*
 * Click handler that first sets the shared loading state to true and then launches a coroutine on
 * the stored scope. Mode 0 runs ClearLoadingFlag, and any other mode runs LoadingResetCoroutine.
 * Both are given the view model and the same loading state.
 */
package app.production.ui2;

import androidx.compose.runtime.MutableState;
import app.device.DeviceViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Yükleniyor işaretini koyar ve moda göre seçilen eşyordamı başlatır. */
public final class StartSyncAction implements Function0<Unit> {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState flag;
    public final DeviceViewModel dialog;

    public StartSyncAction(CoroutineScope sync, MutableState loading, DeviceViewModel security, int mode) {
        this.mode = mode;
        this.scope = sync;
        this.flag = loading;
        this.dialog = security;
    }

    @Override
    public final Unit invoke() {
        switch (this.mode) {
            case 0: {
                // The flag is set before launch, so the UI sees loading as soon as the click
                // returns, even before the coroutine body starts.
                Boolean bool = Boolean.TRUE;
                MutableState mutableState = this.flag;
                mutableState.setValue(bool);
                ClearLoadingFlag clearLoadingFlag = new ClearLoadingFlag(this.dialog, mutableState);
                // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own
                // context with default start.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> clearLoadingFlag.run(cont));
                break;
            }
            default: {
                Boolean bool = Boolean.TRUE;
                MutableState mutableState = this.flag;
                mutableState.setValue(bool);
                LoadingResetCoroutine loadingResetCoroutine = new LoadingResetCoroutine(this.dialog, mutableState);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> loadingResetCoroutine.run(cont));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
