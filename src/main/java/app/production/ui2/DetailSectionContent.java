/*
 * Renders one lazy-list item of the production detail screen by calling
 * ProductionScreens.detailSection with the detail, the current Boolean of expanded, an action
 * callback and a dismiss callback. The constructor only stores the captured values, and invoke
 * reads them on each composition. The action callback is an IslemFunctionAdapter built from the
 * coroutine scope, session, index, the six state maps and the expansion and scroll states. The
 * dismiss callback is a StateAction over session, selected and visible. Each callback is kept in
 * the composer's remembered slots and rebuilt only when one of its own inputs changes.
 */
package app.production.ui2;

import net.zenreren.valdenia.veri.IsDetay;

import app.production.ui.ProductionScreens;

import app.ui.quality.StateAction;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.device.DeviceViewModel;

public final class DetailSectionContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final IsDetay detail;
    /**
     * Must hold a Boolean, because invoke casts and unboxes its value on each pass; null or
     * another type fails there.
     */
    public final MutableState expanded;
    public final CoroutineScope controller;
    public final DeviceViewModel session;
    public final int index;
    public final SnapshotStateMap labels;
    public final SnapshotStateMap quantities;
    public final SnapshotStateMap units;
    public final SnapshotStateMap requests;
    public final SnapshotStateMap transfers;
    public final SnapshotStateMap notes;
    public final MutableState expandedState;
    public final MutableIntState scrollState;
    public final MutableState selected;
    public final MutableState visible;

    public DetailSectionContent(IsDetay detail, MutableState expanded, CoroutineScope controller, DeviceViewModel session, int index, SnapshotStateMap labels, SnapshotStateMap quantities, SnapshotStateMap units, SnapshotStateMap requests, SnapshotStateMap transfers, SnapshotStateMap notes, MutableState expandedState, MutableIntState scrollState, MutableState selected, MutableState visible) {
        this.detail = detail;
        this.expanded = expanded;
        this.controller = controller;
        this.session = session;
        this.index = index;
        this.labels = labels;
        this.quantities = quantities;
        this.units = units;
        this.requests = requests;
        this.transfers = transfers;
        this.notes = notes;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.selected = selected;
        this.visible = visible;
    }

    @Override
    public final Unit invoke(LazyItemScope scope, Composer composerArg, Integer changedArg) {
        LazyItemScope itemScope = scope;
        Composer composer = composerArg;
        int intValue = changedArg.intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The change flags are masked by 17. A result of 16 with a composer that allows skipping
        // keeps the earlier output. A value of 17 masks to 17, not 16, so the item is recomposed.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState expandedValue = this.expanded;
            boolean booleanValue = ((Boolean) expandedValue.getValue()).booleanValue();
            composer.startReplaceGroup(-1224400529);
            // Joined with | rather than || so every changed call runs on each pass, since each
            // call compares against and stores its own slot. controller and session are compared
            // by instance through changedInstance.
            boolean changed = composer.changed(expandedValue) | composer.changedInstance(this.controller) | composer.changedInstance(this.session) | composer.changed(this.index) | composer.changed(this.labels) | composer.changed(this.quantities) | composer.changed(this.units) | composer.changed(this.requests) | composer.changed(this.transfers) | composer.changed(this.notes) | composer.changed(this.expandedState) | composer.changed(this.scrollState);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot is empty on the first composition, so the callback is built then and again
            // whenever any input above changed.
            if (changed || remembered == empty) {
                remembered = new IslemFunctionAdapter(this.controller, expandedValue, this.session, this.index, this.labels, this.quantities, this.units, this.requests, this.transfers, this.notes, this.expandedState, this.scrollState, 7);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            Function3 onAction = (Function3) remembered;
            composer.startReplaceGroup(-1746271574);
            MutableState selectedValue = this.selected;
            // Only selected, visible and session are tracked here, so changes to other fields
            // leave the dismiss callback as it was.
            boolean changed2 = composer.changed(selectedValue) | composer.changed(this.visible) | composer.changedInstance(this.session);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new StateAction(this.session, selectedValue, this.visible, 5);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onDismiss = (Function0) remembered2;
            composer.endReplaceGroup();
            // The final 0 passes no precomputed change flags, so detailSection compares its
            // arguments itself.
            ProductionScreens.detailSection(this.detail, booleanValue, onAction, onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
