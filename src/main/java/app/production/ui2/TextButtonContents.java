package app.production.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/** Contents of the text buttons of the PIN screens. */
public final class TextButtonContents {
    /** "Şimdi değil (sonraki girişte şifre sorulur)": skip the PIN setup. */
    public static final Function3 pinSetupButton = ComposableLambdaKt.composableLambdaInstance(-1031525318, false, ShiftButtons.NOT_NOW);
    /** "PIN'imi unuttum — şifreyle gir": PIN login → password login. */
    public static final Function3 pinLoginButton = ComposableLambdaKt.composableLambdaInstance(1403547271, false, ShiftButtons.FORGOT_PIN);
}
