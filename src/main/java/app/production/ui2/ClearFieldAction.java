package app.production.ui2;

public final class ClearFieldAction implements N1.a_2 {
    public final int mode;
    public final O.Y_2 textState;
    public final O.Y_2 clearState;

    public ClearFieldAction(O.Y_2 textState, O.Y_2 clearState, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.clearState = clearState;
    }

    @Override
    public final Object a() {
        // Mode 0 copies textState's text, passed through W1.h_2.u0, into clearState and leaves
        // textState unchanged; every other mode empties both.
        switch (this.mode) {
            case 0:
                Object value = W1.h_2.u0((String) this.textState.getValue()).toString();
                this.clearState.setValue(value);
                break;
            default:
                this.textState.setValue("");
                this.clearState.setValue("");
                break;
        }
        return A1.A_2.a;
    }
}
