package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Body of "devam", "katil" and "ayril" (17-19): these operations send nothing beyond islem and is_id. */
public final class ParticipationHandler implements Function1<Object, Unit> {
    public final int index;

    public ParticipationHandler(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
