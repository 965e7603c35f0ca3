package app.production.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/** Content of the confirm button of the machine stop dialog (PinScreenContent variant 0). */
public final class ActionButtonContents {
    /** "Duruşu başlat". */
    public static final Function3 machinePinButton = ComposableLambdaKt.composableLambdaInstance(-1572408935, false, ShiftButtons.START_DOWNTIME);
}
