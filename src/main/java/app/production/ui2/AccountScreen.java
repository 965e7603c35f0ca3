package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import account.AccountActions;

import androidx.compose.foundation.layout.FillElement;

import app.ui.quality.AppColors;

import components.FormScreens;

import java.util.Collection;

import net.zenreren.valdenia.veri.BenYanit;
import net.zenreren.valdenia.veri.Kullanici;
import net.zenreren.valdenia.veri.SshYetki;
import net.zenreren.valdenia.veri.Yetki;

import app.device.DeviceViewModel;
import app.device.ViewModelActions;

/**
 * which 0 draws the account section. Any other value draws LabelWithIcon with a which-0 instance
 * as its content.
 */
public final class AccountScreen implements N1.f_2 {
    public final int which;
    public final BenYanit benYanit;
    public final DeviceViewModel deviceViewModel;

    public AccountScreen(BenYanit benYanit, DeviceViewModel deviceViewModel, int i) {
        this.which = i;
        this.benYanit = benYanit;
        this.deviceViewModel = deviceViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.which;
        int changed = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                O.o_2 composer = (O.o_2) obj2;
                // Same skip rule as the other screens: bit 0x10 set, bit 0x01 clear and
                // composer.x() true leads to composer.N().
                if ((changed & 0x11) != 16 || !composer.x()) {
                    BenYanit benYanit = this.benYanit;
                    FormScreens.SectionHeader("Hesap", null, composer, 6, 2);
                    // Stays empty when benYanit, kullanici or userName is null.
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
                    // Roles are added in a fixed order: Tüm işler, İstasyon şefi, Kalite
                    // sorumlusu, Ek parça (SSH).
                    C1.c_2 roles = new C1.c_2(10);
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
                    // A null or empty station list grants no role. The same applies to
                    // kaliteSorumlusu below.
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
                    // Operatör appears only when no other role was added, so the joined text is
                    // never blank.
                    if (roles.isEmpty()) {
                        roles.add("Operatör");
                    }
                    // seal the list before joining it
                    roles.f();
                    roles.f = true;
                    // Joined with ", ". For example, tumIsler plus a non-empty quality list gives
                    // "Tüm işler, Kalite sorumlusu".
                    String roleText = B1.n_2.h0(roles.e <= 0 ? C1.c_2.g : roles, ", ", null, null, null, 62);
                    FormScreens.KeyValueRow("Yetki", roleText, composer, 6);
                    // Shows 15 dk when benYanit is null.
                    FormScreens.KeyValueRow("Hareketsizlikte kilit", (benYanit != null ? benYanit.bostaKilitDk : 15) + " dk", composer, 6);
                    String pinLabel = (benYanit != null && benYanit.pinVar) ? "PIN değiştir" : "PIN belirle";
                    composer.S(-1633490746);
                    DeviceViewModel deviceViewModel = this.deviceViewModel;
                    // The PIN action captures both the view model and benYanit, so a change in
                    // either rebuilds it.
                    boolean invalid = composer.i(deviceViewModel) | composer.i(benYanit);
                    Object remembered = composer.H();
                    O.T_2 empty = O.k_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new AccountActions(6, deviceViewModel, benYanit);
                        composer.c0(remembered);
                    }
                    N1.a_2 onPin = (N1.a_2) remembered;
                    composer.p(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    FormScreens.IconActionButton(pinLabel, onPin, fillWidth, null, false, composer, 384, 24);
                    composer.S(5004770);
                    // The password and logout actions capture only the view model.
                    boolean invalid2 = composer.i(deviceViewModel);
                    Object remembered2 = composer.H();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ViewModelActions(deviceViewModel, 15);
                        composer.c0(remembered2);
                    }
                    N1.a_2 onPassword = (N1.a_2) remembered2;
                    composer.p(false);
                    FormScreens.IconActionButton("Şifre değiştir", onPassword, fillWidth, null, false, composer, 390, 24);
                    g2_2.b("PIN ya da şifre değiştirmek için hesap şifreniz sorulur.", null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).l, composer, 6, 0, 65530);
                    composer.S(5004770);
                    boolean invalid3 = composer.i(deviceViewModel);
                    Object remembered3 = composer.H();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new ViewModelActions(deviceViewModel, 16);
                        composer.c0(remembered3);
                    }
                    N1.a_2 onLogout = (N1.a_2) remembered3;
                    composer.p(false);
                    FormScreens.ActionButton("Çıkış yap", onLogout, fillWidth, AppColors.dangerAction, null, false, false, composer, 390, 112);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                O.o_2 itemComposer = (O.o_2) obj2;
                if ((changed & 0x11) != 16 || !itemComposer.x()) {
                    DeviceViewModel deviceViewModel2 = this.deviceViewModel;
                    // The inner instance is built with which 0 so that it draws the account
                    // section rather than another wrapper.
                    FormScreens.LabelWithIcon(null, null, W.j_2.d(-1982694673, new AccountScreen(this.benYanit, deviceViewModel2, 0), itemComposer), itemComposer, 384, 3);
                    break;
                } else {
                    itemComposer.N();
                    break;
                }
        }
        return A1.A_2.a;
    }
}
