package app.production.ui2;

import app.ui.compose.UiHelpers;

/**
 * Writes the five work-entry fields into the builder from the current state values, each under a
 * fixed key.
 */
public final class WorkEntryFiller implements N1.c_2 {
    public final O.d0_2 partId;
    public final O.Y_2 quantityState;
    public final O.d0_2 defectTypeId;
    public final O.d0_2 sourceStationId;
    public final O.Y_2 noteState;

    public WorkEntryFiller(O.d0_2 partId, O.Y_2 quantityState, O.d0_2 defectTypeId, O.d0_2 sourceStationId, O.Y_2 noteState) {
        this.partId = partId;
        this.quantityState = quantityState;
        this.defectTypeId = defectTypeId;
        this.sourceStationId = sourceStationId;
        this.noteState = noteState;
    }

    @Override
    public final Object h(Object value) {
        n2.s_2 builder = (n2.s_2) value;
        // Each value goes through a putNullable helper, so empty counters or blank strings reach
        // it as they are, unconverted.
        UiHelpers.putNullableInt(builder, "emir_parca_id", this.partId.g());
        UiHelpers.putNullableString(builder, "adet", (String) this.quantityState.getValue());
        UiHelpers.putNullableInt(builder, "hata_tipi_id", this.defectTypeId.g());
        UiHelpers.putNullableInt(builder, "kaynak_istasyon_id", this.sourceStationId.g());
        UiHelpers.putNullableString(builder, "not", (String) this.noteState.getValue());
        return A1.A_2.a;
    }
}
