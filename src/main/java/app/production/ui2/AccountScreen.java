/*
 * Builds the account section of a Compose screen as a three-argument composable lambda, and
 * `which` picks what it draws. Value 0 draws the section itself: a header, the user name, a
 * comma-joined role list, the idle-lock minutes, PIN and password buttons, a hint text and a
 * logout button. Any other value puts a new instance with `which` 0 inside a
 * `FormScreens.ContentCard`, so one class supplies both the card and its body. Both branches share
 * the same `benYanit` and `deviceViewModel`. Each click handler is stored in the composer's
 * remembered slots and rebuilt only when an instance it captures changes.
 */
package app.production.ui2;

import account.AccountActions;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import net.zenreren.valdenia.veri.BenYanit;
import net.zenreren.valdenia.veri.Kullanici;
import net.zenreren.valdenia.veri.SshYetki;
import net.zenreren.valdenia.veri.Yetki;

import app.device.DeviceViewModel;
import app.device.ViewModelActions;

public final class AccountScreen implements Function3 {
    /**
     * Case 0 draws the section body; every other value takes the default branch, which wraps the
     * body in a card.
     */
    public final int which;
    public final BenYanit benYanit;
    public final DeviceViewModel deviceViewModel;

    /**
     * The int argument comes last here but is stored in `which`; it is not related to the other
     * two arguments.
     */
    public AccountScreen(BenYanit benYanit, DeviceViewModel deviceViewModel, int i) {
        this.which = i;
        this.benYanit = benYanit;
        this.deviceViewModel = deviceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.which;
        // `obj3` holds the change flags as a Number. `obj`, the scope, is not read in either
        // branch.
        int changed = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                // Same skip rule as the other screens: bit 0x10 set, bit 0x01 clear and
                // composer.getSkipping() true leads to composer.skipToGroupEnd().
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    BenYanit benYanit = this.benYanit;
                    FormScreens.SectionHeader("Hesap", null, composer, 6, 2);
                    // Falls back to "" when `benYanit`, its `kullanici` or `userName` is null, so
                    // the row always gets a non-null string.
                    String userName = "";
                    if (benYanit != null) {
                        Kullanici kullanici = benYanit.kullanici;
                        if (kullanici != null) {
                            String username = kullanici.userName;
                            if (username != null) {
                                userName = username;
                            }
                        }
                    }
                    FormScreens.KeyValueRow("Kullanıcı", userName, composer, 6);
                    // Roles are added in a fixed order: "Tüm işler", "İstasyon şefi", "Kalite
                    // sorumlusu", "Ek parça (SSH)". For example, `tumIsler` true plus a non-empty
                    // `istasyonSefi` gives "Tüm işler, İstasyon şefi".
                    List<String> roles = CollectionsKt.createListBuilder();
                    if (benYanit != null) {
                        Yetki yetki = benYanit.yetki;
                        if (yetki != null && yetki.tumIsler) {
                            roles.add("Tüm işler");
                        }
                    }
                    Collection istasyonlar = null;
                    if (benYanit != null && benYanit.yetki != null) {
                        istasyonlar = benYanit.yetki.istasyonSefi;
                    }
                    // A null collection and an empty one both add nothing.
                    if (istasyonlar != null && !istasyonlar.isEmpty()) {
                        roles.add("İstasyon şefi");
                    }
                    Collection kalite = null;
                    if (benYanit != null) {
                        Yetki yetki3 = benYanit.yetki;
                        if (yetki3 != null) {
                            kalite = yetki3.kaliteSorumlusu;
                        }
                    }
                    if (kalite != null && !kalite.isEmpty()) {
                        roles.add("Kalite sorumlusu");
                    }
                    if (benYanit != null) {
                        Yetki yetki4 = benYanit.yetki;
                        if (yetki4 != null) {
                            SshYetki sshYetki = yetki4.ssh;
                            if (sshYetki != null && sshYetki.hasAnyPermission()) {
                                roles.add("Ek parça (SSH)");
                            }
                        }
                    }
                    // "Operatör" is added only when none of the four checks added a role, so the
                    // joined text is never empty.
                    if (roles.isEmpty()) {
                        roles.add("Operatör");
                    }
                    // seal the list before joining it
                    List<String> sealedRoles = CollectionsKt.build(roles);
                    // The limit of -1 means no truncation, so the "..." marker is never appended;
                    // all roles are joined with ", " and no prefix or postfix.
                    String roleText = CollectionsKt.joinToString(sealedRoles, ", ", "", "", -1, "...", null);
                    FormScreens.KeyValueRow("Yetki", roleText, composer, 6);
                    // A null `benYanit` shows "15 dk"; otherwise `bostaKilitDk` is followed by "
                    // dk".
                    FormScreens.KeyValueRow("Hareketsizlikte kilit", (benYanit != null ? benYanit.bostaKilitDk : 15) + " dk", composer, 6);
                    // `pinVar` true gives "PIN değiştir"; false or a null `benYanit` gives "PIN
                    // belirle".
                    String pinLabel = (benYanit != null && benYanit.pinVar) ? "PIN değiştir" : "PIN belirle";
                    composer.startReplaceGroup(-1633490746);
                    DeviceViewModel deviceViewModel = this.deviceViewModel;
                    // The non-short-circuit `|` makes both `changedInstance` calls run on every
                    // pass, so each compared instance is checked every time.
                    boolean invalid = composer.changedInstance(deviceViewModel) | composer.changedInstance(benYanit);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // On the first pass the slot holds `Composer.Empty`, so the action is created;
                    // later passes reuse it until one of the captured instances differs.
                    if (invalid || remembered == empty) {
                        remembered = new AccountActions(6, deviceViewModel, benYanit);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onPin = (Function0) remembered;
                    composer.endReplaceGroup();
                    // This one full-width modifier is shared by the PIN, password and logout
                    // buttons.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    FormScreens.IconActionButton(pinLabel, onPin, fillWidth, null, false, composer, 384, 24);
                    composer.startReplaceGroup(5004770);
                    // The password and logout actions capture only `deviceViewModel`, so only a
                    // change to that instance rebuilds them.
                    boolean invalid2 = composer.changedInstance(deviceViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ViewModelActions(deviceViewModel, 15);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onPassword = (Function0) remembered2;
                    composer.endReplaceGroup();
                    FormScreens.IconActionButton("Şifre değiştir", onPassword, fillWidth, null, false, composer, 390, 24);
                    // The text style is read from the current `LocalTypography` on each
                    // composition and uses its `bodySmall` style.
                    Bridges.Text("PIN ya da şifre değiştirmek için hesap şifreniz sorulur.", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
                    composer.startReplaceGroup(5004770);
                    boolean invalid3 = composer.changedInstance(deviceViewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new ViewModelActions(deviceViewModel, 16);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onLogout = (Function0) remembered3;
                    composer.endReplaceGroup();
                    // The logout button is the only one here drawn in `AppColors.dangerAction`.
                    FormScreens.ActionButton("Çıkış yap", onLogout, fillWidth, AppColors.dangerAction, null, false, false, composer, 390, 112);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer itemComposer = (Composer) obj2;
                if ((changed & 0x11) != 16 || !itemComposer.getSkipping()) {
                    DeviceViewModel deviceViewModel2 = this.deviceViewModel;
                    // The card content is a remembered composable lambda that wraps a new
                    // `AccountScreen` with `which` 0 and the same `benYanit` and
                    // `deviceViewModel`, so the card shows the case 0 body.
                    FormScreens.ContentCard(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1982694673, true, new AccountScreen(this.benYanit, deviceViewModel2, 0), itemComposer, 54), itemComposer, 384, 3);
                    break;
                } else {
                    itemComposer.skipToGroupEnd();
                    break;
                }
        }
        // Both branches, drawn or skipped, return `Unit`.
        return Unit.INSTANCE;
    }
}
