/*
 * Draws an exposed dropdown: a read-only text field that anchors the menu, then the menu itself,
 * open while the expanded state is true. The field shows the chosen option's name or the fallback.
 * The menu items come from ContentLambda kind 0, which gets the same fallback, callback, options
 * and expanded state. A choice calls onSelect and closes the menu, and the caller passes in the
 * newly chosen option on the next composition.
 */
package app.ui.quality;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import app.ui.compose.Bridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.zenreren.valdenia.veri.Secenek;

public final class DropdownBoxLambda implements Function3 {
    public final Secenek option;
    public final String fallback;
    public final String hint;
    public final MutableState expanded;
    public final Function1 onSelect;
    public final List options;

    public DropdownBoxLambda(Secenek option, String fallback, String hint, MutableState expanded, Function1 onSelect, List options) {
        this.option = option;
        this.fallback = fallback;
        this.hint = hint;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.options = options;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        String text;
        String fallbackText;
        String label;
        ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
        // Bit 8 of changed chooses changedInstance over changed for the boxScope test. Bit 4 or 2
        // is only added when changed & 6 is 0.
        int flags = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2) : intValue;
        // Skips only when flags & 19 equals 18 and the composer may skip; for example, 18 skips
        // while 16 or 20 draws.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Secenek secenek = option;
        fallbackText = fallback;
        // The option's name wins when both the option and its name are non-null; otherwise the
        // fallback is used, and a null fallback gives "". For example, a null option with fallback
        // "x" shows "x".
        if (secenek != null && (label = secenek.name) != null) {
            text = label;
        } else {
            text = fallbackText == null ? "" : fallbackText;
        }
        // The field anchors the menu and takes the full width.
        Modifier anchored = boxScope.menuAnchor(Modifier.Companion).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
        composer.startReplaceGroup(1849434622);
        Object valueHandler = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // This is compared only with empty, so the value handler is built once and then never
        // replaced. The field is read-only, so it ignores what it is given.
        if (valueHandler == empty) {
            valueHandler = (Function1<String, Unit>) it -> Unit.INSTANCE;
            composer.updateRememberedValue(valueHandler);
        }
        Function1 onValueChange = (Function1) valueHandler;
        composer.endReplaceGroup();
        // The label slot gets the hint through TextContent(hint, 5), and the trailing icon comes
        // from StateContent on the expanded state; the remaining arguments and flags are passed
        // through as they are.
        OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, anchored, false, true, textStyle, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1751541847, true, new TextContent(hint, 5), composer, 54), null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1111413402, true, new StateContent(expanded, 0), composer, 54), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 806903856, 12582912, 0, 8256904);
        MutableState expandedState = expanded;
        // Reading the expanded value here subscribes this content to it, so opening or closing the
        // menu recomposes the box.
        boolean booleanValue = (Boolean) expandedState.getValue();
        composer.startReplaceGroup(5004770);
        Object dismissHandler = composer.rememberedValue();
        // Like the value handler, it is built only on the first composition and kept afterward.
        if (dismissHandler == empty) {
            dismissHandler = new StateAction(expandedState, 0);
            composer.updateRememberedValue(dismissHandler);
        }
        Function0 onDismiss = (Function0) dismissHandler;
        composer.endReplaceGroup();
        // The fallback doubles as the label of the menu's empty entry, so a null fallback shows no
        // empty entry, and picking that entry selects 0.
        Bridges.ExposedDropdownMenu(boxScope, booleanValue, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-439659469, true, new ContentLambda(fallback, onSelect, options, expandedState), composer, 54), composer, 0, 0, 1020);
        return Unit.INSTANCE;
    }
}
