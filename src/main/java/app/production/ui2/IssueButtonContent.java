package app.production.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/** Content of the confirm button that closes a problem (PasswordChangeContent kind 0). */
public final class IssueButtonContent {
    /** "Kapat". */
    public static final Function3 content = ComposableLambdaKt.composableLambdaInstance(1182943410, false, ShiftButtons.CLOSE);
}
