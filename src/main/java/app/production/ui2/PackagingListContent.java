package app.production.ui2;

import net.zenreren.valdenia.veri.SshTalep;

/**
 * Talep ekranının LazyColumn içeriği: iki talep bölümü, form bölümü ve son öğe.
 */
public final class PackagingListContent implements N1.c_2 {
    public final SshTalep talep;
    public final O.Y_2 loadingState;
    public final O.Y_2 errorState;
    public final O.Y_2 messageState;
    public final Z1.t_2 scope;
    public final app.device.DeviceViewModel viewModel;
    public final Y.s_2 items;
    public final O.Y_2 inputState;
    public final O.Y_2 selectionState;
    /**
     * The state holders are used only by the form section; the two request sections take talep
     * alone.
     */
    public final O.d0_2 version;

    public PackagingListContent(SshTalep talep, O.Y_2 loadingState, O.Y_2 errorState, O.Y_2 messageState, Z1.t_2 scope,
            app.device.DeviceViewModel viewModel, Y.s_2 items, O.Y_2 inputState, O.Y_2 selectionState, O.d0_2 version) {
        this.talep = talep;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.items = items;
        this.inputState = inputState;
        this.selectionState = selectionState;
        this.version = version;
    }

    @Override
    public final Object h(Object listScope) {
        w.h_2 lazyList = (w.h_2) listScope;
        SshTalep request;
        RequestSections header = new RequestSections(request = talep, 2);
        w.h_2.n(lazyList, new W.d_2(header, true, 16711209));
        RequestSections details = new RequestSections(request, 4);
        w.h_2.n(lazyList, new W.d_2(details, true, 1822360402));
        RequestFormSection form = new RequestFormSection(request, loadingState, errorState, messageState, scope, viewModel, items,
                inputState, selectionState, version, 1);
        w.h_2.n(lazyList, new W.d_2(form, true, 1337415153));
        w.h_2.n(lazyList, RequestSingletons.footer);
        return A1.A_2.a;
    }
}
