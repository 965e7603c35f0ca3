/*
 * Renders a button in a ContentSlot2 whose enabled state depends on an IntState count and the
 * hideEmpty flag. Its click action, built from the content slot and the shared list, search,
 * filter and expanded states, is remembered across recompositions.
 */
package app.production.ui2;

public final class ModeItem implements functions.ContentSlot2  {
    public final functions.ContentSlot3 content;
    public final runtime.IntState listState;
    public final runtime.MutableValue searchText;
    public final runtime.MutableValue selectedFilter;
    public final runtime.MutableValue expanded;
    public final boolean hideEmpty;

    public ModeItem(boolean hideEmpty, functions.ContentSlot3 content, runtime.IntState listState, runtime.MutableValue searchText, runtime.MutableValue selectedFilter, runtime.MutableValue expanded) {
        this.hideEmpty = hideEmpty;
        this.content = content;
        this.listState = listState;
        this.searchText = searchText;
        this.selectedFilter = selectedFilter;
        this.expanded = expanded;
    }

    @Override
    public final Object render(Object composerObject, Object flagsObject) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        // This slot checks the flag bits 3 against 2 when deciding to skip, unlike the
        // three-argument slots.
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // The button is enabled only when the count is positive and hideEmpty is off.
            boolean enabled = listState.getIntValue() > 0 && !hideEmpty;
            layout.PaddingSet contentPadding = material.ButtonStyles.contentPadding;
            material.ButtonColorSet colors =
                    material.ButtonStyles.colors(theme.Palette.accent, 0L, composer, 14);
            ui.UiModifier size =
                    androidx.compose.foundation.layout.b_2.c(ui.BaseModifier.INSTANCE, 64);
            composer.startGroup(-1224400529);
            // Only content is the remember key. A change to the captured states alone keeps the
            // stored ActionTask and the instances it first captured.
            boolean expression = composer.changed(content);
            Object remembered = composer.rememberedValue();
            if (expression || remembered == runtime.ComposerDefaults.EMPTY) {
                ActionTask task = new ActionTask(content, listState, searchText, selectedFilter, expanded, 4);
                composer.storeRemembered(task);
                remembered = task;
            }
            functions.NoArgFunction onClick = (functions.NoArgFunction) remembered;
            composer.end(false);
            // The button is given a modifier from b_2.c with 64 and the accent colors. Its inner
            // content is ButtonContents.badgeStyle.
            material.Controls.button(onClick, size, enabled, null, colors, null, null, null, ButtonContents.badgeStyle, composer, 805306416, 488);
        }
        return core.Unit.INSTANCE;
    }
}
