package app.production.ui2;

import app.device.DeviceViewModel;
import net.zenreren.valdenia.veri.IsDetay;
import app.production.ui.ProductionScreens;

/**
 * Both variants render DetayActions and differ only in the wrapper tag (1 or 6) and the flag
 * passed after the action (true or false).
 */
public final class DetailItemContent implements N1.f_2 {
    public final int variant;
    public final DeviceViewModel closed;
    public final IsDetay size;
    public final O.Y_2 selected;
    public final Z1.t_2 scope;
    public final int opened;
    public final Y.v_2 entries;
    public final Y.v_2 read;
    public final Y.v_2 provides;
    public final Y.v_2 module;
    public final Y.v_2 display;
    public final Y.v_2 lookup;
    public final O.Y_2 stackTrace;
    public final O.d0_2 writable;

    public DetailItemContent(DeviceViewModel viewModel, IsDetay detay, O.Y_2 expandedState, Z1.t_2 coroutineScope,
            int index, Y.v_2 entries, Y.v_2 read, Y.v_2 provides, Y.v_2 module, Y.v_2 display, Y.v_2 lookup,
            O.Y_2 pendingState, O.d0_2 counter, int variant) {
        this.variant = variant;
        this.closed = viewModel;
        this.size = detay;
        this.selected = expandedState;
        this.scope = coroutineScope;
        this.opened = index;
        this.entries = entries;
        this.read = read;
        this.provides = provides;
        this.module = module;
        this.display = display;
        this.lookup = lookup;
        this.stackTrace = pendingState;
        this.writable = counter;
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
                        O.Y_2 state = this.selected;
                        boolean booleanValue = (Boolean) state.getValue();
                        composer.S(-1224400529);
                        // Every value captured by the wrapper below must also appear in this
                        // check, or a wrapper holding older values is reused.
                        boolean invalid = composer.g(state) | composer.i(scope) | composer.i(closed)
                                | composer.e(opened) | composer.g(entries) | composer.g(read) | composer.g(provides)
                                | composer.g(module) | composer.g(display) | composer.g(lookup)
                                | composer.g(stackTrace) | composer.g(writable);
                        Object remembered = composer.H();
                        // A new wrapper is built only when an input changed or the slot holds
                        // O.k_2.a; otherwise the stored instance is reused.
                        if (invalid || remembered == O.k_2.a) {
                            KontrollerActionWrapper wrapper = new KontrollerActionWrapper(scope, state, closed, opened,
                                    entries, read, provides, module, display, lookup, stackTrace, writable, 1);
                            composer.c0(wrapper);
                            remembered = wrapper;
                        }
                        O1.h_2 lambda = (O1.h_2) remembered;
                        composer.p(false);
                        N1.f_2 action = (N1.f_2) lambda;
                        ProductionScreens.DetayActions(closed, size, booleanValue, action, true, composer, 24576);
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
                        O.Y_2 state = this.selected;
                        boolean booleanValue = (Boolean) state.getValue();
                        composer.S(-1224400529);
                        // Must list the same values as the variant-0 check.
                        boolean invalid = composer.g(state) | composer.i(scope) | composer.i(closed)
                                | composer.e(opened) | composer.g(entries) | composer.g(read) | composer.g(provides)
                                | composer.g(module) | composer.g(display) | composer.g(lookup)
                                | composer.g(stackTrace) | composer.g(writable);
                        Object remembered = composer.H();
                        if (invalid || remembered == O.k_2.a) {
                            // Tag 6 here and false below are the only differences from variant 0.
                            KontrollerActionWrapper wrapper = new KontrollerActionWrapper(scope, state, closed, opened,
                                    entries, read, provides, module, display, lookup, stackTrace, writable, 6);
                            composer.c0(wrapper);
                            remembered = wrapper;
                        }
                        O1.h_2 lambda = (O1.h_2) remembered;
                        composer.p(false);
                        N1.f_2 action = (N1.f_2) lambda;
                        ProductionScreens.DetayActions(closed, size, booleanValue, action, false, composer, 24576);
                    }
                    return A1.A_2.a;
                }
        }
    }
}
