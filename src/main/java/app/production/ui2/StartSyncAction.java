package app.production.ui2;

import core.Unit;
import coroutines.CoroutineBuildersKt;
import coroutines.CoroutineScope;
import functions.SuspendFunction1;
import runtime.MutableState;
import app.device.DeviceViewModel;

/** Yükleniyor işaretini koyar ve moda göre seçilen eşyordamı başlatır. */
public final class StartSyncAction implements SuspendFunction1 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState flag;
    public final DeviceViewModel dialog;

    /**
     * The parameters sync, loading and security are stored as scope, flag and dialog.
     */
    public StartSyncAction(CoroutineScope sync, MutableState loading, DeviceViewModel security, int mode) {
        this.mode = mode;
        this.scope = sync;
        this.flag = loading;
        this.dialog = security;
    }

    /**
     * Both branches set the flag to true before launching, so loading shows at once. Mode 0
     * launches ClearLoadingFlag; any other mode launches LoadingResetCoroutine. Each coroutine is
     * given the view model and the same flag.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Boolean bool = Boolean.TRUE;
                MutableState mutableState = this.flag;
                mutableState.setValue(bool);
                ClearLoadingFlag clearLoadingFlag = new ClearLoadingFlag(this.dialog, mutableState, null);
                CoroutineBuildersKt.launch(this.scope, null, clearLoadingFlag, 3);
                break;
            }
            default: {
                Boolean bool = Boolean.TRUE;
                MutableState mutableState = this.flag;
                mutableState.setValue(bool);
                LoadingResetCoroutine loadingResetCoroutine = new LoadingResetCoroutine(this.dialog, mutableState, null);
                CoroutineBuildersKt.launch(this.scope, null, loadingResetCoroutine, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
