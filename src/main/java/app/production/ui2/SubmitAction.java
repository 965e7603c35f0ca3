/*
 * Composable content lambda with two forms, chosen by the constructor. Kind 0 renders
 * FormScreens.QualitySection for an SshTalep request, and kind 1 renders
 * ProductionScreens.ParcaTamamlaDialog for a work detail. The shared Object fields source,
 * parcalar, from and to, and the Function field onDone, are reused with different types per kind,
 * so invoke casts them exactly as the matching constructor stored them. Both branches ignore p2's
 * value and pass changed flags built from the constant 1.
 */
package app.production.ui2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.production.ui.ProductionScreens;
import app.ui.forms.FormScreens;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.Parcalar;
import net.zenreren.valdenia.veri.SshTalep;

public final class SubmitAction implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public final Object source;

    public final Object parcalar;

    public final Object from;

    public final Object to;

    public final String title;

    public final Function1 onAction;

    public final boolean enabled;

    public final Function onDone;

    @Override
    public final Unit invoke(Composer p1, Integer p2) {

        switch (kind) {
            // In kind 0 the field names do not match the contents: parcalar holds the note string,
            // from the selection callback, to the item list, and onDone a Function0 submit
            // callback.
            case 0: {
                SshTalep sshTalep = (SshTalep) source;
                List items = (List) to;
                String note = (String) parcalar;
                Function1 onSelect = (Function1) from;
                Function0 onSubmit = (Function0) onDone;
                Composer composer = p1;
                p2.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                FormScreens.QualitySection(sshTalep, title, onAction, items, note, onSelect, enabled, onSubmit, composer, changed);
                break;
            }
            default: {
                // In kind 1 the fields hold the types their names suggest, and onDone is the
                // Function3 completion callback.
                IsDetay isDetay = (IsDetay) source;
                Parcalar parts = (Parcalar) parcalar;
                SnapshotStateMap fromMap = (SnapshotStateMap) from;
                SnapshotStateMap toMap = (SnapshotStateMap) to;
                Function3 onComplete = (Function3) onDone;
                Composer composer = p1;
                p2.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductionScreens.ParcaTamamlaDialog(isDetay, parts, fromMap, toMap, title, onAction, enabled, onComplete, composer, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }


    /**
     * Arguments are stored by position into fields named for kind 1; for example, the String note
     * goes into parcalar. n is not kept.
     */
    public SubmitAction(SshTalep source, String title, Function1 onAction, List to, String parcalar, Function1 from, boolean enabled, Function0 onDone, int n) {
        this.kind = 0;
        this.source = source;
        this.title = title;
        this.onAction = onAction;
        this.to = to;
        this.parcalar = parcalar;
        this.from = from;
        this.enabled = enabled;
        this.onDone = onDone;
    }



    /**
     * n is dropped here too. onDone holds the Function3 as the general Function type, so both
     * forms share one field.
     */
    public SubmitAction(IsDetay source, Parcalar parcalar, SnapshotStateMap from, SnapshotStateMap to, String title, Function1 onAction, boolean enabled, Function3 onDone, int n) {

        this.kind = 1;
        this.source = source;
        this.parcalar = parcalar;
        this.from = from;
        this.to = to;
        this.title = title;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onDone = onDone;
    }
}
