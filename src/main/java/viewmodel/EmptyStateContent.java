/*
 * Shows one info banner as an item of a lazy grid, reading the current search text from state. A
 * blank search gives a general message, and any other search gives a message that quotes it.
 */
package viewmodel;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.forms.FormScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Kind 1: the work screen's line when no job is listed, naming the search when one is active. */
public final class EmptyStateContent implements Function3 {
    public final MutableState search;
    public final int kind;

    public EmptyStateContent(MutableState search, int kind) {
        this.search = search;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        // The scope is cast and checked first, so a scope of another type fails with a
        // ClassCastException and a null one fails with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter((LazyGridItemScope) scope, "$this$item");
        Composer composer = (Composer) composerObject;
        // This is the same skip test as in the other composable lambdas: only flags with bit 4 set
        // and bit 0 clear, together with a skipping composer, skip the banner.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // isBlank treats empty and whitespace-only text alike, so a search made only of spaces
            // shows the general message instead of quoting the spaces.
            String arama = (String) search.getValue();
            FormScreens.StatusBanner(StringsKt.isBlank(arama) ? "G\u00f6sterilecek i\u015f yok." : "\u201c" + arama + "\u201d i\u00e7in i\u015f bulunamad\u0131.", null, "info", composer, 384);
        }
        return Unit.INSTANCE;
    }
}
