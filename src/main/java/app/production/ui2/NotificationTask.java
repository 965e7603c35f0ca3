package app.production.ui2;

import app.device.DeviceViewModel;
import net.zenreren.valdenia.veri.Bildirim;

/**
 * Each invocation launches one UpdateUnreadCount on scope for this notice's id, passing retryState
 * along.
 */
public final class NotificationTask implements N1.a_2 {
    public final Bildirim notice;
    public final Z1.t_2 scope;
    public final DeviceViewModel scope2;
    public final O.d0_2 retryState;

    public NotificationTask(Bildirim notice, Z1.t_2 scope, DeviceViewModel scope2, O.d0_2 retryState) {
        this.notice = notice;
        this.scope = scope;
        this.scope2 = scope2;
        this.retryState = retryState;
    }

    @Override
    public final Object a() {
        int id = this.notice.id;

        Z1.v_2.p(this.scope, null,
                new UpdateUnreadCount(this.scope2, id, this.retryState, null), 3);

        return A1.A_2.a;
    }
}
