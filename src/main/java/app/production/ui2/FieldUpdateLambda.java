/*
 * Text-change callbacks for editable rows. Kinds 0, 1 and 2 build a fresh ParcaSatir from the
 * captured row, with the typed string in the saglam, fire or kalan slot, and pass it with the
 * captured index to FormScreens.setPackageAt on the captured list. Kind 3 overwrites one slot of a
 * SnapshotStateList and resets a text state to the empty string. The four-argument constructor
 * takes the kind from its caller, while the three-argument one always makes kind 3. invoke reads
 * item and list back as the types that kind's constructor stored.
 */
package app.production.ui2;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.forms.FormScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.zenreren.valdenia.veri.ParcaSatir;

/**
 * Kinds 0–2 replace one text field of the ParcaSatir at index in rows. Kind 3 writes into the
 * SnapshotStateList and clears the input.
 */
public final class FieldUpdateLambda implements Function1<Object, Object> {

    public final int index;
    public final Object item;
    public final Object list;
    public final int kind;

    @Override
    public final Object invoke(Object o) {
        // The fields hold different types per kind, so each branch casts them back. A null string
        // fails checkNotNullParameter before anything is written.
        switch (kind) {
            case 0: {
                ParcaSatir parcaSatir = (ParcaSatir) item;
                List rows = (List) list;
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 6 keeps fire and kalan from the captured row and takes the new text as
                // saglam. The copy starts from the captured item, not from the list's current
                // entry at index.
                ParcaSatir updated = copy(parcaSatir, it, null, null, 6);
                FormScreens.setPackageAt(rows, index, updated);
                return Unit.INSTANCE;

            }
            case 1: {
                ParcaSatir parcaSatir = (ParcaSatir) item;
                List rows = (List) list;
                String it = (String) o;

                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 5 keeps saglam and kalan, so only fire changes.
                ParcaSatir updated = copy(parcaSatir, null, it, null, 5);
                FormScreens.setPackageAt(rows, index, updated);
                return Unit.INSTANCE;
            }

            case 2: {
                ParcaSatir parcaSatir = (ParcaSatir) item;
                List rows = (List) list;
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 3 keeps saglam and fire, so only kalan changes.
                ParcaSatir updated = copy(parcaSatir, null, null, it, 3);
                FormScreens.setPackageAt(rows, index, updated);
                return Unit.INSTANCE;

            }

            default: {
                SnapshotStateList input = (SnapshotStateList) item;
                MutableState inputState = (MutableState) list;
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // Replaces the entry at index. An index outside the list makes set throw, and the
                // input is then not cleared.
                input.set(index, it);
                inputState.setValue("");
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * Use this constructor only with kind 0–2. Any other kind reaches default and casts the
     * ParcaSatir to SnapshotStateList.
     */
    public FieldUpdateLambda(int index, ParcaSatir parcaSatir, List list, int kind) {
        this.kind = kind;
        this.index = index;
        this.item = parcaSatir;
        this.list = list;
    }


    /** ParcaSatir's copy over its saglam, fire and kalan texts: a set mask bit keeps that field. */
    private static ParcaSatir copy(ParcaSatir p, String saglam, String fire, String kalan, int mask) {
        // Every other field is carried over from p unchanged. Example: mask 5 is bits 1 and 4, so
        // saglam and kalan come from p and fire comes from the argument.
        return new ParcaSatir(-1, p.emirParcaId, p.anaUrunId, p.grupNo, p.urunAdi, p.ad, p.olcu, p.malzeme, p.aciklama,
                p.planlanan, (mask & 1) != 0 ? p.saglam : saglam, (mask & 2) != 0 ? p.fire : fire,
                (mask & 4) != 0 ? p.kalan : kalan, p.kalanSayi, p.fireVar, p.tamamlandi);
    }

    public FieldUpdateLambda(SnapshotStateList input, int index, MutableState inputState) {
        this.kind = 3;
        this.item = input;
        this.index = index;
        this.list = inputState;

    }
}
