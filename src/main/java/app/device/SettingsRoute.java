package app.device;

/**
 * Singleton route: the settings screen. Any SettingsRoute instance compares equal.
 */
public final class SettingsRoute extends Route {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsRoute);
    }

    public int hashCode() {
        return "Ayarlar".hashCode();
    }

    public String toString() {
        return "Ayarlar";
    }
}
