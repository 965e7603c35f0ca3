package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import app.device.DeviceViewModel;
import app.device.PinLogin;
import app.device.ViewModelActions;
import app.ui.compose.UiHelpers;

/**
 * PIN login prompt for the user in promptSource. The user's name is drawn first, then the message
 * box, the keypad and a back button.
 */
public final class PinConfirmContent implements N1.e_2 {
    public final PinLogin promptSource;
    public final Z1.t_2 appState;
    public final DeviceViewModel navigation;
    public final O.Y_2 pinState;
    public final O.Y_2 showPinState;
    public final O.Y_2 confirmPinState;

    public PinConfirmContent(O.Y_2 pinState, O.Y_2 showPinState, O.Y_2 confirmPinState, Z1.t_2 appState, PinLogin promptSource, DeviceViewModel navigation) {
        this.promptSource = promptSource;
        this.appState = appState;
        this.navigation = navigation;
        this.pinState = pinState;
        this.showPinState = showPinState;
        this.confirmPinState = confirmPinState;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        O.o_2 composer = (O.o_2) composerArg;
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            PinLogin login = this.promptSource;
            g2_2.b(login.user.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).f, composer, 0, 0, 65534);
            String str = (String) this.pinState.getValue();
            // pinState supplies the message text. showPinState is passed where PinScreenContent
            // passes its busy flag.
            UiHelpers.MessageBox("PIN'inizi girin", str, (Boolean) this.showPinState.getValue(), composer, 6);
            String enteredPin = (String) this.confirmPinState.getValue();
            composer.S(-1633490746);
            Object cached = composer.H();
            O.T_2 empty = O.k_2.a;
            // Built once, with no change check. It keeps the confirmPinState and pinState captured
            // on first composition.
            if (cached == empty) {
                cached = new InputFieldCallbacks(this.confirmPinState, this.pinState, 3);
                composer.c0(cached);
            }
            N1.c_2 onPinChange = (N1.c_2) cached;
            composer.p(false);
            composer.S(-1224400529);
            boolean appStateChanged = composer.i(this.appState);
            DeviceViewModel deviceViewModel = this.navigation;
            // Submit is rebuilt when appState, navigation or the login changes. Otherwise the
            // cached RefreshSignal is reused.
            boolean changed = appStateChanged | composer.i(deviceViewModel) | composer.g(login);
            Object cachedSubmit = composer.H();
            if (changed || cachedSubmit == empty) {
                RefreshSignal refreshSignal = new RefreshSignal(this.showPinState, this.confirmPinState, this.pinState, this.appState, this.promptSource, this.navigation);
                composer.c0(refreshSignal);
                cachedSubmit = refreshSignal;
            }
            N1.a_2 onSubmit = (N1.a_2) cachedSubmit;
            composer.p(false);
            // Submit is enabled from 4 entered characters while showPinState is false. For
            // example, "12" stays disabled.
            UiHelpers.PinKeypad(enteredPin, onPinChange, onSubmit, ((String) this.confirmPinState.getValue()).length() >= 4 && !(Boolean) this.showPinState.getValue(), 0, composer, 48);
            composer.S(5004770);
            boolean navigationChanged = composer.i(deviceViewModel);
            Object cachedBack = composer.H();
            // The back handler is rebuilt only when navigation reports a change.
            if (navigationChanged || cachedBack == empty) {
                cachedBack = new ViewModelActions(deviceViewModel, 24);
                composer.c0(cachedBack);
            }
            N1.a_2 onBack = (N1.a_2) cachedBack;
            composer.p(false);
            L.q1_2.i(onBack, null, false, null, null, null, TextButtonContents.pinLoginButton, composer, 805306368, 510);
        }
        return A1.A_2.a;
    }
}
