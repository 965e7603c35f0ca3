/*
 * A Compose content lambda that takes a Composer and a changed mask and has three bodies, chosen
 * by kind, which is fixed by the constructor used. Kind 0 is a button that runs a
 * StepDispatchAction, kind 1 is a form for changing the account password, and kind 2 is a
 * username-and-password login form. The same seven fields carry different state in each kind, and
 * each body casts them back to what it expects. Click and keyboard handlers are kept with
 * Composer.rememberedValue and rebuilt only when the composer reports a change in the values each
 * body checks; text handlers are built once per slot.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.device.DeviceViewModel;
import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import net.zenreren.valdenia.veri.Sorun;
import app.ui.compose.UiHelpers;

// kind 0: issue action button, kind 1: password change form, kind 2: panel login form
public final class PasswordChangeContent implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; any value other than 0 or 1 runs the login form.
     */
    public final int kind;
    /**
     * session and settings are passed into every action object, and a reported change in either
     * rebuilds the remembered actions that depend on them.
     */
    public final CoroutineScope session;
    public final DeviceViewModel settings;
    /**
     * Holds a Boolean busy flag in kind 0, the current password text in kind 1 and the username
     * text in kind 2.
     */
    public final MutableState currentPassword;
    /**
     * Kind 0 hands it to StepDispatchAction and watches it for changes; kind 1 keeps the error
     * message shown in the danger banner; kind 2 keeps the password text.
     */
    public final MutableState newPassword;
    /**
     * Holds the new password text in kind 1 and the Boolean loading flag of the login button in
     * kind 2; kind 0 only passes it on.
     */
    public final MutableState repeatPassword;
    /**
     * Holds a Sorun in kind 0, a MutableState in kind 1 and a FocusRequester in kind 2. Each branch casts it
     * back, so a value of another type throws ClassCastException when g runs.
     */
    public final Object account;
    /**
     * A MutableIntState in kind 0, the Boolean loading flag in kind 1 and the error message text
     * in kind 2.
     */
    public final MutableState showError;

    /**
     * Kind 0 constructor. showError receives a MutableIntState, which the kind 0 body casts back
     * before it builds its action.
     */
    public PasswordChangeContent(MutableState currentPassword, MutableState newPassword, MutableState repeatPassword, MutableIntState showError, CoroutineScope session, Sorun sorun, DeviceViewModel settings) {
        this.kind = 0;
        this.currentPassword = currentPassword;
        this.session = session;
        this.settings = settings;
        this.account = sorun;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
        this.showError = showError;
    }

    /**
     * Kind 1 constructor; here account is the state of the repeated new password.
     */
    public PasswordChangeContent(MutableState currentPassword, MutableState newPassword, MutableState repeatPassword, MutableState account, MutableState showError, CoroutineScope session, DeviceViewModel settings) {
        this.kind = 1;
        this.session = session;
        this.settings = settings;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
        this.account = account;
        this.showError = showError;
    }

    /**
     * Kind 2 constructor; account keeps the FocusRequester that is attached to the password field.
     */
    public PasswordChangeContent(FocusRequester focusRequester, CoroutineScope session, DeviceViewModel settings, MutableState currentPassword, MutableState newPassword, MutableState repeatPassword, MutableState showError) {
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
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Sorun sorun = (Sorun) this.account;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // skip when the composer reports nothing changed
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState currentState = this.currentPassword;
                    boolean busy = ((Boolean) currentState.getValue()).booleanValue();
                    composer.startReplaceGroup(-1224400529);
                    // The remembered StepDispatchAction is replaced when any of these five values
                    // is reported as changed, or when the slot is still empty. Otherwise the same
                    // instance goes to the Button and keeps the states it captured.
                    boolean invalid = composer.changed(currentState) | composer.changedInstance(this.session) | composer.changedInstance(this.settings) | composer.changed(sorun);
                    MutableState newPasswordState = this.newPassword;
                    boolean invalid2 = invalid | composer.changed(newPasswordState);
                    MutableIntState errorState = (MutableIntState) this.showError;
                    Object cached = composer.rememberedValue();
                    if (invalid2 || cached == Composer.Companion.getEmpty()) {
                        cached = new StepDispatchAction(this.currentPassword, this.newPassword, this.repeatPassword, errorState, this.session, sorun, this.settings);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    // The button is disabled while the busy flag is true, and its label comes from
                    // IssueButtonContent.content.
                    ButtonKt.Button((Function0) cached, null, !busy, null, null, null, null, null, null, IssueButtonContent.content, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                MutableState accountState = (MutableState) this.account;
                // Uses the same skip rule as kind 0: a value of 2 in the low two bits, together
                // with a composer that allows skipping, leaves the previous output in place.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = LockKt.getLock(Icons.Outlined.INSTANCE);
                    long tint = AppColors.accent;
                    // A lock icon of size 44, given through Bridges.size and tinted with the
                    // accent colour, heads the form.
                    Bridges.Icon(icon, null, Bridges.size(Modifier.Companion, 44), tint, composer, 432, 0);
                    ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
                    // The title and subtitle take headlineSmall and bodyMedium from the current
                    // typography, read through composer.consume.
                    Bridges.Text("Şifre değiştir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getHeadlineSmall(), composer, 6, 0, 65534);
                    long mutedColor = AppColors.muted;
                    TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                    Integer centered = 3;
                    Bridges.Text("Bu, panele de girdiğiniz hesap şifresidir. Değiştirince panelde de yeni şifreyle girersiniz.", null, mutedColor, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65018);
                    MutableState currentState = this.currentPassword;
                    String currentValue = (String) currentState.getValue();
                    composer.startReplaceGroup(-1633490746);
                    Object cached = composer.rememberedValue();
                    MutableState newPasswordState = this.newPassword;
                    if (cached == Composer.Companion.getEmpty()) {
                        // Mode 4 stores each edit in currentState and clears the error text in
                        // newPasswordState, so an old message disappears once the user types. The
                        // handler is built only while the slot is empty.
                        cached = new InputFieldCallbacks(currentState, newPasswordState, 4);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    UiHelpers.passwordField(currentValue, (Function1) cached, "Mevcut şifre", null, false, null, composer, 432, 56);
                    MutableState repeatPasswordState = this.repeatPassword;
                    String repeatValue = (String) repeatPasswordState.getValue();
                    composer.startReplaceGroup(-1633490746);
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == Composer.Companion.getEmpty()) {
                        // Mode 5 does the same for the new-password field, whose text is held in
                        // repeatPassword.
                        cached2 = new InputFieldCallbacks(repeatPasswordState, newPasswordState, 5);
                        composer.updateRememberedValue(cached2);
                    }
                    composer.endReplaceGroup();
                    UiHelpers.passwordField(repeatValue, (Function1) cached2, "Yeni şifre (en az 6 karakter)", null, false, null, composer, 432, 56);
                    String accountValue = (String) accountState.getValue();
                    composer.startReplaceGroup(-1633490746);
                    Object cached3 = composer.rememberedValue();
                    if (cached3 == Composer.Companion.getEmpty()) {
                        // Mode 6 falls to the default branch of InputFieldCallbacks, which also
                        // stores the text and clears the error.
                        cached3 = new InputFieldCallbacks(accountState, newPasswordState, 6);
                        composer.updateRememberedValue(cached3);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1224400529);
                    boolean sessionChanged = composer.changedInstance(this.session);
                    DeviceViewModel viewModel = this.settings;
                    // Only session and settings are compared, so the action keeps the states it
                    // captured when it was first built.
                    boolean invalid = sessionChanged | composer.changedInstance(viewModel);
                    MutableState accountState2 = (MutableState) this.account;
                    Object cached4 = composer.rememberedValue();
                    if (invalid || cached4 == Composer.Companion.getEmpty()) {
                        // Mode 0 of StepDispatchAction goes to the last field only, together with
                        // the true flag; the button below uses mode 1 with the same arguments.
                        cached4 = new StepDispatchAction(this.session, this.showError, this.currentPassword, this.repeatPassword, accountState2, this.newPassword, viewModel, 0);
                        composer.updateRememberedValue(cached4);
                    }
                    composer.endReplaceGroup();
                    UiHelpers.passwordField(accountValue, (Function1) cached3, "Yeni şifre (tekrar)", null, true, (Function0) cached4, composer, 25008, 8);
                    // The text in newPasswordState goes to the banner with the danger style.
                    FormScreens.StatusBanner((String) newPasswordState.getValue(), null, "danger", composer, 384);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    boolean loading = ((Boolean) this.showError.getValue()).booleanValue();
                    // All three password fields must be non-empty, and length is the only check
                    // here. Example: "old1", "new123" and "" give canSubmit false until the repeat
                    // is typed.
                    boolean canSubmit = ((String) currentState.getValue()).length() > 0 && ((String) repeatPasswordState.getValue()).length() > 0 && ((String) accountState.getValue()).length() > 0;
                    composer.startReplaceGroup(-1224400529);
                    boolean sessionChanged2 = composer.changedInstance(this.session);
                    boolean invalid2 = sessionChanged2 | composer.changedInstance(this.settings);
                    MutableState accountState3 = (MutableState) this.account;
                    Object cached5 = composer.rememberedValue();
                    if (invalid2 || cached5 == Composer.Companion.getEmpty()) {
                        cached5 = new StepDispatchAction(this.session, this.showError, this.currentPassword, this.repeatPassword, accountState3, this.newPassword, this.settings, 1);
                        composer.updateRememberedValue(cached5);
                    }
                    composer.endReplaceGroup();
                    // The button gets canSubmit and the loading flag held in showError, and its
                    // action is rebuilt under the same rule as the keyboard action above.
                    FormScreens.ActionButton("Şifreyi değiştir", (Function0) cached5, fillWidth, 0L, null, canSubmit, loading, composer, 390, 24);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = LockKt.getLock(Icons.Outlined.INSTANCE);
                    long tint = AppColors.accent;
                    Bridges.Icon(icon, null, Bridges.size(Modifier.Companion, 48), tint, composer, 432, 0);
                    ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                    Integer centered = 3;
                    Bridges.Text("Panel kullanıcı adınız ve şifrenizle girin", null, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65022);
                    MutableState usernameState = this.currentPassword;
                    String username = (String) usernameState.getValue();
                    // Both login fields share one fillMaxWidth modifier, and the password field
                    // adds the focus requester on top of it.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    TextStyle usernameStyle = ((Typography) composer.consume(typography)).getBodyLarge();
                    KeyboardOptions usernameOptions = Bridges.KeyboardOptions(false, 2, 6);
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (cached == empty) {
                        // TextStateSetter mode 10 is the change handler of the username field. No
                        // key is compared, so it is built once for this slot.
                        cached = new TextStateSetter(usernameState, 10);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(username, (Function1) cached, fillWidth, false, false, usernameStyle, LoginFieldLabels.username, null, null, null, null, null, null, false, null, usernameOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8224664);
                    MutableState passwordState = this.newPassword;
                    String password = (String) passwordState.getValue();
                    PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                    // The FocusRequester kept in account is attached here, so whoever holds it can
                    // move focus to the password field.
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(fillWidth, (FocusRequester) this.account);
                    TextStyle passwordStyle = ((Typography) composer.consume(typography)).getBodyLarge();
                    KeyboardOptions passwordOptions = Bridges.KeyboardOptions(false, 7, 7);
                    composer.startReplaceGroup(-1224400529);
                    boolean invalid = composer.changedInstance(this.session) | composer.changedInstance(this.settings);
                    Object cached2 = composer.rememberedValue();
                    if (invalid || cached2 == empty) {
                        // Keyboard submit on the password field goes through KeyboardActionHandler
                        // while the button uses QualityRecordAction (mode 2); both get the same states and are
                        // rebuilt when the session or settings check reports true.
                        cached2 = new KeyboardActionHandler(this.session, this.repeatPassword, this.currentPassword, this.newPassword, this.showError, this.settings);
                        composer.updateRememberedValue(cached2);
                    }
                    composer.endReplaceGroup();
                    // The handler fills the first KeyboardActions slot, onDone, so the done key on
                    // the password field runs it; the other actions stay null.
                    KeyboardActions keyboardActions = new KeyboardActions((Function1) cached2, null, null, null, null, null);
                    composer.startReplaceGroup(5004770);
                    Object cached3 = composer.rememberedValue();
                    if (cached3 == empty) {
                        // TextStateSetter mode 11 is the change handler of the password field and
                        // is also built once.
                        cached3 = new TextStateSetter(passwordState, 11);
                        composer.updateRememberedValue(cached3);
                    }
                    composer.endReplaceGroup();
                    // PasswordVisualTransformation masks the typed characters; the field is bound
                    // to passwordState and to the keyboard actions built above.
                    OutlinedTextFieldKt.OutlinedTextField(password, (Function1) cached3, focusModifier, false, false, passwordStyle, LoginFieldLabels.password, null, null, null, null, null, null, false, passwordTransformation, passwordOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8142744);
                    // The error message kept in showError is shown in the danger banner.
                    FormScreens.StatusBanner((String) this.showError.getValue(), null, "danger", composer, 384);
                    boolean loading = ((Boolean) this.repeatPassword.getValue()).booleanValue();
                    // Requires a non-empty password and a username that is not blank.
                    boolean canSubmit = (StringsKt.isBlank((String) usernameState.getValue()) ^ true) && ((String) passwordState.getValue()).length() > 0;
                    composer.startReplaceGroup(-1224400529);
                    boolean invalid2 = composer.changedInstance(this.session) | composer.changedInstance(this.settings);
                    Object cached4 = composer.rememberedValue();
                    if (invalid2 || cached4 == empty) {
                        cached4 = new QualityRecordAction(this.session, this.repeatPassword, this.currentPassword, this.newPassword, this.showError, this.settings);
                        composer.updateRememberedValue(cached4);
                    }
                    composer.endReplaceGroup();
                    // Example: username "  " with password "abc" gives canSubmit false because the
                    // username is blank, and "u1" with "" fails on the password length.
                    FormScreens.ActionButton("Giriş", (Function0) cached4, fillWidth, 0L, null, canSubmit, loading, composer, 390, 24);
                    long mutedColor = AppColors.muted;
                    TextStyle hintStyle = ((Typography) composer.consume(typography)).getBodySmall();
                    Integer centered2 = 3;
                    // A small hint text in the muted colour closes the form.
                    Bridges.Text("İlk girişten sonra bu tablette PIN ile hızlıca girebilirsiniz.", null, mutedColor, 0L, null, null, null, 0L, null, centered2, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65018);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
