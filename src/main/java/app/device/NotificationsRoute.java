package app.device;

/**
 * Singleton route: the notifications list. Any NotificationsRoute instance compares equal.
 */
public final class NotificationsRoute extends Route {
    public static final NotificationsRoute INSTANCE = new NotificationsRoute();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NotificationsRoute);
    }

    public int hashCode() {
        return "Bildirimler".hashCode();
    }

    public String toString() {
        return "Bildirimler";
    }
}
