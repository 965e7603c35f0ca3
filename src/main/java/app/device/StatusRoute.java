package app.device;

/**
 * Singleton route: the preparing screen shown while the tablet registers. Any StatusRoute instance compares equal.
 */
public final class StatusRoute extends Route {
    public static final StatusRoute INSTANCE = new StatusRoute();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StatusRoute);
    }

    public int hashCode() {
        return "Hazirlik".hashCode();
    }

    public String toString() {
        return "Hazirlik";
    }
}
