package app.device;

/**
 * Singleton route: the job list, root of the stack while a user is logged in. Any WorkRoute instance compares equal.
 */
public final class WorkRoute extends Route {
    public static final WorkRoute INSTANCE = new WorkRoute();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof WorkRoute);
    }

    public int hashCode() {
        return "IsEkrani".hashCode();
    }

    public String toString() {
        return "IsEkrani";
    }
}
