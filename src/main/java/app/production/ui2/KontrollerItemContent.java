package app.production.ui2;

import app.device.DeviceViewModel;
import net.zenreren.valdenia.veri.Kontroller;
import app.production.ui.ProductionScreens;

/**
 * Both variants render the same section and differ only in the tag handed to
 * KontrollerActionWrapper: 0 for variant 0 and 4 for any other.
 */
public final class KontrollerItemContent implements N1.f_2 {
    public final int variant;
    public final Kontroller closed;
    public final O.Y_2 size;
    public final Z1.t_2 selected;
    public final DeviceViewModel viewModel;
    public final int opened;
    public final Y.v_2 writable;
    public final Y.v_2 read;
    public final Y.v_2 provides;
    public final Y.v_2 entries;
    public final Y.v_2 module;
    public final Y.v_2 display;
    public final O.Y_2 pendingState;
    public final O.d0_2 writeField;

    public KontrollerItemContent(Kontroller kontroller, O.Y_2 expandedState, Z1.t_2 coroutineScope,
            DeviceViewModel viewModel, int index, Y.v_2 writable, Y.v_2 read, Y.v_2 provides, Y.v_2 entries,
            Y.v_2 module, Y.v_2 display, O.Y_2 pendingState, O.d0_2 writeField, int variant) {
        this.variant = variant;
        this.closed = kontroller;
        this.size = expandedState;
        this.selected = coroutineScope;
        this.viewModel = viewModel;
        this.opened = index;
        this.writable = writable;
        this.read = read;
        this.provides = provides;
        this.entries = entries;
        this.module = module;
        this.display = display;
        this.pendingState = pendingState;
        this.writeField = writeField;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object flags) {
        switch (variant) {
            case 0:
                {
                    w.c_2 itemScope = (w.c_2) receiver;
                    O.o_2 composer = (O.o_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    O1.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        O.Y_2 state = this.size;
                        boolean booleanValue = (Boolean) state.getValue();
                        composer.S(-1224400529);
                        // Every value captured by the wrapper below must also appear in this
                        // check. Otherwise a wrapper holding older values is reused after that
                        // input changes.
                        boolean invalid = composer.g(state) | composer.i(selected) | composer.i(viewModel)
                                | composer.e(opened) | composer.g(writable) | composer.g(read) | composer.g(provides)
                                | composer.g(entries) | composer.g(module) | composer.g(display)
                                | composer.g(pendingState) | composer.g(writeField);
                        Object remembered = composer.H();
                        // A new wrapper is built only when some input changed or the slot holds
                        // O.k_2.a. Otherwise the stored wrapper is passed on as the same instance.
                        if (invalid || remembered == O.k_2.a) {
                            KontrollerActionWrapper wrapper = new KontrollerActionWrapper(selected, state, viewModel,
                                    opened, writable, read, provides, entries, module, display, pendingState,
                                    writeField, 0);
                            composer.c0(wrapper);
                            remembered = wrapper;
                        }
                        O1.h_2 lambda = (O1.h_2) remembered;
                        composer.p(false);
                        N1.f_2 action = (N1.f_2) lambda;
                        ProductionScreens.KontrollerSection(closed, booleanValue, action, composer, 0);
                    }
                    return A1.A_2.a;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) receiver;
                    O.o_2 composer = (O.o_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    O1.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        O.Y_2 state = this.size;
                        boolean booleanValue = (Boolean) state.getValue();
                        composer.S(-1224400529);
                        // Same check as variant 0, and it must list the same captured values.
                        boolean invalid = composer.g(state) | composer.i(selected) | composer.i(viewModel)
                                | composer.e(opened) | composer.g(writable) | composer.g(read) | composer.g(provides)
                                | composer.g(entries) | composer.g(module) | composer.g(display)
                                | composer.g(pendingState) | composer.g(writeField);
                        Object remembered = composer.H();
                        if (invalid || remembered == O.k_2.a) {
                            // Differs from variant 0 only in tag 4.
                            KontrollerActionWrapper wrapper = new KontrollerActionWrapper(selected, state, viewModel,
                                    opened, writable, read, provides, entries, module, display, pendingState,
                                    writeField, 4);
                            composer.c0(wrapper);
                            remembered = wrapper;
                        }
                        O1.h_2 lambda = (O1.h_2) remembered;
                        composer.p(false);
                        N1.f_2 action = (N1.f_2) lambda;
                        ProductionScreens.KontrollerSection(closed, booleanValue, action, composer, 0);
                    }
                    return A1.A_2.a;
                }
        }
    }
}
