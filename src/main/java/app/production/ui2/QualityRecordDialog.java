package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.AppColors;
import common.TextStateSetter;
import forms.FormScreens;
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
     * Source of the three option lists: parts from parcalar, defect types from hataTipleri and
     * stations from istasyonlar.
     */
    public final KaliteFormu form;

    public final O.d0_2 stationState;

    public final Function3 onSave;

    public final boolean enabled;

    /**
     * Despite its name, this state holds the selected part value. The save condition below
     * requires it to be greater than 0, so 0 or less means no part is chosen.
     */
    public final O.d0_2 defectCountState;

    public final O.Y_2 quantityState;

    public final O.d0_2 defectTypeState;

    public final O.Y_2 descriptionState;

    public QualityRecordDialog(KaliteFormu form, O.d0_2 stationState, Function3 onSave, boolean enabled, O.d0_2 defectCountState, O.Y_2 quantityState, O.d0_2 defectTypeState, O.Y_2 descriptionState) {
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
        O.o_2 composer = (O.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Girdiler değişmediyse yeniden çizim atlanır
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            FormScreens.SectionTitle("Hatalı gelen parça", "Önceki istasyondan hatalı geldiyse kalite kaydı açın", composer, 54, 0);
            // The part options are rebuilt on every draw, one per part in list order. An empty
            // parcalar gives a select with no options, which shows only the placeholder.
            List<KaliteParca> parcalar = this.form.parcalar;
            Iterator it = parcalar.iterator();
            // For a List, collectionSizeOrDefault returns its size. The 10 is used only when the
            // size cannot be known.
            ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(parcalar, 10));
            while (it.hasNext()) {
                KaliteParca kaliteParca = (KaliteParca) it.next();
                int id = kaliteParca.id;
                String label = kaliteParca.ad;
                String productName = kaliteParca.urunAd;
                // The product name is prefixed only when it is not blank, and whitespace-only
                // counts as blank. For example, urunAd "Kapı" with ad "Menteşe" gives the label
                // "Kapı — Menteşe", while a blank urunAd leaves just "Menteşe". Either way the
                // option value stays the part id.
                if (!StringsKt.isBlank(productName)) {
                    label = productName + " — " + label;
                }
                options.add(new Secenek(label, id));
            }
            O.d0_2 partState = this.defectCountState;
            // Reading this state here and again in the save condition means the button follows the
            // part select directly.
            int selectedPart = partState.g();
            O.d0_2 typeState = this.defectTypeState;
            // Seçim geri çağrıları bir kez oluşturulup kompozisyonda saklanır
            composer.S(5004770);
            Object partSetter = composer.H();
            O.T_2 empty = O.k_2.a;
            if (partSetter == empty) {
                partSetter = new IntStateSetter(partState, 7);
                composer.c0(partSetter);
            }
            Function1 onPartChange = (Function1) partSetter;
            composer.p(false);
            FormScreens.SelectField("Parça", options, selectedPart, onPartChange, null, "— parça seçin —", composer, 199686, 16);
            O.Y_2 quantityText = this.quantityState;
            String quantity = (String) quantityText.getValue();
            composer.S(5004770);
            Object quantitySetter = composer.H();
            if (quantitySetter == empty) {
                quantitySetter = new TextStateSetter(quantityText, 18);
                composer.c0(quantitySetter);
            }
            Function1 onQuantityChange = (Function1) quantitySetter;
            composer.p(false);
            boolean canSave = false;
            FillElement blurEffects = androidx.compose.foundation.layout.b_2.a;
            FormScreens.InputField(quantity, onQuantityChange, blurEffects, "Adet", null, false, false, composer, 3504, 240);
            List<String> defectTypes = this.form.hataTipleri;
            int selectedDefectType = typeState.g();
            composer.S(5004770);
            Object defectTypeSetter = composer.H();
            if (defectTypeSetter == empty) {
                defectTypeSetter = new IntStateSetter(typeState, 8);
                composer.c0(defectTypeSetter);
            }
            Function1 onDefectTypeChange = (Function1) defectTypeSetter;
            composer.p(false);
            FormScreens.SelectField("Hata tipi", defectTypes, selectedDefectType, onDefectTypeChange, blurEffects, "Hata tipi", composer, 224262, 0);
            List<String> stations = this.form.istasyonlar;
            O.d0_2 station = this.stationState;
            int selectedStation = station.g();
            composer.S(5004770);
            // Only the station setter is rebuilt when stationState differs from the last draw. The
            // part, quantity, defect type and description setters are created once.
            boolean stationChanged = composer.g(station);
            Object stationSetter = composer.H();
            if (stationChanged || stationSetter == empty) {
                stationSetter = new IntStateSetter(station, 9);
                composer.c0(stationSetter);
            }
            Function1 onStationChange = (Function1) stationSetter;
            composer.p(false);
            FormScreens.SelectField("Hangi istasyondan?", stations, selectedStation, onStationChange, null, "Hangi istasyondan? (bilinmiyor)", composer, 196614, 16);
            g2_2.b("Hatayı yapan makine ve personel, seçilen istasyondaki işten otomatik bulunur.", null,
                    AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).l, composer, 6, 0, 65530);
            O.Y_2 descriptionText = this.descriptionState;
            String description = (String) descriptionText.getValue();
            composer.S(5004770);
            Object descriptionSetter = composer.H();
            if (descriptionSetter == empty) {
                descriptionSetter = new TextStateSetter(descriptionText, 19);
                composer.c0(descriptionSetter);
            }
            Function1 onDescriptionChange = (Function1) descriptionSetter;
            composer.p(false);
            FormScreens.TextArea(description, onDescriptionChange, "Açıklama", null, false, 0, composer, 432, 56);
            long buttonColor = AppColors.alert;
            // Saving needs only a chosen part and a non-blank quantity. Defect type, station and
            // description may stay empty. Blank is tested, not numeric, so any non-blank text
            // passes.
            if (this.defectCountState.g() > 0 && !StringsKt.isBlank((String) this.quantityState.getValue())) {
                canSave = true;
            }
            composer.S(-1224400529);
            // The click action is rebuilt only when onSave or stationState changes. The other
            // state holders are captured as they were when it was built.
            boolean changed = composer.g(this.onSave) | composer.g(this.stationState);
            Object onClick = composer.H();
            if (changed || onClick == empty) {
                // The action receives the state holders themselves, not the values read during
                // this draw.
                QualityRecordAction action = new QualityRecordAction(this.onSave, this.defectCountState, this.quantityState, this.defectTypeState, this.stationState, this.descriptionState);
                composer.c0(action);
                onClick = action;
            }
            Function0 onOpen = (Function0) onClick;
            composer.p(false);
            // canSave and enabled are passed as separate arguments, so either one can hold the
            // button back.
            FormScreens.ActionButton("Kalite kaydı aç", onOpen, null, buttonColor, null, canSave, this.enabled, composer, 6, 20);
        }
        return Unit.INSTANCE;
    }
}
