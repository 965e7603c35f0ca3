package app.production.ui2;

import app.production.main.ProductionScreens;

// Sets, clears or flips a boolean state depending on kind
public final class BooleanToggleAction implements N1.a_2 {

    public final int kind;
    public final O.Y_2 state;

    public BooleanToggleAction(O.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Kinds 0, 3 and 4 clear the state and kinds 1, 2, 6 and 9 set it. Kinds 5, 7, 8 and any
        // other value flip it.
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return A1.A_2.a;
            case 1:
                state.setValue(Boolean.TRUE);
                return A1.A_2.a;
            case 2:
                state.setValue(Boolean.TRUE);
                return A1.A_2.a;
            case 3:
                state.setValue(Boolean.FALSE);
                return A1.A_2.a;
            case 4:
                state.setValue(Boolean.FALSE);
                return A1.A_2.a;
            case 5:
                O.Y_2 mutableState = state;
                // The cast expects the state to hold a non-null Boolean. A null or non-Boolean
                // value throws here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return A1.A_2.a;
            case 6:
                state.setValue(Boolean.TRUE);
                return A1.A_2.a;
            case 7:
                O.Y_2 mutableState2 = state;
                // Unlike the other flipping kinds, this one reads the current value through
                // ProductionScreens.isToggled instead of casting getValue.
                mutableState2.setValue(Boolean.valueOf(!ProductionScreens.isToggled(mutableState2)));
                return A1.A_2.a;
            case 8:
                O.Y_2 mutableState3 = state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return A1.A_2.a;
            case 9:
                state.setValue(Boolean.TRUE);
                return A1.A_2.a;
            default:
                O.Y_2 mutableState5 = state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                return A1.A_2.a;
        }
    }
}
