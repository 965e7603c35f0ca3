package app.production.actions;

import app.device.DeviceViewModel;
import app.device.JobDetail;
import app.device.SshRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.zenreren.valdenia.veri.AyniUrun;
import net.zenreren.valdenia.veri.SshTalepRef;

/** Tap in the job detail: 7 opens the same product's job in another order, 8 the referenced SSH request. */
public final class ItemClickAction implements Function0<Unit> {
    public final int index;
    public final DeviceViewModel viewModel;
    public final Object row;

    public ItemClickAction(int index, DeviceViewModel viewModel, Object row) {
        this.index = index;
        this.viewModel = viewModel;
        this.row = row;
    }

    @Override
    public Unit invoke() {
        viewModel.pushScreen(index == 7 ? new JobDetail(((AyniUrun) row).isId) : new SshRequest(((SshTalepRef) row).id));
        return Unit.INSTANCE;
    }
}
