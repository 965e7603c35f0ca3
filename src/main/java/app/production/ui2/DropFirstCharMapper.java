package app.production.ui2;

public final class DropFirstCharMapper implements N1.c_2 {

    public static final DropFirstCharMapper INSTANCE = new DropFirstCharMapper();

    @Override
    public final Object h(Object value) {
        // The cast throws ClassCastException for any argument that is not a String.
        String text = (String) value;
        O1.j_2.e(text, "it");
        return W1.h_2.t0(text, 1);
    }
}
