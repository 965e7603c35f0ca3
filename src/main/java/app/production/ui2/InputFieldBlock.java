package app.production.ui2;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.compose.Bridges;
import app.ui.quality.InputChangeHandler;
import app.ui.quality.QualityFieldDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class InputFieldBlock implements Function2<Object, Object, Object> {
    public final boolean enabledOverride;
    public final Function3 inputName;
    public final MutableState textState;
    public final MutableState onValueChange;

    public InputFieldBlock(boolean enabledOverride, Function3 inputName, MutableState textState, MutableState onValueChange) {
        this.enabledOverride = enabledOverride;
        this.inputName = inputName;
        this.textState = textState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and
        // composer.getSkipping() holds, the rest of the body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // z is false whenever enabledOverride is set, whatever the text holds.
            boolean z = !StringsKt.isBlank((String) this.textState.getValue()) && !this.enabledOverride;
            ButtonColors color = Bridges.buttonColors(QualityFieldDefaults.buttonColor, 0L, composer, 0, 2);
            composer.startReplaceGroup(-1746271574);
            Function3 inputName = this.inputName;
            boolean g = composer.changed(inputName);
            Object handler = composer.rememberedValue();
            // The handler stored in the composer is reused. A new one is built only when changed reports
            // that inputName changed or the stored value is the empty marker.
            if (g || handler == Composer.Companion.getEmpty()) {
                handler = new InputChangeHandler(inputName, this.textState, this.onValueChange, 3);
                composer.updateRememberedValue(handler);
            }
            composer.endReplaceGroup();
            ButtonKt.Button((Function0) handler, null, z, null, color, null, null, null, null, (Function3) MachineTokens.lambda3, composer, 0x30000000, 0x1EA);
        }
        return Unit.INSTANCE;
    }
}
