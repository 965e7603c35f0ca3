package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import app.device.DeviceViewModel;
import app.device.PinChange;
import app.device.ViewModelActions;
import app.ui.components.Components;
import app.ui.compose.UiHelpers;
import app.ui.theme.AppColors;
import net.zenreren.valdenia.veri.Makine;

/**
 * Composable content with two layouts, chosen by which constructor is used. Variant 0 draws the
 * machine PIN submit button. Variant 1 draws the PIN set or change flow. pinMode and payload are
 * typed Object because each variant stores a different type in them.
 */
public final class PinScreenContent implements N1.e_2 {
    public final int variant;
    public final Z1.t_2 appState;
    public final DeviceViewModel navigation;
    public final Object pinMode;
    public final O.d0_2 countState;
    public final O.Y_2 inputState;
    public final Object payload;
    public final O.Y_2 statusState;
    public final O.Y_2 busyState;

    /**
     * Variant 0. payload is the callback passed on to PinSubmitAction, and pinMode must be a
     * Makine, because g casts it back.
     */
    public PinScreenContent(N1.a_2 payload, O.Y_2 inputState, O.Y_2 statusState, O.Y_2 busyState, O.d0_2 countState, Z1.t_2 appState, Makine pinMode, DeviceViewModel navigation) {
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
     * Variant 1. payload is the list of entered PINs, read at index step minus one. pinMode must
     * be a PinChange.
     */
    public PinScreenContent(O.Y_2 inputState, O.Y_2 statusState, O.Y_2 busyState, O.d0_2 countState, Y.s_2 payload, Z1.t_2 appState, PinChange pinMode, DeviceViewModel navigation) {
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
    public final Object g(Object composerArg, Object flagsArg) {
        A1.A_2 unit = A1.A_2.a;
        O.T_2 empty = O.k_2.a;
        switch (variant) {
            case 0:
                {
                    Makine makine = (Makine) pinMode;
                    O.o_2 composer = (O.o_2) composerArg;
                    // When the low two flag bits equal 2 and composer.x() holds, only composer.N()
                    // runs and nothing is drawn. The same check opens every content lambda here.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The button is enabled only after at least one step has been counted and
                        // while the status value is false.
                        boolean enabled = countState.g() > 0 && !(Boolean) statusState.getValue();
                        u.Y_2 contentPadding = L.t_2.a;
                        L.s_2 colors = L.t_2.a(AppColors.buttonBackground, 0L, composer, 14);
                        composer.S(-1224400529);
                        // The submit action is rebuilt when any of these inputs reports a change,
                        // or when nothing is cached yet. Otherwise the earlier instance is reused,
                        // so an input left out of this list leaves a stale capture.
                        boolean changed = composer.i(appState) | composer.i(navigation) | composer.g(makine) | composer.g(countState) | composer.g(inputState) | composer.g((N1.a_2) payload);
                        N1.a_2 callback = (N1.a_2) payload;
                        Object cached = composer.H();
                        if (changed || cached == empty) {
                            PinSubmitAction action = new PinSubmitAction(callback, this.statusState, this.inputState, this.busyState, this.countState, this.appState, makine, this.navigation);
                            composer.c0(action);
                            cached = action;
                        }
                        N1.a_2 onClick = (N1.a_2) cached;
                        composer.p(false);
                        L.q1_2.b(onClick, null, enabled, null, colors, null, null, null, ActionButtonContents.machinePinButton, composer, 805306368, 490);
                    }
                    return unit;
                }
            default:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Y.s_2 pins = (Y.s_2) payload;
                    PinChange pinChange = (PinChange) pinMode;
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        String title = pinChange.hasPin ? "PIN değiştir" : "PIN belirleyin";
                        O.O0_2 typography = i2_2.a;
                        g2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(typography)).f, composer, 0, 0, 65534);
                        // Step 0 asks for the account password, the later steps take the new PIN twice.
                        if (countState.g() == 0) {
                            // Each branch opens with composer.S and closes with the matching
                            // composer.p(false) at its end. Keep the opens and closes balanced
                            // when moving code.
                            composer.S(1814184261);
                            n0.e_2 lockIcon = a.a_2.z();
                            long iconColor = AppColors.iconTint;
                            L.F0_2.a(lockIcon, null, androidx.compose.foundation.layout.b_2.g(a0.o_2.a, 44), iconColor, composer, 432, 0);
                            g2_2.b("Güvenliğiniz için önce hesap şifrenizi girin (panele girdiğiniz şifre).", null, 0L, 0L, null, 0L, new U0.k_2(3), 0L, 0, false, 0, 0, ((h2_2) composer.k(typography)).j, composer, 6, 0, 65022);
                            String password = (String) inputState.getValue();
                            composer.S(-1633490746);
                            Object cached = composer.H();
                            if (cached == empty) {
                                // This is built only on first composition, with no change check,
                                // so it keeps the inputState and statusState it captured then.
                                cached = new InputFieldCallbacks(inputState, statusState, 2);
                                composer.c0(cached);
                            }
                            N1.c_2 onValueChange = (N1.c_2) cached;
                            Object cachedDone = E2.b_2.h(composer, false, -1633490746);
                            if (cachedDone == empty) {
                                // The keyboard done action moves to step 1 only if a password was
                                // typed. An empty field leaves the step at 0.
                                cachedDone = new PinResetAction(inputState, countState);
                                composer.c0(cachedDone);
                            }
                            N1.a_2 onDone = (N1.a_2) cachedDone;
                            composer.p(false);
                            UiHelpers.PasswordField(password, onValueChange, "Hesap şifreniz", null, true, onDone, composer, 221616, 8);
                            Components.AlertMessage((String) statusState.getValue(), null, "danger", composer, 384);
                            composer.S(-1633490746);
                            Object cachedContinue = composer.H();
                            if (cachedContinue == empty) {
                                // Argument order selects the PinResetAction variant. (counter,
                                // state) jumps to step 1 and clears statusState without checking
                                // the field, so the button below must stay disabled while the
                                // field is empty.
                                cachedContinue = new PinResetAction(countState, statusState);
                                composer.c0(cachedContinue);
                            }
                            N1.a_2 onContinue = (N1.a_2) cachedContinue;
                            composer.p(false);
                            Components.ActionButton("Devam", onContinue, androidx.compose.foundation.layout.b_2.a, 0L, null,
                                    ((String) inputState.getValue()).length() > 0, false, composer, 438, 88);
                            composer.p(false);
                        } else {
                            composer.S(1814785568);
                            // Step 1 takes the new PIN and step 2 takes it again for confirmation.
                            String label = countState.g() == 1
                                    ? "4–6 haneli yeni PIN (1234, 1111 gibi kolay PIN'ler kabul edilmez)"
                                    : "Yeni PIN'i tekrar girin";
                            String message = (String) statusState.getValue();
                            UiHelpers.MessageBox(label, message, (Boolean) busyState.getValue(), composer, 0);
                            // Step 1 reads pins[0] and step 2 reads pins[1]. pins must hold an
                            // entry for every step reached.
                            int index = countState.g() - 1;
                            String entered = (String) pins.get(index);
                            composer.S(-1746271574);
                            // The updater is keyed on index. When the step changes a new one is
                            // built, so digits go into the slot for the current step, not the
                            // previous one.
                            boolean indexChanged = composer.e(index);
                            Object cached = composer.H();
                            if (indexChanged || cached == empty) {
                                cached = new PinDigitUpdater(pins, index, statusState);
                                composer.c0(cached);
                            }
                            N1.c_2 onPinChange = (N1.c_2) cached;
                            composer.p(false);
                            composer.S(-1224400529);
                            boolean pinChangeChanged = composer.g(pinChange);
                            boolean changed = composer.i(appState) | pinChangeChanged | composer.i(navigation);
                            Object cachedSubmit = composer.H();
                            if (changed || cachedSubmit == empty) {
                                cachedSubmit = new PinSubmitAction(this.statusState, this.inputState, this.busyState, this.countState, pins, this.appState, pinChange, this.navigation);
                                composer.c0(cachedSubmit);
                            }
                            N1.a_2 onSubmit = (N1.a_2) cachedSubmit;
                            composer.p(false);
                            // Submit is enabled from 4 characters while not busy: "123" stays
                            // disabled and "1234" enables it. The 6-digit limit in the label is
                            // not checked here.
                            UiHelpers.PinKeypad(entered, onPinChange, onSubmit, ((String) pins.get(index)).length() >= 4 && !(Boolean) busyState.getValue(), 0, composer,
                                    0);
                            composer.p(false);
                        }
                        // Skip is offered only when the user has no PIN yet and a PIN is not
                        // required.
                        if (!pinChange.hasPin && !pinChange.required) {
                            composer.S(5004770);
                            boolean navigationChanged = composer.i(navigation);
                            Object cached = composer.H();
                            if (navigationChanged || cached == empty) {
                                cached = new ViewModelActions(navigation, 23);
                                composer.c0(cached);
                            }
                            N1.a_2 onSkip = (N1.a_2) cached;
                            composer.p(false);
                            L.q1_2.i(onSkip, null, false, null, null, null, TextButtonContents.pinSetupButton, composer, 805306368, 510);
                        }
                    }
                    return unit;
                }
        }
    }
}
