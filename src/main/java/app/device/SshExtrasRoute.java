package app.device;

/**
 * Singleton route: the extra-part (SSH) request list. Any SshExtrasRoute instance compares equal.
 */
public final class SshExtrasRoute extends Route {
    public static final SshExtrasRoute INSTANCE = new SshExtrasRoute();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SshExtrasRoute);
    }

    public int hashCode() {
        return "EkParcaIsleri".hashCode();
    }

    public String toString() {
        return "EkParcaIsleri";
    }
}
