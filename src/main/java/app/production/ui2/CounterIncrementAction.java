package app.production.ui2;

// Increments the counter, or resets it to zero for kind 3
public final class CounterIncrementAction implements N1.a_2 {

    public final int kind;
    public final O.d0_2 counter;

    public CounterIncrementAction(O.d0_2 mutableIntState, int kind) {
        this.kind = kind;
        this.counter = mutableIntState;
    }

    @Override
    public final Object a() {
        // Every kind except 3 adds one to the counter, and kind 3 sets it to zero. Example: a
        // counter at 4 becomes 5, or 0 for kind 3.
        switch (kind) {
            case 0:
                O.d0_2 mutableIntState = counter;
                // The value is read and then written back plus one in two separate calls on the
                // state.
                mutableIntState.h(mutableIntState.g() + 1);
                return A1.A_2.a;
            case 1:
                O.d0_2 mutableIntState2 = counter;
                mutableIntState2.h(mutableIntState2.g() + 1);
                return A1.A_2.a;
            case 2:
                O.d0_2 mutableIntState3 = counter;
                mutableIntState3.h(mutableIntState3.g() + 1);
                return A1.A_2.a;
            case 3:
                counter.h(0);
                return A1.A_2.a;
            case 4:
                O.d0_2 mutableIntState4 = counter;
                mutableIntState4.h(mutableIntState4.g() + 1);
                return A1.A_2.a;
            case 5:
                O.d0_2 mutableIntState5 = counter;
                mutableIntState5.h(mutableIntState5.g() + 1);
                return A1.A_2.a;
            case 6:
                O.d0_2 mutableIntState6 = counter;
                mutableIntState6.h(mutableIntState6.g() + 1);
                return A1.A_2.a;
            case 7:
                O.d0_2 mutableIntState7 = counter;
                mutableIntState7.h(mutableIntState7.g() + 1);
                return A1.A_2.a;
            case 8:
                O.d0_2 mutableIntState8 = counter;
                mutableIntState8.h(mutableIntState8.g() + 1);
                return A1.A_2.a;
            case 9:
                O.d0_2 mutableIntState9 = counter;
                mutableIntState9.h(mutableIntState9.g() + 1);
                return A1.A_2.a;
            default:
                O.d0_2 mutableIntState10 = counter;
                mutableIntState10.h(mutableIntState10.g() + 1);
                return A1.A_2.a;
        }
    }
}
