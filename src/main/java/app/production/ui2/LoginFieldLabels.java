package app.production.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** Labels of the two fields of the password login form (PasswordChangeContent kind 2). */
public final class LoginFieldLabels {
    /** "Kullanıcı adı". */
    public static final Function2 username = ComposableLambdaKt.composableLambdaInstance(-611853404, false, ScreenLabels.usernameLabel);
    /** "Şifre". */
    public static final Function2 password = ComposableLambdaKt.composableLambdaInstance(1754289447, false, ScreenLabels.passwordLabel);
}
