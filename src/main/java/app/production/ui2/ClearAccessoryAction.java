package app.production.ui2;

/**
 * Seçimi temizler ve aksesuar bölümü için FormScreens.reloadSection'ı çağırır.
 */
public final class ClearAccessoryAction implements N1.a_2 {
    public final O.Y_2 selectionState;
    public final Z1.t_2 scope;
    public final O.Y_2 loadingState;
    public final O.Y_2 errorState;
    public final app.device.DeviceViewModel viewModel;
    public final O.Y_2 resultState;
    public final O.Y_2 messageState;
    public final Y.s_2 items;
    public final O.d0_2 version;

    public ClearAccessoryAction(O.Y_2 selectionState, Z1.t_2 scope, O.Y_2 loadingState, O.Y_2 errorState,
            app.device.DeviceViewModel viewModel, O.Y_2 resultState, O.Y_2 messageState, Y.s_2 items, O.d0_2 version) {
        this.selectionState = selectionState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.messageState = messageState;
        this.items = items;
        this.version = version;
    }

    @Override
    public final Object a() {
        selectionState.setValue(null);
        components.FormScreens.reloadSection(scope, loadingState, errorState, viewModel, resultState, messageState, items, version, "aksesuar");
        return A1.A_2.a;
    }
}
