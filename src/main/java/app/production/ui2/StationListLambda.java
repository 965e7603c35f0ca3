/*
 * Compose content for a station filter bar. The default case is a lazy-grid item that lays out a
 * FlowRow with spacing 8 and nests a case-0 instance built from the same four captured values.
 * Case 0 draws an all-stations chip, one chip per station in yanit.stations, a 16-wide spacer and
 * two toggle chips bound to checkedA and checkedB. Each chip's click action is kept in the
 * composer's remembered slots and rebuilt only when the state it captures reports a change or the
 * slot is empty, so recompositions reuse the same objects.
 */
package app.production.ui2;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.device.DialogContent;
import app.ui.compose.Bridges;
import app.ui.quality.TextContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.zenreren.valdenia.veri.AnaYanit;
import net.zenreren.valdenia.veri.IstasyonSayi;

public final class StationListLambda implements Function3 {
    /**
     * 0 selects the chip row; every other value selects the grid item that wraps it.
     */
    public final int caseIndex;
    /**
     * Holds the selected station id, with 0 read as no station chosen; the chips both read and
     * write it.
     */
    public final MutableIntState stationState;
    public final AnaYanit yanit;
    public final MutableState checkedA;
    public final MutableState checkedB;

    public StationListLambda(MutableIntState stationState, AnaYanit yanit, MutableState checkedA, MutableState checkedB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stationState = stationState;
        this.yanit = yanit;
        this.checkedA = checkedA;
        this.checkedB = checkedB;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                FlowRowScope flowRow = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean noneSelected = stationState.getIntValue() == 0;
                    // Every startReplaceGroup call in this method is closed by an
                    // endReplaceGroup(); keep them paired when adding or moving steps.
                    composer.startReplaceGroup(5004770);
                    boolean stateChanged = composer.changed(stationState);
                    Object clearAction = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot with nothing remembered yet; it
                    // is read once and reused by every check below.
                    Object empty = Composer.Companion.getEmpty();
                    // The remembered object is reused unless stationState changed or the slot is
                    // empty. Only then is a new reset action built and remembered, so the chip
                    // keeps one action object while its input holds.
                    if (stateChanged || clearAction == empty) {
                        clearAction = new CounterIncrementAction(stationState, 3);
                        composer.updateRememberedValue(clearAction);
                    }
                    Function0 onClear = (Function0) clearAction;
                    composer.endReplaceGroup();
                    // The chip's label is a remembered composable built on yanit.
                    ChipKt.FilterChip(noneSelected, onClear, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-238138977, true, new DialogContent(2, yanit), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    // This group is opened once for the whole loop; its matching
                    // endReplaceGroup() follows the loop.
                    composer.startReplaceGroup(-1280085300);
                    for (IstasyonSayi sayi : (List<IstasyonSayi>) yanit.stations) {
                        // Read on each pass, so only chips whose id equals the stored value are
                        // drawn selected.
                        boolean selected = stationState.getIntValue() == sayi.id;
                        // This group sits inside the loop, so each station gets its own remembered
                        // action slot in list order; if stations are reordered, the changed check
                        // on sayi rebuilds the action in that slot.
                        composer.startReplaceGroup(-1633490746);
                        // Uses | instead of || so changed runs for both stationState and sayi on
                        // every pass.
                        boolean inputsChanged = composer.changed(stationState) | composer.changed(sayi);
                        Object selectAction = composer.rememberedValue();
                        if (inputsChanged || selectAction == empty) {
                            // Selecting a station chip filters the list to that station.
                            selectAction = (Function0<Unit>) () -> {
                                // The click stores this station's id, and the next composition
                                // reads it to mark this chip selected.
                                stationState.setIntValue(sayi.id);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.endReplaceGroup();
                        // The label is the name with count and the leading icon is the coloured
                        // dot, both from new StationLabelLambda instances on the same sayi.
                        ChipKt.FilterChip(selected, onSelect, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1557823444, true, new StationLabelLambda(sayi, 0), composer, 54), null, false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-100664465, true, new StationLabelLambda(sayi, 1), composer, 54), null, null, null, null, null, null, composer, 196992, 0, 4056);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Bridges.width(Modifier.Companion, 16), composer, 0);
                    // The cast unboxes, so checkedA must hold a non-null Boolean; the same holds
                    // for checkedB below.
                    boolean aValue = (Boolean) checkedA.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean aChanged = composer.changed(checkedA);
                    Object toggleA = composer.rememberedValue();
                    // Same remember rule as the clear action, keyed only on checkedA.
                    if (aChanged || toggleA == empty) {
                        // Both toggles flip their own state.
                        toggleA = new BooleanToggleAction(checkedA, 5);
                        composer.updateRememberedValue(toggleA);
                    }
                    Function0 onToggleA = (Function0) toggleA;
                    composer.endReplaceGroup();
                    ChipKt.FilterChip(aValue, onToggleA, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1201380466, true, new TextContent("S\u0131radaki i\u015fler", 7), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    boolean bValue = (Boolean) checkedB.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean bChanged = composer.changed(checkedB);
                    Object toggleB = composer.rememberedValue();
                    if (bChanged || toggleB == empty) {
                        // Built the same way as toggle A but keyed on checkedB.
                        toggleB = new BooleanToggleAction(checkedB, 8);
                        composer.updateRememberedValue(toggleB);
                    }
                    Function0 onToggleB = (Function0) toggleB;
                    composer.endReplaceGroup();
                    ChipKt.FilterChip(bValue, onToggleB, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1640224463, true, new TextContent("Biten haz\u0131rl\u0131k g\u00f6revleri", 8), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip test as the chip row: bit 0 clear, bit 4 set and a skipping composer.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float spacing = 8;
                    Arrangement.Horizontal horizontal = Bridges.spacedBy(spacing);
                    Arrangement.Vertical vertical = Bridges.spacedBy(spacing);
                    // The nested row gets the same four state holders, so clicks there change the
                    // states this item's caller owns.
                    FlowLayoutKt.FlowRow(null, horizontal, vertical, null, 0, 0, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1236655410, true, new StationListLambda(stationState, yanit, checkedA, checkedB, 0), composer, 54), composer, 1573296, 57);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
