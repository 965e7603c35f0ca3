package app.device;

/**
 * Singleton route: the account password change screen. Any ChangePasswordRoute instance compares equal.
 */
public final class ChangePasswordRoute extends Route {
    public static final ChangePasswordRoute INSTANCE = new ChangePasswordRoute();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ChangePasswordRoute);
    }

    public int hashCode() {
        return "SifreDegistir".hashCode();
    }

    public String toString() {
        return "SifreDegistir";
    }
}
