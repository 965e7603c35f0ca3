/*
 * Supplies the label content for four buttons through one Compose lambda class, where the index
 * fixed at construction picks which label invoke draws. Each of the four static instances holds
 * one index from 0 to 3, and ComposableSingletons wraps them in ComposableLambda objects. invoke
 * receives the button's RowScope receiver, the Composer and the changed-flags integer. It checks
 * the receiver for null, then either skips the group or emits a single Bridges.Text call. Index 0
 * draws bold text at 22 sp, and the other branches draw text with default styling.
 */
package app.device;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.compose.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelComposable implements Function3 {
    /**
     * Picks the branch in invoke; index 3 and any value other than 0, 1 or 2 reach the default
     * branch.
     */
    public final int index;
    public static final ButtonLabelComposable OK_BUTTON = new ButtonLabelComposable(0);
    public static final ButtonLabelComposable KUR_BUTTON = new ButtonLabelComposable(1);
    public static final ButtonLabelComposable INDIR_KUR_BUTTON = new ButtonLabelComposable(2);
    public static final ButtonLabelComposable LATER_BUTTON = new ButtonLabelComposable(3);

    public ButtonLabelComposable(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Every branch first requires a non-null receiver. (changed & 17) == 16 means bit 0 is
        // clear and bit 4 is set, so 16 or 18 match but 17 and 0 do not; only on a match is
        // composer.getSkipping() consulted.
        switch (i) {
            case 0:
                RowScope button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this branch passes an explicit size and weight; the other arguments
                    // stay at null, zero or false, with the trailing integers passed as fixed
                    // flags.
                    Bridges.Text("TAMAM", null, 0L, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                break;
            case 1:
                RowScope button2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$Button");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Passes no size or weight, unlike index 0, so only the text and the composer
                    // reach Bridges.Text from this branch.
                    Bridges.Text("Kur", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                break;
            case 2:
                RowScope button3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button3, "$this$Button");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Bridges.Text("\u0130ndir ve kur", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                break;
            // Its null check names the receiver as a TextButton scope, while the other three name
            // it as a Button scope.
            default:
                RowScope textButton = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Bridges.Text("Sonra", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                break;
        }
        // Unit is returned whether the group was skipped or drawn.
        return unit;
    }
}
