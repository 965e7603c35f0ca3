package app.production.ui2;

/**
 * Keyboard-action callback that forwards to j2.a_2.p with the captured scope, four states and
 * viewModel.
 */
public final class KeyboardActionHandler implements N1.c_2 {
    public final Z1.t_2 scope;
    public final O.Y_2 firstState;
    public final O.Y_2 secondState;
    public final O.Y_2 thirdState;
    public final O.Y_2 fourthState;
    public final q2.a0_2 viewModel;

    public KeyboardActionHandler(Z1.t_2 scope, O.Y_2 firstState, O.Y_2 secondState, O.Y_2 thirdState, O.Y_2 fourthState, q2.a0_2 viewModel) {
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object receiver) {
        // The receiver is only cast and checked, never used afterwards. A receiver that is not a
        // C.j0_2 fails with ClassCastException before anything runs.
        C.j0_2 keyboardScope = (C.j0_2) receiver;
        O1.j_2.e(keyboardScope, "$this$KeyboardActions");
        j2.a_2.p(this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.viewModel);
        return A1.A_2.a;
    }
}
