/*
 * Provides two Compose content lambdas, chosen by variant: variant 0 draws a single machine PIN
 * button, and variant 1 draws a multi-step PIN setup or change screen. Both read shared state
 * objects on each pass and hand them to remembered callbacks, so the drawn fields and the actions
 * work on the same state. In variant 1, countState is the current step: step 0 shows a password
 * field, and later steps show a keypad whose entry sits in the list slot at step minus one. Each
 * cached callback lives in its own replace group and is rebuilt only when its keys change.
 */
package app.production.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;
import app.device.DeviceViewModel;
import app.device.PinChange;
import app.device.ViewModelActions;
import app.ui.compose.Bridges;
import app.ui.compose.UiHelpers;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import net.zenreren.valdenia.veri.Makine;

public final class PinScreenContent implements Function2 {
    public final int variant;
    public final CoroutineScope appState;
    public final DeviceViewModel navigation;
    /**
     * Holds a Makine for variant 0 and a PinChange for variant 1, and invoke casts it by variant,
     * so the constructor used must match.
     */
    public final Object pinMode;
    public final MutableIntState countState;
    public final MutableState inputState;
    /**
     * Holds the Function0 handed to PinSubmitAction in variant 0, or the SnapshotStateList of
     * entered PINs in variant 1.
     */
    public final Object payload;
    /**
     * Read as a Boolean by variant 0 and as a String message by variant 1, so its content type
     * depends on the constructor that was used.
     */
    public final MutableState statusState;
    public final MutableState busyState;

    /**
     * Variant 0 constructor for the machine PIN button; the Function0 is stored in payload and the
     * Makine in pinMode.
     */
    public PinScreenContent(Function0 payload, MutableState inputState, MutableState statusState, MutableState busyState, MutableIntState countState, CoroutineScope appState, Makine pinMode, DeviceViewModel navigation) {
        variant = 0;
        this.appState = appState;
        this.navigation = navigation;
        this.pinMode = pinMode;
        this.countState = countState;
        this.inputState = inputState;
        this.payload = payload;
        this.statusState = statusState;
        this.busyState = busyState;
    }

    /**
     * Variant 1 constructor for the PIN setup screen; the PIN list is stored in payload and the
     * PinChange in pinMode.
     */
    public PinScreenContent(MutableState inputState, MutableState statusState, MutableState busyState, MutableIntState countState, SnapshotStateList<String> payload, CoroutineScope appState, PinChange pinMode, DeviceViewModel navigation) {
        variant = 1;
        this.pinMode = pinMode;
        this.payload = payload;
        this.appState = appState;
        this.navigation = navigation;
        this.countState = countState;
        this.inputState = inputState;
        this.statusState = statusState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0:
                {
                    Makine makine = (Makine) pinMode;
                    Composer composer = (Composer) composerArg;
                    // When the low two flag bits equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
                    // runs and nothing is drawn. The same check opens every content lambda here.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button is enabled only when the count is above zero and statusState
                        // is false; a count of 0 or a true flag disables it.
                        boolean enabled = countState.getIntValue() > 0 && !(Boolean) statusState.getValue();
                        ButtonColors colors = Bridges.buttonColors(AppColors.buttonBackground, 0L, composer, 0, 14);
                        composer.startReplaceGroup(-1224400529);
                        // A change in appState, navigation, the machine, countState, inputState or
                        // the callback rebuilds PinSubmitAction; statusState and busyState are
                        // captured but are not keys.
                        boolean changed = composer.changedInstance(appState) | composer.changedInstance(navigation) | composer.changed(makine) | composer.changed(countState) | composer.changed(inputState) | composer.changed(payload);
                        Function0<Unit> callback = (Function0<Unit>) payload;
                        Object cached = composer.rememberedValue();
                        // A new action replaces the cached one when a key changed, or when the
                        // slot is still empty on the first pass.
                        if (changed || cached == empty) {
                            PinSubmitAction action = new PinSubmitAction(callback, this.statusState, this.inputState, this.busyState, this.countState, this.appState, makine, this.navigation);
                            composer.updateRememberedValue(action);
                            cached = action;
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        // The fixed machinePinButton content fills the button; only the click
                        // action, the enabled state and the colours are set here.
                        ButtonKt.Button(onClick, null, enabled, null, colors, null, null, null, null, ActionButtonContents.machinePinButton, composer, 805306368, 490);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    SnapshotStateList<String> pins = (SnapshotStateList<String>) payload;
                    PinChange pinChange = (PinChange) pinMode;
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The heading is chosen by pinChange.changePin alone, with one text for
                        // changing a PIN and another for setting one.
                        String title = pinChange.changePin ? "PIN değiştir" : "PIN belirleyin";
                        ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
                        Bridges.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getHeadlineSmall(), composer, 0, 0, 65534);
                        // Step 0 asks for the account password, the later steps take the new PIN twice.
                        if (countState.getIntValue() == 0) {
                            // Each branch opens with startReplaceGroup and closes with the matching
                            // endReplaceGroup() at its end. Keep the opens and closes balanced
                            // when moving code.
                            composer.startReplaceGroup(1814184261);
                            ImageVector lockIcon = LockKt.getLock(Icons.Outlined.INSTANCE);
                            long iconColor = AppColors.iconTint;
                            Bridges.Icon(lockIcon, null, Bridges.size(Modifier.Companion, 44), iconColor, composer, 432, 0);
                            Bridges.Text("Güvenliğiniz için önce hesap şifrenizi girin (panele girdiğiniz şifre).", null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodyLarge(), composer, 6, 0, 65022);
                            String password = (String) inputState.getValue();
                            composer.startReplaceGroup(-1633490746);
                            Object cached = composer.rememberedValue();
                            if (cached == empty) {
                                // Built only on the first pass with no key check; these
                                // InputFieldCallbacks receive inputState, statusState and 2.
                                cached = new InputFieldCallbacks(inputState, statusState, 2);
                                composer.updateRememberedValue(cached);
                            }
                            Function1 onValueChange = (Function1) cached;
                            // The onDone slot is read through Bridges.nextRemembered with the same
                            // group key, and like the field callback it is built only when the
                            // slot is empty.
                            Object cachedDone = Bridges.nextRemembered(composer, false, -1633490746);
                            if (cachedDone == empty) {
                                // Done uses PinResetAction variant 0, so an empty password keeps
                                // the screen at step 0 and any non-empty password moves it to step
                                // 1.
                                cachedDone = new PinResetAction(inputState, countState);
                                composer.updateRememberedValue(cachedDone);
                            }
                            Function0 onDone = (Function0) cachedDone;
                            composer.endReplaceGroup();
                            UiHelpers.passwordField(password, onValueChange, "Hesap şifreniz", null, true, onDone, composer, 221616, 8);
                            // Shows the current statusState text as a danger banner under the
                            // password field.
                            FormScreens.StatusBanner((String) statusState.getValue(), null, "danger", composer, 384);
                            composer.startReplaceGroup(-1633490746);
                            Object cachedContinue = composer.rememberedValue();
                            if (cachedContinue == empty) {
                                // The Devam button uses PinResetAction variant 1, which sets the
                                // step to 1 and clears statusState to an empty string.
                                cachedContinue = new PinResetAction(countState, statusState);
                                composer.updateRememberedValue(cachedContinue);
                            }
                            Function0 onContinue = (Function0) cachedContinue;
                            composer.endReplaceGroup();
                            // Enabled only while the password text is non-empty, which matches the
                            // check made by the Done action.
                            FormScreens.ActionButton("Devam", onContinue, SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0L, null,
                                    ((String) inputState.getValue()).length() > 0, false, composer, 438, 88);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1814785568);
                            // Step 1 shows the new-PIN rules, and every later step, such as 2,
                            // shows the repeat prompt.
                            String label = countState.getIntValue() == 1
                                    ? "4–6 haneli yeni PIN (1234, 1111 gibi kolay PIN'ler kabul edilmez)"
                                    : "Yeni PIN'i tekrar girin";
                            String message = (String) statusState.getValue();
                            UiHelpers.statusText(label, message, (Boolean) busyState.getValue(), composer, 0);
                            // The step maps to a list slot, so step 1 reads pins[0] and step 2
                            // reads pins[1]; the list must hold at least countState entries, or
                            // get throws IndexOutOfBoundsException.
                            int index = countState.getIntValue() - 1;
                            String entered = (String) pins.get(index);
                            composer.startReplaceGroup(-1746271574);
                            // PinDigitUpdater is keyed on index, so after a move from step 1 to
                            // step 2 the edits go to the new slot and not the old one.
                            boolean indexChanged = composer.changed(index);
                            Object cached = composer.rememberedValue();
                            if (indexChanged || cached == empty) {
                                cached = new PinDigitUpdater(pins, index, statusState);
                                composer.updateRememberedValue(cached);
                            }
                            Function1 onPinChange = (Function1) cached;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1224400529);
                            boolean pinChangeChanged = composer.changed(pinChange);
                            // The submit action is rebuilt only when appState, pinChange or
                            // navigation changes; the state objects and the list are captured as
                            // they are.
                            boolean changed = composer.changedInstance(appState) | pinChangeChanged | composer.changedInstance(navigation);
                            Object cachedSubmit = composer.rememberedValue();
                            if (changed || cachedSubmit == empty) {
                                cachedSubmit = new PinSubmitAction(this.statusState, this.inputState, this.busyState, this.countState, pins, this.appState, pinChange, this.navigation);
                                composer.updateRememberedValue(cachedSubmit);
                            }
                            Function0 onSubmit = (Function0) cachedSubmit;
                            composer.endReplaceGroup();
                            // Submit is enabled when the current slot holds at least four
                            // characters and busyState is false; for example "12345" while not
                            // busy enables it.
                            UiHelpers.pinKeypad(entered, onPinChange, onSubmit, ((String) pins.get(index)).length() >= 4 && !(Boolean) busyState.getValue(), 0, composer,
                                    0);
                            composer.endReplaceGroup();
                        }
                        // The skip button is drawn only when neither changePin nor askPassword is
                        // set; if either flag is true it is left out.
                        if (!pinChange.changePin && !pinChange.askPassword) {
                            composer.startReplaceGroup(5004770);
                            boolean navigationChanged = composer.changedInstance(navigation);
                            Object cached = composer.rememberedValue();
                            if (navigationChanged || cached == empty) {
                                // This action, ViewModelActions built with navigation and 23, is
                                // rebuilt only when a different navigation instance arrives.
                                cached = new ViewModelActions(navigation, 23);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onSkip = (Function0) cached;
                            composer.endReplaceGroup();
                            ButtonKt.TextButton(onSkip, null, false, null, null, null, null, null, null, TextButtonContents.pinSetupButton, composer, 805306368, 510);
                        }
                    }
                    return unit;
                }
        }
    }
}
