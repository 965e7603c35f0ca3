/*
 * Draws one list item: an icon button whose label and arrow follow the boolean in showDetails, and
 * whose click runs a BooleanToggleAction on that same state. Reading the state during composition
 * makes the item recompose when the toggle flips it, so the label and the arrow swap between their
 * up and down forms.
 */
package app.production.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.forms.FormScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Row of the job detail list between the always-shown sections and the rest (2): opens or closes the details
 * (other actions, parts, same product in other orders, other materials and checks, forms).
 */
public final class QualityApprovalRequest implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final MutableState showDetails;

    public QualityApprovalRequest(MutableState showDetails, int index) {
        this.showDetails = showDetails;
    }

    @Override
    public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean open = (Boolean) showDetails.getValue();
        // The toggle action is kept in a replace group. It is rebuilt only when showDetails is a
        // different state object or the slot is still empty, so one action object serves every
        // recomposition.
        composer.startReplaceGroup(5004770);
        Object toggle = composer.rememberedValue();
        if (composer.changed(showDetails) || toggle == Composer.Companion.getEmpty()) {
            toggle = new BooleanToggleAction(showDetails, 5);
            composer.updateRememberedValue(toggle);
        }
        composer.endReplaceGroup();
        FormScreens.IconActionButton(open ? "Detayları gizle" : "Diğer işlemler ve detaylar", (Function0) toggle, null,
                open ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE),
                true, composer, 0, 20);
        return Unit.INSTANCE;
    }
}
