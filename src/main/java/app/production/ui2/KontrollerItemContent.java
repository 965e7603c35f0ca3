/*
 * Lazy list item content that shows ProductionScreens.KontrollerSection for one Kontroller. Each
 * composition reads the Boolean held in size and takes an IslemFunctionAdapter from the composer's
 * remembered slot. The adapter is rebuilt from the captured coroutine scope, view model, index,
 * the six state maps, the pending state and writeField whenever any of them changed. It is then
 * passed to the section as its action.
 */
package app.production.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.device.DeviceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import net.zenreren.valdenia.veri.Kontroller;
import app.production.ui.ProductionScreens;

/**
 * Both variants render the same section and differ only in the tag handed to
 * IslemFunctionAdapter: 0 for variant 0 and 4 for any other.
 */
public final class KontrollerItemContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 takes the first branch; any other value takes the default one.
     */
    public final int variant;
    /**
     * The Kontroller handed to the section. It is not part of the change check, so it affects only
     * the section call.
     */
    public final Kontroller closed;
    /**
     * Holds the expanded flag, which is read and unboxed as a Boolean on every composition, so it
     * must not hold null.
     */
    public final MutableState size;
    public final CoroutineScope selected;
    public final DeviceViewModel viewModel;
    public final int opened;
    public final SnapshotStateMap writable;
    public final SnapshotStateMap read;
    public final SnapshotStateMap provides;
    public final SnapshotStateMap entries;
    public final SnapshotStateMap module;
    public final SnapshotStateMap display;
    public final MutableState pendingState;
    public final MutableIntState writeField;

    /**
     * Parameter names differ from the fields: kontroller goes to closed, expandedState to size,
     * coroutineScope to selected and index to opened. variant comes last and picks the adapter
     * tag.
     */
    public KontrollerItemContent(Kontroller kontroller, MutableState expandedState, CoroutineScope coroutineScope,
            DeviceViewModel viewModel, int index, SnapshotStateMap writable, SnapshotStateMap read, SnapshotStateMap provides, SnapshotStateMap entries,
            SnapshotStateMap module, SnapshotStateMap display, MutableState pendingState, MutableIntState writeField, int variant) {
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
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips the item when the flags report no change and the composer allows
                    // skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = this.size;
                        boolean booleanValue = (Boolean) state.getValue();
                        // The remembered wrapper lives in a replace group, which is closed before
                        // KontrollerSection is called.
                        composer.startReplaceGroup(-1224400529);
                        // Each changed call records its argument in the slot table. The
                        // non-short-circuit | keeps all twelve checks running on every pass, so
                        // their slots stay aligned.
                        boolean invalid = composer.changed(state) | composer.changedInstance(selected) | composer.changedInstance(viewModel)
                                | composer.changed(opened) | composer.changed(writable) | composer.changed(read) | composer.changed(provides)
                                | composer.changed(entries) | composer.changed(module) | composer.changed(display)
                                | composer.changed(pendingState) | composer.changed(writeField);
                        Object remembered = composer.rememberedValue();
                        // A new wrapper is built only when some input changed or the slot holds
                        // the empty marker. Otherwise the stored wrapper is passed on as the same instance.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            IslemFunctionAdapter wrapper = new IslemFunctionAdapter(selected, state, viewModel,
                                    opened, writable, read, provides, entries, module, display, pendingState,
                                    writeField, 0);
                            composer.updateRememberedValue(wrapper);
                            remembered = wrapper;
                        }
                        // The slot's content is cast to FunctionReferenceImpl and then to
                        // Function3, so only the adapter built above may be stored here.
                        FunctionReferenceImpl lambda = (FunctionReferenceImpl) remembered;
                        composer.endReplaceGroup();
                        Function3 action = (Function3) lambda;
                        // Passes the Kontroller, the expanded flag read at the start and the
                        // remembered action, with changed flags 0.
                        ProductionScreens.KontrollerSection(closed, booleanValue, action, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = this.size;
                        boolean booleanValue = (Boolean) state.getValue();
                        composer.startReplaceGroup(-1224400529);
                        boolean invalid = composer.changed(state) | composer.changedInstance(selected) | composer.changedInstance(viewModel)
                                | composer.changed(opened) | composer.changed(writable) | composer.changed(read) | composer.changed(provides)
                                | composer.changed(entries) | composer.changed(module) | composer.changed(display)
                                | composer.changed(pendingState) | composer.changed(writeField);
                        Object remembered = composer.rememberedValue();
                        // Same check and reuse as in the first branch; only the tag 4 below
                        // differs.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            IslemFunctionAdapter wrapper = new IslemFunctionAdapter(selected, state, viewModel,
                                    opened, writable, read, provides, entries, module, display, pendingState,
                                    writeField, 4);
                            composer.updateRememberedValue(wrapper);
                            remembered = wrapper;
                        }
                        FunctionReferenceImpl lambda = (FunctionReferenceImpl) remembered;
                        composer.endReplaceGroup();
                        Function3 action = (Function3) lambda;
                        ProductionScreens.KontrollerSection(closed, booleanValue, action, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
