package flow;

public final class TrueProvider extends O1.k_2 implements N1.a_2 {
    /**
     * One shared instance serves every caller, since a() always returns Boolean.TRUE.
     */
    public static final TrueProvider INSTANCE = new TrueProvider(0);

    @Override
    public final Object a() {
        return Boolean.TRUE;
    }

    public TrueProvider(int arity) {
        super(arity);
    }
}
