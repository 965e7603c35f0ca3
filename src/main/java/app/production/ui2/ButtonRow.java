/*
 * Draws the content of a confirm button as a composable lambda, in one of two modes chosen by the
 * constructor. Both modes compute the button's enabled state from the captured state, cache a
 * click handler in the composer keyed on onClick, and pass both to ButtonKt.Button with a fixed
 * content lambda from ButtonContents. Mode 0 uses secondary-colored button colors and an
 * ActionButtonFactory in mode 0. Mode 1 checks the values of a SnapshotStateMap and uses a
 * KeypadAction.
 */
package app.production.ui2;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.ui.compose.Bridges;
import app.ui.quality.AppColors;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/** Onay düğmesi içeriği; düğme yalnızca gerekli seçimler yapılmışken etkindir. */
public final class ButtonRow implements Function2<Composer, Integer, Unit> {

    /**
     * Mode 1 comes from the constructor taking SnapshotStateMap, and mode 0 from the one taking baslikRuhu.
     * stateHolder is cast to a different type in each mode.
     */
    public final int mode;
    public final Object stateHolder;
    /**
     * Both modes pass !enabled into the button's enabled state, so true here keeps the button
     * disabled whatever the other state holds.
     */
    public final boolean enabled;
    public final Function3 onClick;
    public final MutableIntState countField;
    public final MutableState selectedField;

    public ButtonRow(final SnapshotStateMap secimler,
                     final boolean autoFit,
                     final Function3 tiklama,
                     final MutableIntState siraEvet,
                     final MutableState pkEvet) {
        mode = 1;
        this.stateHolder = secimler;
        this.enabled = autoFit;
        this.onClick = tiklama;
        this.countField = siraEvet;
        this.selectedField = pkEvet;
    }

    public ButtonRow(final boolean autoFit,
                     final Function3 tiklama,
                     final MutableIntState siraEvet,
                     final MutableState pkEvet,
                     final MutableState baslikRuhu) {
        mode = 0;
        this.enabled = autoFit;
        this.onClick = tiklama;
        this.countField = siraEvet;
        this.selectedField = pkEvet;
        this.stateHolder = baslikRuhu;
    }

    @Override public Unit invoke(final Composer composer, final Integer changed) {
        switch (mode) {
            case 0:
                final Composer c = composer;
                // When the change bits masked with 3 equal 2 and c.getSkipping() is true, drawing is
                // skipped.
                if ((changed.intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    final MutableIntState sira = countField;
                    final MutableState pk = selectedField;
                    // Example: with countField at 2 and enabled false, tamamAktif is true. With
                    // countField at 0, it is false whatever enabled is.
                    final boolean tamamAktif = sira.getIntValue() > 0 && !enabled;
                    final ButtonColors onatisi = Bridges.buttonColors(AppColors.secondary, 0L, c, 0, 14);
                    c.startReplaceGroup(-1224400529);
                    // onClick is the only change key. countField, selectedField and stateHolder
                    // are captured when the handler is first built and reused after that.
                    final boolean boyasizSecim = c.changed(onClick);
                    final MutableState baslik = (MutableState) stateHolder;
                    Object secim = c.rememberedValue();
                    if (boyasizSecim || secim == Composer.Companion.getEmpty()) {
                        final ActionButtonFactory created = new ActionButtonFactory(onClick, sira, pk, baslik, 0);
                        c.updateRememberedValue(created);
                        secim = created;
                    }
                    final Function0 cor = (Function0) secim;
                    c.endReplaceGroup();
                    ButtonKt.Button(cor, null, tamamAktif, null, onatisi, null, null, null, null, (Function3) ButtonContents.pauseButton, c, 805306368, 490);
                }
                break;
            default:
                final Composer c2 = composer;
                final int changedBits = changed.intValue();
                // In mode 1, stateHolder is the selection map, and each value is cast to String
                // when checked.
                final SnapshotStateMap ekrana = (SnapshotStateMap) stateHolder;
                if ((changedBits & 3) == 2 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    final MutableIntState sira2 = countField;
                    // Düğme, seçim yapılmışsa ve en az bir değer boş değilse etkin olur.
                    boolean doldu = false;
                    // Example: count 1 with map values "" and "5" stops at "5" and sets doldu to
                    // !enabled. A count of 0, an empty map or only blank values leave doldu false.
                    if (sira2.getIntValue() > 0) {
                        final Collection liste = ekrana.values();
                        if (!liste.isEmpty()) {
                            final Iterator iterator = liste.iterator();
                            while (iterator.hasNext()) {
                                if (!StringsKt.isBlank((String) iterator.next())) {
                                    doldu = !enabled;
                                    break;
                                }
                            }
                        }
                    }
                    c2.startReplaceGroup(-1224400529);
                    final boolean boyasizSecim2 = c2.changed(onClick);
                    Object secim2 = c2.rememberedValue();
                    if (boyasizSecim2 || secim2 == Composer.Companion.getEmpty()) {
                        // KeypadAction gets the map instance itself, both states and tag 1, and is
                        // rebuilt only when onClick changes.
                        final KeypadAction duzenle = new KeypadAction(onClick, ekrana, sira2, selectedField, 1);
                        c2.updateRememberedValue(duzenle);
                        secim2 = duzenle;
                    }
                    final Function0 cor2 = (Function0) secim2;
                    c2.endReplaceGroup();
                    ButtonKt.Button(cor2, null, doldu, null, null, null, null, null, null, (Function3) ButtonContents.submitButton, c2, 805306368, 506);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
