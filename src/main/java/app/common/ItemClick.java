package app.common;

import app.device.DeviceViewModel;
import app.device.JobDetail;
import app.device.PasswordLogin;
import app.device.PinLogin;
import app.device.SshRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.zenreren.valdenia.veri.CihazKullanici;
import net.zenreren.valdenia.veri.IsKarti;
import net.zenreren.valdenia.veri.SshKart;

/**
 * Tap on a list row (ListItemContent): 1 opens the job card's detail, 3 the SSH request, 4 the PIN
 * entry of the tapped user, or the password login when the user has no PIN yet (this one takes the
 * user first, then the view model).
 */
public final class ItemClick implements Function0<Unit> {
    public final int index;
    public final Object first;
    public final Object second;

    public ItemClick(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        switch (index) {
            case 1:
                ((DeviceViewModel) first).pushScreen(new JobDetail(((IsKarti) second).id));
                break;
            case 3:
                ((DeviceViewModel) first).pushScreen(new SshRequest(((SshKart) second).id));
                break;
            default:
                CihazKullanici user = (CihazKullanici) first;
                ((DeviceViewModel) second).pushScreen(user.pin ? new PinLogin(user) : new PasswordLogin());
                break;
        }
        return Unit.INSTANCE;
    }
}
