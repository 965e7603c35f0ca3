package app.device;

/**
 * Singleton route: the user picker shown after approval and after every logout. Any CounterRoute instance compares equal.
 */
public final class CounterRoute extends Route {
    public static final CounterRoute INSTANCE = new CounterRoute();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CounterRoute);
    }

    public int hashCode() {
        return "KullaniciSecimi".hashCode();
    }

    public String toString() {
        return "KullaniciSecimi";
    }
}
