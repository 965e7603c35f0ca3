/*
 * Composable lambda that draws a NavigationTile with the outlined refresh icon and the label
 * "Yenile". Clicking the tile runs a CounterIncrementAction on the shared counter. The branches
 * differ in the kind given to that action (5, 6, 7 or 10), but each of those kinds adds one. The
 * default branch also rebuilds the action when the counter changes and passes different flags to
 * the tile. Each branch remembers its action in a replace group with the same key, so the callback
 * object survives recomposition.
 */
package app.production.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.valdenia.ui.ProductionScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// "Yenile" button whose click increments the refresh counter
public final class RefreshButtonContent implements Function2 {

    public final int kind;
    /**
     * The counter handed to every click action this class creates. Each click adds one to it.
     */
    public final MutableIntState counter;

    public RefreshButtonContent(MutableIntState mutableIntState, int kind) {
        this.kind = kind;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                // Example: flags 2 with a skipping composer emit nothing. Flags 0 or 3 always draw
                // the tile.
                Composer single = (Composer) p0;
                // When the low two bits of p1 equal 2 and the composer may skip, only skipToGroupEnd()
                // runs and no button is emitted.
                if ((((Number) p1).intValue() & 3) == 2 && single.getSkipping()) {
                    single.skipToGroupEnd();
                } else {
                    ImageVector icon = RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
                    single.startReplaceGroup(5004770);
                    Object rememberedValue = single.rememberedValue();
                    // The click action is created only while the slot is empty. Later passes reuse the
                    // stored instance, so it stays bound to the counter captured first.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // CounterIncrementAction kind 5 adds one on each click.
                        rememberedValue = new CounterIncrementAction(counter, 5);
                        single.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    single.endReplaceGroup();
                    ProductionScreensKt.NavigationTile(icon, "Yenile", 0, onClick, single, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer single2 = (Composer) p0;
                // Same skip test as kind 0: only flags whose low two bits are 2 can skip.
                if ((((Number) p1).intValue() & 3) == 2 && single2.getSkipping()) {
                    single2.skipToGroupEnd();
                } else {
                    ImageVector icon2 = RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
                    single2.startReplaceGroup(5004770);
                    Object rememberedValue2 = single2.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Kind 6 behaves like kind 5 and adds one.
                        rememberedValue2 = new CounterIncrementAction(counter, 6);
                        single2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    single2.endReplaceGroup();
                    ProductionScreensKt.NavigationTile(icon2, "Yenile", 0, onClick2, single2, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer single3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && single3.getSkipping()) {
                    single3.skipToGroupEnd();
                } else {
                    ImageVector icon3 = RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
                    single3.startReplaceGroup(5004770);
                    Object rememberedValue3 = single3.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Kind 7 also adds one, so kinds 0 to 2 differ only in the action's stored
                        // kind.
                        rememberedValue3 = new CounterIncrementAction(counter, 7);
                        single3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onClick3 = (Function0) rememberedValue3;
                    single3.endReplaceGroup();
                    ProductionScreensKt.NavigationTile(icon3, "Yenile", 0, onClick3, single3, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer single4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && single4.getSkipping()) {
                    single4.skipToGroupEnd();
                } else {
                    ImageVector icon4 = RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
                    single4.startReplaceGroup(5004770);
                    MutableIntState mutableIntState = counter;
                    // changed() records the counter in the composer's slots and reports whether it
                    // differs from the previous pass.
                    boolean changed = single4.changed(mutableIntState);
                    Object rememberedValue4 = single4.rememberedValue();
                    // Only this branch also rebuilds the action when changed(counter) reports a change.
                    // A different counter instance therefore gets a fresh action here, while kinds
                    // 0 to 2 keep their first one.
                    if (changed || rememberedValue4 == Composer.Companion.getEmpty()) {
                        // Kind 10 falls to CounterIncrementAction's default branch, which adds one
                        // like the others.
                        rememberedValue4 = new CounterIncrementAction(mutableIntState, 10);
                        single4.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onClick4 = (Function0) rememberedValue4;
                    single4.endReplaceGroup();
                    ProductionScreensKt.NavigationTile(icon4, "Yenile", 0, onClick4, single4, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
