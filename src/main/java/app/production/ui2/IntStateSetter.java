package app.production.ui2;

/**
 * Stores an incoming Integer into attemptCount. Every variant branch does the same store, so the
 * variant number does not change the behavior.
 */
public final class IntStateSetter implements N1.c_2 {
    public final int variant;
    public final O.d0_2 attemptCount;

    public IntStateSetter(O.d0_2 attemptCount, int variant) {
        this.variant = variant;
        this.attemptCount = attemptCount;
    }

    @Override
    public final Object h(Object value) {
        // A null value throws NullPointerException when unboxed. Any non-Integer value throws
        // ClassCastException.
        int intValue = (Integer) value;
        switch (this.variant) {
            case 0:
                this.attemptCount.h(intValue);
                break;
            case 1:
                this.attemptCount.h(intValue);
                break;
            case 2:
                this.attemptCount.h(intValue);
                break;
            case 3:
                this.attemptCount.h(intValue);
                break;
            case 4:
                this.attemptCount.h(intValue);
                break;
            case 5:
                this.attemptCount.h(intValue);
                break;
            case 6:
                this.attemptCount.h(intValue);
                break;
            case 7:
                this.attemptCount.h(intValue);
                break;
            case 8:
                this.attemptCount.h(intValue);
                break;
            case 9:
                this.attemptCount.h(intValue);
                break;
            case 10:
                this.attemptCount.h(intValue);
                break;
            case 11:
                this.attemptCount.h(intValue);
                break;
            default:
                this.attemptCount.h(intValue);
                break;
        }
        return A1.A_2.a;
    }
}
