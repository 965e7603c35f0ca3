/*
 * A singleton Route with no fields: every Problems instance equals every other and returns the
 * same constant hash.
 */
package app.device;

public final class Problems extends Route {
    public static final Problems INSTANCE = new Problems();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Problems);
    }

    public int hashCode() {
        return 1737896846;
    }

    public String toString() {
        return "Sorunlar";
    }
}
