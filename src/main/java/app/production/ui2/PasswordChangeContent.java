package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import androidx.compose.foundation.layout.FillElement;

import app.device.DeviceViewModel;
import net.zenreren.valdenia.veri.Sorun;
import theme.FieldUpdater;
import theme.Palette;
import app.ui.compose.UiHelpers;

// kind 0: issue action button, kind 1: password change form, kind 2: panel login form
public final class PasswordChangeContent implements N1.e_2 {
    /**
     * Fixed by which constructor runs: 0, 1 or 2. Nothing else assigns it, so the default branch
     * of g only ever serves kind 2.
     */
    public final int kind;
    public final Z1.t_2 session;
    public final DeviceViewModel settings;
    /**
     * These state fields change meaning by kind. Kind 1: currentPassword, repeatPassword and
     * account hold the three text inputs in screen order, newPassword holds the banner message and
     * showError the loading flag. Kind 2: currentPassword is the username, newPassword the
     * password, repeatPassword the loading flag and showError the banner message. Kind 0:
     * currentPassword is a Boolean busy flag.
     */
    public final O.Y_2 currentPassword;
    public final O.Y_2 newPassword;
    public final O.Y_2 repeatPassword;
    /**
     * Holds a Sorun in kind 0, an O.Y_2 in kind 1 and an f0.n_2 in kind 2. Each branch casts it
     * back, so a value of another type throws ClassCastException when g runs.
     */
    public final Object account;
    public final O.Y_2 showError;

    public PasswordChangeContent(O.Y_2 currentPassword, O.Y_2 newPassword, O.Y_2 repeatPassword, O.d0_2 showError, Z1.t_2 session, Sorun sorun, DeviceViewModel settings) {
        this.kind = 0;
        this.currentPassword = currentPassword;
        this.session = session;
        this.settings = settings;
        this.account = sorun;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
        this.showError = showError;
    }

    public PasswordChangeContent(O.Y_2 currentPassword, O.Y_2 newPassword, O.Y_2 repeatPassword, O.Y_2 account, O.Y_2 showError, Z1.t_2 session, DeviceViewModel settings) {
        this.kind = 1;
        this.session = session;
        this.settings = settings;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
        this.account = account;
        this.showError = showError;
    }

    public PasswordChangeContent(f0.n_2 focusRequester, Z1.t_2 session, DeviceViewModel settings, O.Y_2 currentPassword, O.Y_2 newPassword, O.Y_2 repeatPassword, O.Y_2 showError) {
        this.kind = 2;
        this.account = focusRequester;
        this.session = session;
        this.settings = settings;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
        this.showError = showError;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Sorun sorun = (Sorun) this.account;
                O.o_2 composer = (O.o_2) obj;
                int changed = ((Number) obj2).intValue();
                // skip when the composer reports nothing changed
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    O.Y_2 currentState = this.currentPassword;
                    // Here currentPassword carries a Boolean rather than text, and the button is
                    // enabled only while it is false.
                    boolean busy = ((Boolean) currentState.getValue()).booleanValue();
                    composer.S(-1224400529);
                    // Only the busy state, session, settings, issue and newPassword state feed
                    // this check; repeatPassword and showError go to the action but are not part
                    // of it.
                    boolean invalid = composer.g(currentState) | composer.i(this.session) | composer.i(this.settings) | composer.g(sorun);
                    O.Y_2 newPasswordState = this.newPassword;
                    boolean invalid2 = invalid | composer.g(newPasswordState);
                    O.d0_2 errorState = (O.d0_2) this.showError;
                    Object cached = composer.H();
                    // The stored action is replaced when any check reports true or nothing is
                    // stored yet; otherwise the earlier instance keeps handling clicks with the
                    // values it captured.
                    if (invalid2 || cached == O.k_2.a) {
                        cached = new StepDispatchAction(this.currentPassword, this.newPassword, this.repeatPassword, errorState, this.session, sorun, this.settings);
                        composer.c0(cached);
                    }
                    composer.p(false);
                    L.q1_2.b((N1.a_2) cached, null, !busy, null, null, null, null, null, IssueButtonContent.content, composer, 805306368, 506);
                }
                return A1.A_2.a;
            }
            case 1: {
                O.o_2 composer = (O.o_2) obj;
                int changed = ((Number) obj2).intValue();
                O.Y_2 accountState = (O.Y_2) this.account;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    n0.e_2 icon = a.a_2.z();
                    long tint = Palette.accent;
                    L.F0_2.a(icon, null, androidx.compose.foundation.layout.b_2.g(a0.o_2.a, 44), tint, composer, 432, 0);
                    O.O0_2 typography = i2_2.a;
                    g2_2.b("Şifre değiştir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(typography)).f, composer, 6, 0, 65534);
                    long mutedColor = Palette.muted;
                    J0.M_2 bodyStyle = ((h2_2) composer.k(typography)).k;
                    U0.k_2 centered = new U0.k_2(3);
                    g2_2.b("Bu, panele de girdiğiniz hesap şifresidir. Değiştirince panelde de yeni şifreyle girersiniz.", null, mutedColor, 0L, null, 0L, centered, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
                    O.Y_2 currentState = this.currentPassword;
                    String currentValue = (String) currentState.getValue();
                    composer.S(-1633490746);
                    Object cached = composer.H();
                    O.Y_2 newPasswordState = this.newPassword;
                    if (cached == O.k_2.a) {
                        // Each edit writes the new text and empties newPasswordState, so typing in
                        // any of the three fields clears the error banner. These callbacks are
                        // built only when nothing is cached.
                        cached = new InputFieldCallbacks(currentState, newPasswordState, 4);
                        composer.c0(cached);
                    }
                    composer.p(false);
                    UiHelpers.InputField(currentValue, (N1.c_2) cached, "Mevcut şifre", null, false, null, composer, 432, 56);
                    // Labels follow screen order, not field names: the second input edits
                    // repeatPassword and the third edits account.
                    O.Y_2 repeatPasswordState = this.repeatPassword;
                    String repeatValue = (String) repeatPasswordState.getValue();
                    composer.S(-1633490746);
                    Object cached2 = composer.H();
                    if (cached2 == O.k_2.a) {
                        cached2 = new InputFieldCallbacks(repeatPasswordState, newPasswordState, 5);
                        composer.c0(cached2);
                    }
                    composer.p(false);
                    UiHelpers.InputField(repeatValue, (N1.c_2) cached2, "Yeni şifre (en az 6 karakter)", null, false, null, composer, 432, 56);
                    String accountValue = (String) accountState.getValue();
                    composer.S(-1633490746);
                    Object cached3 = composer.H();
                    if (cached3 == O.k_2.a) {
                        cached3 = new InputFieldCallbacks(accountState, newPasswordState, 6);
                        composer.c0(cached3);
                    }
                    composer.p(false);
                    composer.S(-1224400529);
                    boolean sessionChanged = composer.i(this.session);
                    DeviceViewModel viewModel = this.settings;
                    boolean invalid = sessionChanged | composer.i(viewModel);
                    O.Y_2 accountState2 = (O.Y_2) this.account;
                    Object cached4 = composer.H();
                    if (invalid || cached4 == O.k_2.a) {
                        // Mode 0 of this action becomes the last field's keyboard action and mode
                        // 1 below drives the button; both are rebuilt only when the session or
                        // settings check reports true.
                        cached4 = new StepDispatchAction(this.session, this.showError, this.currentPassword, this.repeatPassword, accountState2, this.newPassword, viewModel, 0);
                        composer.c0(cached4);
                    }
                    composer.p(false);
                    UiHelpers.InputField(accountValue, (N1.c_2) cached3, "Yeni şifre (tekrar)", null, true, (N1.a_2) cached4, composer, 25008, 8);
                    forms.FormScreens.StatusBanner((String) newPasswordState.getValue(), null, "danger", composer, 384);
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    boolean loading = ((Boolean) this.showError.getValue()).booleanValue();
                    // Enabled once all three inputs are non-empty; no length rule is applied here,
                    // so a one-character password passes this check.
                    boolean canSubmit = ((String) currentState.getValue()).length() > 0 && ((String) repeatPasswordState.getValue()).length() > 0 && ((String) accountState.getValue()).length() > 0;
                    composer.S(-1224400529);
                    boolean sessionChanged2 = composer.i(this.session);
                    boolean invalid2 = sessionChanged2 | composer.i(this.settings);
                    O.Y_2 accountState3 = (O.Y_2) this.account;
                    Object cached5 = composer.H();
                    if (invalid2 || cached5 == O.k_2.a) {
                        cached5 = new StepDispatchAction(this.session, this.showError, this.currentPassword, this.repeatPassword, accountState3, this.newPassword, this.settings, 1);
                        composer.c0(cached5);
                    }
                    composer.p(false);
                    forms.FormScreens.ActionButton("Şifreyi değiştir", (N1.a_2) cached5, fillWidth, 0L, null, canSubmit, loading, composer, 390, 24);
                }
                return A1.A_2.a;
            }
            default: {
                O.o_2 composer = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    n0.e_2 icon = a.a_2.z();
                    long tint = Palette.accent;
                    L.F0_2.a(icon, null, androidx.compose.foundation.layout.b_2.g(a0.o_2.a, 48), tint, composer, 432, 0);
                    O.O0_2 typography = i2_2.a;
                    J0.M_2 titleStyle = ((h2_2) composer.k(typography)).h;
                    U0.k_2 centered = new U0.k_2(3);
                    g2_2.b("Panel kullanıcı adınız ve şifrenizle girin", null, 0L, 0L, null, 0L, centered, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65022);
                    O.Y_2 usernameState = this.currentPassword;
                    String username = (String) usernameState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    J0.M_2 usernameStyle = ((h2_2) composer.k(typography)).j;
                    C.l0_2 usernameOptions = new C.l0_2(2, 6, 113);
                    composer.S(5004770);
                    Object cached = composer.H();
                    O.T_2 empty = O.k_2.a;
                    if (cached == empty) {
                        // Built only when nothing is cached, so later calls reuse the updater
                        // bound to the state seen at that time.
                        cached = new FieldUpdater(usernameState, 10);
                        composer.c0(cached);
                    }
                    composer.p(false);
                    L.b1_2.a(username, (N1.c_2) cached, fillWidth, false, false, usernameStyle, LoginFieldLabels.username, null, null, null, null, usernameOptions, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8224664);
                    O.Y_2 passwordState = this.newPassword;
                    String password = (String) passwordState.getValue();
                    O0.r passwordTransformation = new O0.r();
                    // account carries the focusRequester given to the kind 2 constructor and is
                    // attached to the password field.
                    a0.r focusModifier = androidx.compose.ui.focus.a_2.a(fillWidth, (f0.n_2) this.account);
                    J0.M_2 passwordStyle = ((h2_2) composer.k(typography)).j;
                    C.l0_2 passwordOptions = new C.l0_2(7, 7, 113);
                    composer.S(-1224400529);
                    boolean invalid = composer.i(this.session) | composer.i(this.settings);
                    Object cached2 = composer.H();
                    if (invalid || cached2 == empty) {
                        // Keyboard submit on the password field goes through QualityRecordAction
                        // while the button uses LoginClickAction; both get the same states and are
                        // rebuilt when the session or settings check reports true.
                        cached2 = new QualityRecordAction(this.session, this.repeatPassword, this.currentPassword, this.newPassword, this.showError, this.settings);
                        composer.c0(cached2);
                    }
                    composer.p(false);
                    C.k0_2 keyboardActions = new C.k0_2((N1.c_2) cached2, null, 62);
                    composer.S(5004770);
                    Object cached3 = composer.H();
                    if (cached3 == empty) {
                        cached3 = new FieldUpdater(passwordState, 11);
                        composer.c0(cached3);
                    }
                    composer.p(false);
                    L.b1_2.a(password, (N1.c_2) cached3, focusModifier, false, false, passwordStyle, LoginFieldLabels.password, null, null, null, passwordTransformation, passwordOptions, keyboardActions, true, 0, 0, null, null, composer, 1572912, 12582912, 8142744);
                    forms.FormScreens.StatusBanner((String) this.showError.getValue(), null, "danger", composer, 384);
                    boolean loading = ((Boolean) this.repeatPassword.getValue()).booleanValue();
                    // Requires a non-empty password and a username for which W1.h_2.k0 returns
                    // false.
                    boolean canSubmit = (W1.h_2.k0((String) usernameState.getValue()) ^ true) && ((String) passwordState.getValue()).length() > 0;
                    composer.S(-1224400529);
                    boolean invalid2 = composer.i(this.session) | composer.i(this.settings);
                    Object cached4 = composer.H();
                    if (invalid2 || cached4 == empty) {
                        cached4 = new LoginClickAction(this.session, this.repeatPassword, this.currentPassword, this.newPassword, this.showError, this.settings);
                        composer.c0(cached4);
                    }
                    composer.p(false);
                    forms.FormScreens.ActionButton("Giriş", (N1.a_2) cached4, fillWidth, 0L, null, canSubmit, loading, composer, 390, 24);
                    long mutedColor = Palette.muted;
                    J0.M_2 hintStyle = ((h2_2) composer.k(typography)).l;
                    U0.k_2 centered2 = new U0.k_2(3);
                    g2_2.b("İlk girişten sonra bu tablette PIN ile hızlıca girebilirsiniz.", null, mutedColor, 0L, null, 0L, centered2, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65018);
                }
                return A1.A_2.a;
            }
        }
    }
}
