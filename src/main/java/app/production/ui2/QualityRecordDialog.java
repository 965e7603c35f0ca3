/*
 * Draws the body of a card for opening a quality record: a section header, a part dropdown built
 * from the form's parts, a quantity field, a defect-type dropdown, a station dropdown, an
 * explanatory note, a description field and an action button. Every input is read from and written
 * to the Compose state objects passed to the constructor, so the caller owns the values and sees
 * each edit. The setter callbacks for the fields are stored in the composition and reused on later
 * passes. The button's action is built from onSave and the same state objects through
 * QualityRecordAction.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import net.zenreren.valdenia.veri.KaliteFormu;
import net.zenreren.valdenia.veri.KaliteParca;
import net.zenreren.valdenia.veri.Secenek;

/**
 * "Hatalı gelen parça" kartının içeriği: parça, adet, hata tipi, istasyon ve açıklama seçilir,
 * ardından kalite kaydı açılır.
 */
public final class QualityRecordDialog implements Function3 {

    /**
     * Source of the three option lists: parcalar for parts, hataTipleri for defect types and
     * istasyonlar for stations.
     */
    public final KaliteFormu form;

    /**
     * Selected station value; it is the only field state checked with composer.changed, so passing
     * a different state object rebuilds both its dropdown setter and the button action.
     */
    public final MutableIntState stationState;

    /**
     * Handed to QualityRecordAction; a change to it rebuilds the remembered click action on the
     * next pass.
     */
    public final Function3 onSave;

    /**
     * Passed to the button as its own argument next to canSave, so the button gets both this flag
     * and the result of the input check.
     */
    public final boolean enabled;

    /**
     * Despite its name this holds the selected part id: the part dropdown shows and writes it, and
     * a value above zero is one of the two conditions for saving.
     */
    public final MutableIntState defectCountState;

    /**
     * Quantity as raw text; it is never parsed here, only tested for blankness.
     */
    public final MutableState quantityState;

    public final MutableIntState defectTypeState;

    public final MutableState descriptionState;

    public QualityRecordDialog(KaliteFormu form, MutableIntState stationState, Function3 onSave, boolean enabled, MutableIntState defectCountState, MutableState quantityState, MutableIntState defectTypeState, MutableState descriptionState) {
        this.form = form;
        this.stationState = stationState;
        this.onSave = onSave;
        this.enabled = enabled;
        this.defectCountState = defectCountState;
        this.quantityState = quantityState;
        this.defectTypeState = defectTypeState;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is never read; the second is the Composer and the third carries the
        // change flags tested below.
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Girdiler değişmediyse yeniden çizim atlanır
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormScreens.SectionHeader("Hatalı gelen parça", "Önceki istasyondan hatalı geldiyse kalite kaydı açın", composer, 54, 0);
            List<KaliteParca> parcalar = this.form.parcalar;
            Iterator it = parcalar.iterator();
            // The list is presized to the number of parts, and each part yields exactly one option
            // keyed by its id, in the order of parcalar.
            ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(parcalar, 10));
            while (it.hasNext()) {
                KaliteParca kaliteParca = (KaliteParca) it.next();
                int id = kaliteParca.id;
                String label = kaliteParca.ad;
                String productName = kaliteParca.urunAd;
                // Example: id 12, ad "Flanş", urunAd "Pompa" gives the label "Pompa — Flanş" with
                // value 12; a blank or whitespace-only urunAd leaves just "Flanş".
                if (!StringsKt.isBlank(productName)) {
                    label = productName + " — " + label;
                }
                options.add(new Secenek(label, id));
            }
            MutableIntState partState = this.defectCountState;
            int selectedPart = partState.getIntValue();
            MutableIntState typeState = this.defectTypeState;
            // Seçim geri çağrıları bir kez oluşturulup kompozisyonda saklanır
            composer.startReplaceGroup(5004770);
            // The part, quantity, defect-type and description setters are created only when their
            // slot is still empty and then reused on every later pass; only the station setter and
            // the click action also check whether their state objects changed.
            Object partSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (partSetter == empty) {
                partSetter = new IntStateSetter(partState, 7);
                composer.updateRememberedValue(partSetter);
            }
            Function1 onPartChange = (Function1) partSetter;
            composer.endReplaceGroup();
            FormScreens.DropdownField("Parça", options, selectedPart, onPartChange, null, "— parça seçin —", composer, 199686, 16);
            MutableState quantityText = this.quantityState;
            String quantity = (String) quantityText.getValue();
            composer.startReplaceGroup(5004770);
            Object quantitySetter = composer.rememberedValue();
            if (quantitySetter == empty) {
                quantitySetter = new TextStateSetter(quantityText, 18);
                composer.updateRememberedValue(quantitySetter);
            }
            Function1 onQuantityChange = (Function1) quantitySetter;
            composer.endReplaceGroup();
            boolean canSave = false;
            // One full-width modifier is shared by the quantity field and the defect-type
            // dropdown.
            Modifier blurEffects = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            FormScreens.ValueField(quantity, onQuantityChange, blurEffects, "Adet", null, false, false, composer, 3504, 240);
            List defectTypes = this.form.hataTipleri;
            int selectedDefectType = typeState.getIntValue();
            composer.startReplaceGroup(5004770);
            Object defectTypeSetter = composer.rememberedValue();
            if (defectTypeSetter == empty) {
                defectTypeSetter = new IntStateSetter(typeState, 8);
                composer.updateRememberedValue(defectTypeSetter);
            }
            Function1 onDefectTypeChange = (Function1) defectTypeSetter;
            composer.endReplaceGroup();
            FormScreens.DropdownField("Hata tipi", defectTypes, selectedDefectType, onDefectTypeChange, blurEffects, "Hata tipi", composer, 224262, 0);
            List stations = this.form.istasyonlar;
            MutableIntState station = this.stationState;
            int selectedStation = station.getIntValue();
            composer.startReplaceGroup(5004770);
            boolean stationChanged = composer.changed(station);
            Object stationSetter = composer.rememberedValue();
            // The setter is rebuilt when the station state object differs from the last pass or
            // when nothing is stored yet.
            if (stationChanged || stationSetter == empty) {
                stationSetter = new IntStateSetter(station, 9);
                composer.updateRememberedValue(stationSetter);
            }
            Function1 onStationChange = (Function1) stationSetter;
            composer.endReplaceGroup();
            FormScreens.DropdownField("Hangi istasyondan?", stations, selectedStation, onStationChange, null, "Hangi istasyondan? (bilinmiyor)", composer, 196614, 16);
            Bridges.Text("Hatayı yapan makine ve personel, seçilen istasyondaki işten otomatik bulunur.", null,
                    AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
            MutableState descriptionText = this.descriptionState;
            String description = (String) descriptionText.getValue();
            composer.startReplaceGroup(5004770);
            Object descriptionSetter = composer.rememberedValue();
            if (descriptionSetter == empty) {
                descriptionSetter = new TextStateSetter(descriptionText, 19);
                composer.updateRememberedValue(descriptionSetter);
            }
            Function1 onDescriptionChange = (Function1) descriptionSetter;
            composer.endReplaceGroup();
            FormScreens.TextInputField(description, onDescriptionChange, "Açıklama", null, false, 0, composer, 432, 56);
            long buttonColor = AppColors.alert;
            // Saving needs a part above zero and a non-blank quantity; defect type, station and
            // description may stay empty. Example: part 3 with quantity "5" gives canSave true,
            // while part 0 or quantity "  " leaves it false. Quantity "abc" also gives true, since
            // the text is not parsed.
            if (this.defectCountState.getIntValue() > 0 && !StringsKt.isBlank((String) this.quantityState.getValue())) {
                canSave = true;
            }
            composer.startReplaceGroup(-1224400529);
            // The non-short-circuit OR runs both changed checks on every pass; the action is
            // rebuilt when either onSave or stationState differs from the last pass.
            boolean changed = composer.changed(this.onSave) | composer.changed(this.stationState);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
                // The action receives the state objects themselves, not the values read above.
                QualityRecordAction action = new QualityRecordAction(this.onSave, this.defectCountState, this.quantityState, this.defectTypeState, this.stationState, this.descriptionState);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            Function0 onOpen = (Function0) onClick;
            composer.endReplaceGroup();
            // The button is drawn in the alert colour, with canSave and enabled passed as separate
            // arguments.
            FormScreens.ActionButton("Kalite kaydı aç", onOpen, null, buttonColor, null, canSave, this.enabled, composer, 6, 20);
        }
        // invoke must return an object; Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
