/*
 * Acts as a click handler that sends one named event to the onEvent callback, together with two
 * helper objects built from the three captured state holders. The mode set at construction decides
 * which event is sent, and invoke always returns Unit.INSTANCE.
 */
package app.production.ui2;

import callbacks.IntStateCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import ui.MultiStateCallback;

/** Duraklatma ya da sorun bildirme olayını gönderen tıklama eylemi. */
public final class ActionButtonFactory implements Function0<Unit> {

    /**
     * A value of 0 sends "duraklat", and any other value sends "sorun".
     */
    public final int mode;
    public final Function3 onEvent;
    public final MutableIntState machineFlag;
    public final MutableState stateField;
    public final MutableState issueField;

    public ActionButtonFactory(final Function3 olay,
                               final MutableIntState dokum,
                               final MutableState cokKule,
                               final MutableState cokKati,
                               final int kontrol) {
        mode = kontrol;
        onEvent = olay; machineFlag = dokum; stateField = cokKule; issueField = cokKati;
    }

    @Override public Unit invoke() {
        switch (mode) {
            case 0:
                final MutableIntState secimAdet = machineFlag;
                final MutableState pMiktar = stateField;
                // machineFlag and stateField go to IntStateCallback with tag 6. issueField goes
                // alone to BooleanToggleAction with tag 3.
                onEvent.invoke("duraklat", new IntStateCallback(6, secimAdet, pMiktar), new BooleanToggleAction(issueField, 3));
                break;
            default:
                final MutableIntState fHam = machineFlag;
                final MutableState dropdownExpanded = stateField;
                final MutableState aState = issueField;
                // Both objects get the same three states in the same order and differ only in
                // their trailing int tags, 1 and 8.
                onEvent.invoke("sorun", new ReasonJsonBuilder(fHam, dropdownExpanded, aState, 1), new MultiStateCallback(fHam, dropdownExpanded, aState, 8));
                break;
        }
        return Unit.INSTANCE;
    }
}
