/*
 * Holds two composable lambda instances, each created once with a fixed key, for a text field's
 * placeholder and leading icon slots. Both take only the composer and the $changed mask, and both
 * skip their body when nothing changed and the composer can skip.
 */
package app.production.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.Bridges;
import app.ui.quality.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed slots of the work screen's search field, built once. */
public abstract class SearchFieldSlots {
    public static final Function2 placeholder = ComposableLambdaKt.composableLambdaInstance(-1094433817, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The placeholder's colour comes from AppColors.hint, passed as the packed
                    // colour Long that Bridges.Text expects. The other Text parameters keep their
                    // defaults.
                    Bridges.Text("Barkod / emir no / \u00fcr\u00fcn", null, AppColors.hint, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            });

    public static final Function2 leadingIcon = ComposableLambdaKt.composableLambdaInstance(1524103950, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bridges.Icon(SearchKt.getSearch(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            });
}
