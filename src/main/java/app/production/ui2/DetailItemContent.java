/*
 * Lazy list item content that shows the action area for one IsDetay. Each composition reads the
 * Boolean held in selected. It then takes an IslemFunctionAdapter from the composer's remembered
 * slot, building a new one from the captured scope, view model, index, the six state maps, the
 * pending state and the counter whenever any of them changed. That adapter goes to
 * ProductionScreens.DetayActions as the action, together with the view model and the detail.
 * Variant 0 builds the adapter with tag 1 and passes true; any other variant uses tag 6 and passes
 * false.
 */
package app.production.ui2;

import app.device.DeviceViewModel;
import net.zenreren.valdenia.veri.IsDetay;
import app.production.ui.ProductionScreens;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DetailItemContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    /**
     * Chooses the branch in invoke: 0 takes the first branch, every other value the default one.
     */
    public final int variant;
    public final DeviceViewModel closed;
    public final IsDetay size;
    /**
     * Read and unboxed as a Boolean on every composition, so it must hold a non-null Boolean; a
     * null value would throw on unboxing.
     */
    public final MutableState selected;
    public final CoroutineScope scope;
    public final int opened;
    public final SnapshotStateMap entries;
    public final SnapshotStateMap read;
    public final SnapshotStateMap provides;
    public final SnapshotStateMap module;
    public final SnapshotStateMap display;
    public final SnapshotStateMap lookup;
    public final MutableState stackTrace;
    public final MutableIntState writable;

    /**
     * Parameters map to fields under different names: expandedState goes to selected, index to
     * opened, pendingState to stackTrace and counter to writable. variant is the last parameter
     * but decides the whole behaviour of invoke.
     */
    public DetailItemContent(DeviceViewModel viewModel, IsDetay detay, MutableState expandedState, CoroutineScope coroutineScope,
            int index, SnapshotStateMap entries, SnapshotStateMap read, SnapshotStateMap provides, SnapshotStateMap module, SnapshotStateMap display, SnapshotStateMap lookup,
            MutableState pendingState, MutableIntState counter, int variant) {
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
    public final Unit invoke(LazyItemScope receiver, Composer composerObject, Integer flags) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = receiver;
                    Composer composer = composerObject;
                    int changed = flags.intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // With the 0x10 bit set and the 0x01 bit clear, the caller reports no change;
                    // if the composer also allows skipping, the item is left as it was last
                    // composed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = this.selected;
                        boolean booleanValue = (Boolean) state.getValue();
                        // Opens a replace group that must be closed by endReplaceGroup before
                        // DetayActions runs, so the remembered wrapper keeps its own slot group.
                        composer.startReplaceGroup(-1224400529);
                        // The non-short-circuit | makes every changed call run. Each call records
                        // its argument in the slot table, so stopping at the first true result
                        // would leave later slots unrecorded and out of step on the next pass.
                        boolean invalid = composer.changed(state) | composer.changedInstance(scope) | composer.changedInstance(closed)
                                | composer.changed(opened) | composer.changed(entries) | composer.changed(read) | composer.changed(provides)
                                | composer.changed(module) | composer.changed(display) | composer.changed(lookup)
                                | composer.changed(stackTrace) | composer.changed(writable);
                        Object remembered = composer.rememberedValue();
                        // A new wrapper is built only when an input changed or the slot holds
                        // the empty marker; otherwise the stored instance is reused.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            IslemFunctionAdapter wrapper = new IslemFunctionAdapter(scope, state, closed, opened,
                                    entries, read, provides, module, display, lookup, stackTrace, writable, 1);
                            composer.updateRememberedValue(wrapper);
                            remembered = wrapper;
                        }
                        // Whatever the slot holds is cast to FunctionReferenceImpl and then to
                        // Function3, so only a value built by the branch above may be stored here.
                        FunctionReferenceImpl lambda = (FunctionReferenceImpl) remembered;
                        composer.endReplaceGroup();
                        Function3 action = (Function3) lambda;
                        // The Boolean read at the start goes in as the third argument, and true in
                        // the fifth marks this variant's call.
                        ProductionScreens.DetayActions(closed, size, booleanValue, action, true, composer, 24576);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = receiver;
                    Composer composer = composerObject;
                    int changed = flags.intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = this.selected;
                        boolean booleanValue = (Boolean) state.getValue();
                        composer.startReplaceGroup(-1224400529);
                        boolean invalid = composer.changed(state) | composer.changedInstance(scope) | composer.changedInstance(closed)
                                | composer.changed(opened) | composer.changed(entries) | composer.changed(read) | composer.changed(provides)
                                | composer.changed(module) | composer.changed(display) | composer.changed(lookup)
                                | composer.changed(stackTrace) | composer.changed(writable);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Same as the first branch except for tag 6 here and false in the
                            // DetayActions call below.
                            IslemFunctionAdapter wrapper = new IslemFunctionAdapter(scope, state, closed, opened,
                                    entries, read, provides, module, display, lookup, stackTrace, writable, 6);
                            composer.updateRememberedValue(wrapper);
                            remembered = wrapper;
                        }
                        FunctionReferenceImpl lambda = (FunctionReferenceImpl) remembered;
                        composer.endReplaceGroup();
                        Function3 action = (Function3) lambda;
                        ProductionScreens.DetayActions(closed, size, booleanValue, action, false, composer, 24576);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
