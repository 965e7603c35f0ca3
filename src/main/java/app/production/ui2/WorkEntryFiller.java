/*
 * Fills a JSON object with five fields of a work entry read from Compose state, serving as a
 * builder callback that returns Unit.
 */
package app.production.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui.compose.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class WorkEntryFiller implements Function1<Object, Object> {
    public final MutableIntState partId;
    public final MutableState quantityState;
    public final MutableIntState defectTypeId;
    public final MutableIntState sourceStationId;
    public final MutableState noteState;

    public WorkEntryFiller(MutableIntState partId, MutableState quantityState, MutableIntState defectTypeId, MutableIntState sourceStationId, MutableState noteState) {
        this.partId = partId;
        this.quantityState = quantityState;
        this.defectTypeId = defectTypeId;
        this.sourceStationId = sourceStationId;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a JsonObjectBuilder or the cast throws ClassCastException; the
        // states are read at call time, so the object gets their current values.
        JsonObjectBuilder builder = (JsonObjectBuilder) value;
        // Each value goes through a put helper, so empty counters or blank strings reach
        // it as they are, unconverted.
        UiHelpers.putInt(builder, "emir_parca_id", this.partId.getIntValue());
        // The quantity is passed to putString as its raw text and is never parsed as a number
        // here.
        UiHelpers.putString(builder, "adet", (String) this.quantityState.getValue());
        UiHelpers.putInt(builder, "hata_tipi_id", this.defectTypeId.getIntValue());
        UiHelpers.putInt(builder, "kaynak_istasyon_id", this.sourceStationId.getIntValue());
        UiHelpers.putString(builder, "not", (String) this.noteState.getValue());
        // Returning Unit satisfies the Function1 contract expected of a builder block.
        return Unit.INSTANCE;
    }
}
