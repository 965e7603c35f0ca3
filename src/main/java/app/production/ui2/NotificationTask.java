/*
 * Launches a coroutine that runs UpdateUnreadCount for one notification, with the view model, the
 * notification id and the retry state.
 */
package app.production.ui2;

import androidx.compose.runtime.MutableIntState;
import app.device.DeviceViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import net.zenreren.valdenia.veri.Bildirim;

public final class NotificationTask implements Function0<Unit> {
    public final Bildirim notice;
    public final CoroutineScope scope;
    public final DeviceViewModel scope2;
    public final MutableIntState retryState;

    public NotificationTask(Bildirim notice, CoroutineScope scope, DeviceViewModel scope2, MutableIntState retryState) {
        this.notice = notice;
        this.scope = scope;
        this.scope2 = scope2;
        this.retryState = retryState;
    }

    @Override
    public final Unit invoke() {
        // The id is read when invoke runs, not at construction, and it is the only part of the
        // notification passed on.
        int id = this.notice.id;

        // invoke returns once the coroutine is launched; the update itself runs later on the
        // scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateUnreadCount(this.scope2, id, this.retryState, null));

        return Unit.INSTANCE;
    }
}
