/*
 * Gives two composable bodies chosen by mode, both built from the same device reply, which may be
 * null. Mode 0 draws the security card contents into a column: a section header and one multi-line
 * bullet text whose idle-lock minutes come from the reply. Any other mode wraps a fresh mode-0
 * instance in a ContentCard so the card can be placed as a lazy list item.
 */
package app.production.ui2;

import kotlin.Unit;
import app.ui.forms.FormScreens;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.ui.compose.Bridges;
import net.zenreren.valdenia.veri.BenYanit;
import androidx.compose.runtime.Composer;
import app.util.SerialHashing;

/** Güvenlik kartı; ikinci modda kartı liste öğesi olarak gösterir. */
public final class SecurityInfoContent implements Function3 {
    public final int mode;
    /**
     * Device reply shared by both modes. It is passed on unchanged when the list-item mode builds
     * its mode-0 content.
     */
    public final BenYanit device;

    public SecurityInfoContent(BenYanit ben, int mode) {
        this.mode = mode;
        this.device = ben;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Kart");
                // When the changed-flag test on intValue matches and the composer allows skipping,
                // the earlier output is kept and the header and text are not redrawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FormScreens.SectionHeader("Güvenlik", null, composer, 6, 2);
                    BenYanit user = device;
                    // The minutes value comes from bostaKilitDk, or 15 when there is no device
                    // reply. It is combined with the two fixed text parts by surroundNumber, drawn
                    // in the theme's bodyMedium style.
                    Bridges.Text(SerialHashing.surroundNumber(user != null ? user.bostaKilitDk : 15, "• Bu tablet yalnız yöneticinin onayıyla çalışır; her istek tabletin kendi şifreleme anahtarıyla imzalanır.\n• Oturum ", " dakika işlem yapılmazsa ya da uygulama 2 dakikadan uzun arka planda kalırsa kapanır.\n• PIN 5 kez yanlış girilirse kilitlenir; kullanıcı adı ve şifreyle girip yeni PIN belirlenir.\n• PIN ya da şifre değiştirirken hesap şifresi sorulur; 5 kez yanlış girilirse oturum kapanır.\n• Ekran görüntüsü alınamaz. İndirilen dosyalar çıkışta tabletten silinir."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            // Handles every mode other than 0, not only 1, and expects a LazyItemScope instead of
            // a ColumnScope.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The mode-0 content is wrapped by rememberComposableLambda so the composer
                    // keeps the card's content lambda across recompositions, and ContentCard draws
                    // it inside the card frame.
                    FormScreens.ContentCard(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1510470759, true, new SecurityInfoContent(device, 0), composer, 54), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
