package device;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ClearKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.production.ui2.ClearFieldAction;
import app.ui.compose.Bridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Trailing icon of the work screen's search field: while something is typed, an X empties both search states. */
public final class SearchTrailingIcon implements Function2 {
    public final MutableState query;
    public final MutableState race;

    public SearchTrailingIcon(MutableState query, MutableState race) {
        this.query = query;
        this.race = race;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!((String) query.getValue()).isEmpty()) {
            composer.startReplaceGroup(-1633490746);
            boolean changedStates = composer.changed(query) | composer.changed(race);
            Object remembered = composer.rememberedValue();
            if (changedStates || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClearFieldAction(query, race, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClear = (Function0) remembered;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onClear, null, false, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-726530186, true,
                    (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        Bridges.Icon(ClearKt.getClear(Icons.Outlined.INSTANCE), "Aramay\u0131 temizle", null, 0L, c, 48, 12);
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
