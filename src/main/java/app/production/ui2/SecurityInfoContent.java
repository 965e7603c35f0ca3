package app.production.ui2;

import core.Unit;
import forms.FormScreens;
import functions.ContentSlot3;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaKt;
import layout.ColumnScope;
import lazy.LazyItemScope;
import material.ContentColor;
import material.LocalContentColorKt;
import material.TextKt;
import net.zenreren.valdenia.veri.BenYanit;
import runtime.Composer;
import util.SerialHashing;

/** Güvenlik kartı; ikinci modda kartı liste öğesi olarak gösterir. */
public final class SecurityInfoContent implements ContentSlot3 {
    /**
     * Mode 0 draws the security card. Any other mode wraps a new mode-0 instance as a list item.
     */
    public final int mode;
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
                // When the masked flags equal 16 and the composer is skipping, the card text is
                // not rebuilt.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FormScreens.SectionHeader("Güvenlik", null, composer, 6, 2);
                    BenYanit user = device;
                    // The minutes value comes from bostaKilitDk, or 15 when there is no device
                    // reply. It is combined with the two fixed text parts by formatText. The text
                    // colour is read from LocalContentColor at this point in the tree.
                    TextKt.Text(SerialHashing.formatText(user != null ? user.bostaKilitDk : 15, "• Bu tablet yalnız yöneticinin onayıyla çalışır; her istek tabletin kendi şifreleme anahtarıyla imzalanır.\n• Oturum ", " dakika işlem yapılmazsa ya da uygulama 2 dakikadan uzun arka planda kalırsa kapanır.\n• PIN 5 kez yanlış girilirse kilitlenir; kullanıcı adı ve şifreyle girip yeni PIN belirlenir.\n• PIN ya da şifre değiştirirken hesap şifresi sorulur; 5 kez yanlış girilirse oturum kapanır.\n• Ekran görüntüsü alınamaz. İndirilen dosyalar çıkışta tabletten silinir."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer.consume(LocalContentColorKt.LocalContentColor)).color, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same device reply is passed to the mode-0 instance, so both modes show
                    // the same minutes value.
                    FormScreens.LabelWithIcon(null, null, ComposableLambdaKt.composableLambda(1510470759, new SecurityInfoContent(device, 0), composer), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
