package account;

import app.device.DeviceViewModel;
import app.device.PinChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.zenreren.valdenia.veri.BenYanit;

/** Settings "PIN belirle" / "PIN değiştir" (index 6): opens the PIN screen, which first asks the account password. */
public final class AccountActions implements Function0<Unit> {
    public final int index;
    public final DeviceViewModel viewModel;
    public final BenYanit ben;

    public AccountActions(int index, DeviceViewModel viewModel, BenYanit ben) {
        this.index = index;
        this.viewModel = viewModel;
        this.ben = ben;
    }

    @Override
    public Unit invoke() {
        viewModel.pushScreen(new PinChange(ben != null && ben.pinVar, true));
        return Unit.INSTANCE;
    }
}
