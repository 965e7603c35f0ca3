package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "after success" step of an operation that needs none (7): the screen reloads by itself. */
public final class ArrayInitializer implements Function0<Unit> {
    public final int index;

    public ArrayInitializer(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
