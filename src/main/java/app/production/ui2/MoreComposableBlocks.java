/*
 * Holds prebuilt composable bodies as public static lambda fields, which screens hand to button,
 * dialog and list slots. Most fields are made once at class load by text, label or title, which
 * wrap ComposableBlocks helpers around a fixed string. The two hand-written lambdas draw an arrow
 * icon with a padded label, and a spacer. The Function2 fields take only the composer and the
 * $changed mask. The Function3 fields also take a row or list item scope, which their bodies don't
 * read. Because each field is one shared instance, callers can pass the same object on every
 * recomposition.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose.Bridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Fixed composable bodies of the token holders, second part (dialog titles, list rows, the rest of the labels). */
public final class MoreComposableBlocks {
    private MoreComposableBlocks() {
    }

    private static Function2<Composer, Integer, Unit> text(String text) {
        return ComposableBlocks.text(text);
    }

    private static Function3<RowScope, Composer, Integer, Unit> label(String text) {
        return ComposableBlocks.label(text);
    }

    /**
     * Unlike text, this builds its own lambda. It passes ComposableBlocks.text a flag that is true
     * when the low two bits of the $changed mask equal 2, together with a bold weight.
     */
    private static Function2<Composer, Integer, Unit> title(String text) {
        return (composer, changed) -> ComposableBlocks.text(composer, (changed & 3) == 2, text, FontWeight.Companion.getBold());
    }

    /** Back button: arrow and "Geri". */
    public static final Function3<RowScope, Composer, Integer, Unit> buttonLambda1 = (scope, composer, changed) -> {
        // Skips only when the mask reports no change and the composer allows skipping. The test
        // uses 0x11 against 16, not 3 against 2, because this lambda has one more parameter than
        // the two-argument bodies.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            // The padding overload with 6 and 0 gives 6 dp on the left and right of the label and
            // none above or below, so it stands apart from the arrow.
            Bridges.Text("Geri", Bridges.padding(Modifier.Companion, 6, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    };
    /**
     * Label fields have the Function3<RowScope, …> shape, so they fit slots whose content runs in
     * a row scope, such as a button's content.
     */
    public static final Function3<RowScope, Composer, Integer, Unit> buttonLambda4 = label("Kapat");
    public static final Function3<RowScope, Composer, Integer, Unit> buttonLambda5 = label("Tamam");

    public static final Function3<RowScope, Composer, Integer, Unit> dialogLambda1 = label("Vazgeç");
    /**
     * Function2 fields have the shape of a composable with no parameters, so they fit the title
     * and text slots of Bridges.AlertDialog.
     */
    public static final Function2<Composer, Integer, Unit> dialogLambda2 = text("İşlem sürüyor…");
    public static final Function2<Composer, Integer, Unit> dialogLambda3 = text("Bu işlem geri alınamaz.");

    /** End of the job detail list: room below the last card. */
    public static final Function3<Object, Composer, Integer, Unit> machineLambda1 = (item, composer, changed) -> {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The item argument is never read, so every item this is given draws the same 80 dp
            // spacer.
            SpacerKt.Spacer(Bridges.height(Modifier.Companion, 80), composer, 6);
        }
        return Unit.INSTANCE;
    };
    /** First row of the split dialog's list. */
    public static final Function3<Object, Composer, Integer, Unit> machineLambda2 = (item, composer, changed) ->
            ComposableBlocks.text(composer, (changed & 0x11) == 16, "Makinenize alacağınız adetleri girin; kalanı havuzda kalır.", null);
    public static final Function3<RowScope, Composer, Integer, Unit> machineLambda3 = label("KAPAT");
    public static final Function3<RowScope, Composer, Integer, Unit> machineLambda5 = label("HAYIR");
    public static final Function2<Composer, Integer, Unit> machineLambda6 = title("İşi duraklat");
    public static final Function2<Composer, Integer, Unit> machineLambda8 = title("Eksik setle kapat");
    public static final Function2<Composer, Integer, Unit> machineLambda9 = text("İş eksik setle bitmiş sayılır; eksikleri not olarak yazın.");
    public static final Function2<Composer, Integer, Unit> machineLambda10 = title("Bütün parçalar SAĞLAM bitti mi?");
    public static final Function2<Composer, Integer, Unit> machineLambda12 = title("Sorun bildir");
    public static final Function2<Composer, Integer, Unit> machineLambda13 = title("İşi tamamla");
    public static final Function2<Composer, Integer, Unit> machineLambda16 = title("Stoğa girilsin mi?");
    public static final Function2<Composer, Integer, Unit> machineLambda17 = text("Girilen adetler seçilen depoya stok girişi olarak kaydedilir.");
    public static final Function2<Composer, Integer, Unit> machineLambda19 = text("İş bilgisi alınamadı.");
    public static final Function2<Composer, Integer, Unit> machineLambda20 = title("İş detayı");

    public static final Function2<Composer, Integer, Unit> transferLambda2 = text("Biten hazırlık görevleri");
    public static final Function2<Composer, Integer, Unit> transferLambda3 = text("Barkod / emir no / ürün");
    public static final Function2<Composer, Integer, Unit> transferLambda9 = text("Kalite onayı");
    public static final Function2<Composer, Integer, Unit> transferLambda10 = text("Duruşu başlat");
    public static final Function2<Composer, Integer, Unit> transferLambda11 = text("Duruşu bitir");
    public static final Function2<Composer, Integer, Unit> transferLambda12 = text("Kapat");
}
