package app.production.ui2;

import java.util.List;

import functions.ContentSlot2;
import functions.ContentSlot3;
import functions.NoArgFunction;
import functions.OneArgFunction;
import basics.Handler;
import basics.Unit;
import app.production.ui.ProductionScreens;
import composeruntime.ChangedFlags;
import composeruntime.Composer;
import forms.FormScreens;
import snapshots.LabelMap;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.Parcalar;
import net.zenreren.valdenia.veri.SshTalep;

/**
 * kind 0 renders QualitySection and kind 1 renders ParcaTamamlaDialog. The source, parcalar, from,
 * to and onDone fields hold different types depending on kind.
 */
public final class SubmitAction implements ContentSlot2 {
    public final int kind;

    public final Object source;

    public final Object parcalar;

    public final Object from;

    public final Object to;

    public final String title;

    public final OneArgFunction onAction;

    public final boolean enabled;

    public final Handler onDone;

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch (kind) {
            case 0: {
                // In kind 0, to holds the item list, parcalar the note text, from the selection
                // callback and onDone a no-argument submit callback.
                SshTalep sshTalep = (SshTalep) source;
                List items = (List) to;
                String note = (String) parcalar;
                OneArgFunction onSelect = (OneArgFunction) from;
                NoArgFunction onSubmit = (NoArgFunction) onDone;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ChangedFlags.changedFlags(1);
                // The argument order here differs from the field order. Check both sides when
                // changing either.
                FormScreens.QualitySection(sshTalep, title, onAction, items, note, onSelect, enabled, onSubmit, composer, changed);
                break;
            }
            default: {
                // In kind 1 the fields hold the types their names suggest, and onDone is the
                // ContentSlot3 completion callback.
                IsDetay isDetay = (IsDetay) source;
                Parcalar parts = (Parcalar) parcalar;
                LabelMap fromMap = (LabelMap) from;
                LabelMap toMap = (LabelMap) to;
                ContentSlot3 onComplete = (ContentSlot3) onDone;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ChangedFlags.changedFlags(1);
                ProductionScreens.ParcaTamamlaDialog(isDetay, parts, fromMap, toMap, title, onAction, enabled, onComplete, composer, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }


    /**
     * This constructor sets up the kind 0 field mapping. n is not stored.
     */
    public SubmitAction(SshTalep source, String title, OneArgFunction onAction, List to, String parcalar, OneArgFunction from, boolean enabled, NoArgFunction onDone, int n) {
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
     * This constructor sets up the kind 1 mapping. n is not stored.
     */
    public SubmitAction(IsDetay source, Parcalar parcalar, LabelMap from, LabelMap to, String title, OneArgFunction onAction, boolean enabled, ContentSlot3 onDone, int n) {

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
