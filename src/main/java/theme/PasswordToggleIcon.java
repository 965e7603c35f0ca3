/*
 * Compose slot lambda tied to a caller-owned MutableState holding a Boolean. Each run reads the
 * flag to pick the button text, and a click negates it. Any other composable reading that state
 * sees the change.
 */
package theme;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.compose.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Trailing slot of a password field (kind 5): a "Göster"/"Gizle" button that flips whether the
 * typed password is shown.
 */
public final class PasswordToggleIcon implements Function2<Composer, Integer, Unit> {
    public final MutableState visible;
    public final int kind;

    public PasswordToggleIcon(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips only when the low two bits of changed equal 2 and the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state during composition subscribes this slot to it, so a flip leads to
            // a new run with an updated shown.
            boolean shown = (Boolean) visible.getValue();
            ButtonKt.TextButton((Function0<Unit>) () -> {
                // Reads the state again on click instead of using shown, so two clicks before the
                // next composition still flip it twice.
                visible.setValue(!(Boolean) visible.getValue());
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> {
                // Example: visible false shows Göster; a click sets it true and the next run shows
                // Gizle.
                Bridges.Text(shown ? "Gizle" : "G\u00f6ster", null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0, null, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer, 0, 510);
        }
        return Unit.INSTANCE;
    }
}
