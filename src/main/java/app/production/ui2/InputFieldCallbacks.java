package app.production.ui2;

public final class InputFieldCallbacks implements N1.c_2 {
    public final int mode;
    public final O.Y_2 textState;
    public final O.Y_2 clearState;

    public InputFieldCallbacks(O.Y_2 textState, O.Y_2 clearState, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.clearState = clearState;
    }

    @Override
    public final Object h(Object obj) {
        // Modes 0 and 1 ignore their argument's value, pass textState's text through W1.h_2.u0 and
        // store the result in clearState. Modes 2 and above, including any unlisted mode, store
        // the incoming string in textState and empty clearState.
        switch (this.mode) {
            case 0:
                ((C.j0_2) obj).getClass();
                String string = W1.h_2.u0((String) this.textState.getValue()).toString();
                O.Y_2 target = this.clearState;
                target.setValue(string);
                break;
            case 1:
                ((C.j0_2) obj).getClass();
                String string2 = W1.h_2.u0((String) this.textState.getValue()).toString();
                O.Y_2 target2 = this.clearState;
                target2.setValue(string2);
                break;
            case 2:
                String str = (String) obj;
                O1.j_2.e(str, "it");
                this.textState.setValue(str);
                this.clearState.setValue("");
                break;
            case 3:
                String str2 = (String) obj;
                O1.j_2.e(str2, "it");
                this.textState.setValue(str2);
                this.clearState.setValue("");
                break;
            case 4:
                String str3 = (String) obj;
                O1.j_2.e(str3, "it");
                this.textState.setValue(str3);
                this.clearState.setValue("");
                break;
            case 5:
                String str4 = (String) obj;
                O1.j_2.e(str4, "it");
                this.textState.setValue(str4);
                this.clearState.setValue("");
                break;
            default:
                String str5 = (String) obj;
                O1.j_2.e(str5, "it");
                this.textState.setValue(str5);
                this.clearState.setValue("");
                break;
        }
        return A1.A_2.a;
    }
}
