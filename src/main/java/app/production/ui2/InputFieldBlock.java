package app.production.ui2;

import app.ui.quality.InputChangeHandler;
import app.ui.quality.QualityFieldDefaults;

public final class InputFieldBlock implements N1.e_2 {
    public final boolean enabledOverride;
    public final N1.f_2 inputName;
    public final O.Y_2 textState;
    public final O.Y_2 onValueChange;

    public InputFieldBlock(boolean enabledOverride, N1.f_2 inputName, O.Y_2 textState, O.Y_2 onValueChange) {
        this.enabledOverride = enabledOverride;
        this.inputName = inputName;
        this.textState = textState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and
        // composer.x() holds, the rest of the body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // z is false whenever enabledOverride is set, whatever the text holds.
            boolean z = !W1.h_2.k0((String) this.textState.getValue()) && !this.enabledOverride;
            u.Y_2 contentPadding = L.t_2.a;
            L.s_2 color = L.t_2.a(QualityFieldDefaults.buttonColor, 0L, composer, 14);
            composer.S(-1746271574);
            N1.f_2 inputName = this.inputName;
            boolean g = composer.g(inputName);
            Object handler = composer.H();
            // The handler stored in the composer is reused. A new one is built only when g reports
            // that inputName changed or the stored value is O.k_2.a.
            if (g || handler == O.k_2.a) {
                handler = new InputChangeHandler(inputName, this.textState, this.onValueChange, 3);
                composer.c0(handler);
            }
            composer.p(false);
            L.q1_2.b((N1.a_2) handler, null, z, null, color, null, null, null, MachineTokens.inputStyle, composer, 0x30000000, 0x1EA);
        }
        return A1.A_2.a;
    }
}
