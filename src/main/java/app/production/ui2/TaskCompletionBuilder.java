package app.production.ui2;

import core.Unit;
import functions.OneArgFunction;
import app.ui.compose.UiHelpers;
import intrinsics.Intrinsics;
import json.JsonObjectBuilder;
import app.production.ui.ProductionScreens;
import state.LabelMap;

/** İşlem gövdesi: "tamamla" bayrağı (moda göre "1" ya da "0"), sağlam ve fire değerleri ve not. */
public final class TaskCompletionBuilder implements OneArgFunction {
    public final int mode;
    public final LabelMap good;
    public final LabelMap waste;
    public final String note;

    /**
     * The parameters saved and wasted are stored as good and waste.
     */
    public TaskCompletionBuilder(LabelMap saved, LabelMap wasted, String note, int mode) {
        this.mode = mode;
        this.good = saved;
        this.waste = wasted;
        this.note = note;
    }

    @Override
    public final Object invoke(Object arg) {
        // The modes differ only in the tamamla value: mode 0 writes "1" and any other mode writes
        // "0". Fields are written in the order tamamla, saglam, fire, not.
        int mode = this.mode;
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) arg;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$islem");
                UiHelpers.putNullableString(jsonObjectBuilder, "tamamla", "1");
                ProductionScreens.navigateWithArgs(jsonObjectBuilder, "saglam", good);
                ProductionScreens.navigateWithArgs(jsonObjectBuilder, "fire", waste);
                UiHelpers.putNullableString(jsonObjectBuilder, "not", note);
                break;
            default:
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$islem");
                UiHelpers.putNullableString(jsonObjectBuilder, "tamamla", "0");
                ProductionScreens.navigateWithArgs(jsonObjectBuilder, "saglam", good);
                ProductionScreens.navigateWithArgs(jsonObjectBuilder, "fire", waste);
                UiHelpers.putNullableString(jsonObjectBuilder, "not", note);
                break;
        }
        return Unit.INSTANCE;
    }
}
