/*
 * Renders a button in a ContentSlot2 whose enabled state depends on an IntState count and the
 * hideEmpty flag. Its click action, built from the content slot and the shared list, search,
 * filter and expanded states, is remembered across recompositions.
 */
package app.production.ui2;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.ui.compose.Bridges;
import app.ui.quality.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModeItem implements Function2<Composer, Integer, Unit> {
    public final Function3 content;
    public final MutableIntState listState;
    public final MutableState searchText;
    public final MutableState selectedFilter;
    public final MutableState expanded;
    public final boolean hideEmpty;

    public ModeItem(boolean hideEmpty, Function3 content, MutableIntState listState, MutableState searchText, MutableState selectedFilter, MutableState expanded) {
        this.hideEmpty = hideEmpty;
        this.content = content;
        this.listState = listState;
        this.searchText = searchText;
        this.selectedFilter = selectedFilter;
        this.expanded = expanded;
    }

    @Override
    public final Unit invoke(Composer composerObject, Integer flagsObject) {
        Composer composer = composerObject;
        int flags = ((Number) flagsObject).intValue();
        // This slot checks the flag bits 3 against 2 when deciding to skip, unlike the
        // three-argument slots.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is enabled only when the count is positive and hideEmpty is off.
            boolean enabled = listState.getIntValue() > 0 && !hideEmpty;
            ButtonColors colors =
                    Bridges.buttonColors(AppColors.accent, 0L, composer, 0, 14);
            Modifier size =
                    Bridges.height(Modifier.Companion, 64);
            composer.startReplaceGroup(-1224400529);
            // Only content is the remember key. A change to the captured states alone keeps the
            // stored ActionTask and the instances it first captured.
            boolean expression = composer.changed(content);
            Object remembered = composer.rememberedValue();
            if (expression || remembered == Composer.Companion.getEmpty()) {
                ActionTask task = new ActionTask(content, (Object) listState, searchText, selectedFilter, expanded, 4);
                composer.updateRememberedValue(task);
                remembered = task;
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The button is given a height of 64 and the accent colors. Its inner
            // content is ButtonContents.badgeStyle.
            ButtonKt.Button(onClick, size, enabled, null, colors, null, null, null, null, (Function3) ButtonContents.badgeStyle, composer, 805306416, 488);
        }
        return Unit.INSTANCE;
    }
}
