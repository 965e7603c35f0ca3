/*
 * Two factories build reusable text lambdas: text builds plain slots that take a Composer and
 * changed flags, and label builds RowScope button content. Both call one shared helper, which
 * either skips to the group end or draws the string through Bridges.Text with an optional font
 * weight. The public fields are built once when the class loads and are then reused wherever a
 * fixed label or dialog text is needed.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose.Bridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed composable bodies of the token holders (ButtonTokens, DialogTokens, MachineTokens, TransferTokens), first
 * part: button labels (RowScope content) and dialog texts.
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** A text; skipped while unchanged (skip: the lambda's own test on its $changed). */
    static Unit text(Composer composer, boolean skip, String text, FontWeight weight) {
        // Skipping happens only when the caller's changed bits say its inputs are unchanged and
        // the composer is itself skipping; otherwise the text is drawn again.
        if (skip && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bridges.Text(text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, null, false, 0, 0, null, null, composer, 0, 0, weight == null ? 131070 : 131038);
        }
        return Unit.INSTANCE;
    }

    static Function2<Composer, Integer, Unit> text(String text) {
        // In a two-argument slot the low two bits of changed carry the stability flag, so a value
        // of 2 means nothing changed and the body may skip.
        return (composer, changed) -> text(composer, (changed & 3) == 2, text, null);
    }

    static Function3<RowScope, Composer, Integer, Unit> label(String text) {
        // Here the RowScope parameter takes the first slot, so the test uses mask 0x11 and
        // compares with 16 instead of 2.
        return (scope, composer, changed) -> text(composer, (changed & 0x11) == 16, text, null);
    }

    public static final Function3<RowScope, Composer, Integer, Unit> buttonLambda2 = label("Tekrar dene");
    public static final Function3<RowScope, Composer, Integer, Unit> buttonLambda3 = label("Yenile");

    public static final Function3<RowScope, Composer, Integer, Unit> machineLambda4 = label("EVET");
    public static final Function2<Composer, Integer, Unit> machineLambda7 = text("Bölerek al");
    public static final Function2<Composer, Integer, Unit> machineLambda11 = text("EVET: kalan bütün parçalar sağlam kaydedilir ve iş tamamlanır. HAYIR: yaptığınız adetleri parçalar bölümüne girin.");
    public static final Function2<Composer, Integer, Unit> machineLambda14 = text("Girilen sağlam ve fire adetleri kaydedilir ve iş tamamlanır.");
    public static final Function3<RowScope, Composer, Integer, Unit> machineLambda15 = label("TAMAMLA");
    public static final Function3<RowScope, Composer, Integer, Unit> machineLambda18 = label("STOĞA GİR");

    public static final Function2<Composer, Integer, Unit> transferLambda1 = text("Sıradaki işler");
    public static final Function2<Composer, Integer, Unit> transferLambda4 = text("Bul");
    public static final Function2<Composer, Integer, Unit> transferLambda5 = text("Yenile");
    public static final Function2<Composer, Integer, Unit> transferLambda6 = text("Vazgeç");
    public static final Function2<Composer, Integer, Unit> transferLambda7 = text("Onayla");
    public static final Function2<Composer, Integer, Unit> transferLambda8 = text("Tamam");
}
