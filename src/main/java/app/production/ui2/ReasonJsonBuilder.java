package app.production.ui2;

import app.ui.compose.UiHelpers;

public final class ReasonJsonBuilder implements N1.c_2 {
    public final int mode;
    public final O.d0_2 reasonSource;
    public final O.Y_2 noteState;
    public final O.Y_2 stopState;

    public ReasonJsonBuilder(O.d0_2 reasonSource, O.Y_2 noteState, O.Y_2 stopState, int mode) {
        this.mode = mode;
        this.reasonSource = reasonSource;
        this.noteState = noteState;
        this.stopState = stopState;
    }

    @Override
    public final Object h(Object obj) {
        n2.s_2 builder = (n2.s_2) obj;
        // Both modes write the same keys. durdur is added, as 1, only when stopState is true;
        // otherwise the key is left out rather than set to 0.
        switch (this.mode) {
            case 0:
                O1.j_2.e(builder, "$this$islem");
                // neden_id is read when the builder runs, not when this object is created.
                UiHelpers.putNullableInt(builder, "neden_id", reasonSource.g());
                UiHelpers.putNullableString(builder, "not", (String) noteState.getValue());
                if (((Boolean) stopState.getValue()).booleanValue()) {
                    UiHelpers.putNullableInt(builder, "durdur", 1);
                }
                return A1.A_2.a;
            default:
                O1.j_2.e(builder, "$this$islem");
                UiHelpers.putNullableInt(builder, "neden_id", reasonSource.g());
                UiHelpers.putNullableString(builder, "not", (String) noteState.getValue());
                if (((Boolean) stopState.getValue()).booleanValue()) {
                    UiHelpers.putNullableInt(builder, "durdur", 1);
                }
                return A1.A_2.a;
        }
    }
}
