package app.ui.quality;

import androidx.compose.runtime.MutableState;
import app.device.DeviceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button action over a boolean state: 0 (dropdown dismiss) and 29 (split sent) set it false, 11 (SSH accessories
 * ready) sets it true, 6 flips it; 5 (job detail "HAYIR": parts not all intact) opens the details and asks the list
 * to scroll to the parts.
 */
public final class StateAction implements Function0<Unit> {
    public final int index;
    public final MutableState state;
    public final MutableState second;

    public StateAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
        this.second = null;
    }

    public StateAction(DeviceViewModel viewModel, MutableState showDetails, MutableState preparing, int index) {
        this.index = index;
        this.state = showDetails;
        this.second = preparing;
    }

    @Override
    public Unit invoke() {
        switch (index) {
            case 0:
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                second.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
