/*
 * Holds one Boolean state and draws from it in whichever form the caller invokes: with two
 * arguments (composer, changed) it draws the dropdown's trailing arrow, and with three (a scope,
 * composer, changed) it draws the parts button label.
 */
package app.ui.quality;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.compose.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content reading a Boolean state: kind 0 is the dropdown's trailing arrow (open or
 * closed), kind 4 the label of the parts show/hide button.
 */
public final class StateContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // Only Boolean.TRUE counts as open, so a null or false state draws the closed arrow.
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(Boolean.TRUE.equals(state.getValue()), null, (Composer) composerArg, 0, 2);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        // A null state reads as false and shows "Parçaları göster".
        String label = Boolean.TRUE.equals(state.getValue()) ? "Parçaları gizle" : "Parçaları göster";
        Bridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
