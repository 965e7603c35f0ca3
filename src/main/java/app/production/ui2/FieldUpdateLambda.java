package app.production.ui2;

import java.util.List;

import functions.OneArgFunction;
import basics.ParcaSatir;
import checks.Intrinsics;
import basics.Unit;
import snapshots.PendingQueue;
import composeruntime.ValueState;
import forms.FormScreens;

/**
 * Kinds 0–2 replace one text field of the ParcaSatir at index in rows. Kind 3 writes into the
 * PendingQueue and clears the input.
 */
public final class FieldUpdateLambda implements OneArgFunction {

    public final int index;
    public final Object item;
    public final Object list;
    public final int kind;

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                ParcaSatir parcaSatir = (ParcaSatir) item;
                List rows = (List) list;
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // Each case puts the new text in a different position with its own last argument
                // (6, 5, 3). Keep each position paired with its number.
                ParcaSatir updated = ParcaSatir.copy(parcaSatir, it, null, null, 6);
                // Stores a new copy at the fixed index rather than changing the old row.
                FormScreens.setPackageAt(rows, index, updated);
                return Unit.INSTANCE;

            }
            case 1: {
                ParcaSatir parcaSatir = (ParcaSatir) item;
                List rows = (List) list;
                String it = (String) o;

                Intrinsics.checkNotNullParameter(it, "it");
                ParcaSatir updated = ParcaSatir.copy(parcaSatir, null, it, null, 5);
                FormScreens.setPackageAt(rows, index, updated);
                return Unit.INSTANCE;
            }

            case 2: {
                ParcaSatir parcaSatir = (ParcaSatir) item;
                List rows = (List) list;
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                ParcaSatir updated = ParcaSatir.copy(parcaSatir, null, null, it, 3);
                FormScreens.setPackageAt(rows, index, updated);
                return Unit.INSTANCE;

            }

            default: {
                PendingQueue input = (PendingQueue) item;
                ValueState inputState = (ValueState) list;
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // The value is stored at index before the input is cleared, so the text is not
                // lost.
                input.set(index, it);
                inputState.setValue("");
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * Use this constructor only with kind 0–2. Any other kind reaches default and casts the
     * ParcaSatir to PendingQueue.
     */
    public FieldUpdateLambda(int index, ParcaSatir parcaSatir, List list, int kind) {
        this.kind = kind;
        this.index = index;
        this.item = parcaSatir;
        this.list = list;
    }


    public FieldUpdateLambda(PendingQueue input, int index, ValueState inputState) {
        this.kind = 3;
        this.item = input;
        this.index = index;
        this.list = inputState;

    }
}
