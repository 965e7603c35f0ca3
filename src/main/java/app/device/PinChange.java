/*
 * A Route value with two boolean flags, compared field by field in equals and combined in
 * hashCode.
 */
package app.device;

public final class PinChange extends Route {
    public final boolean askPassword;
    public final boolean changePin;

    /**
     * The first argument sets changePin and the second sets askPassword, which is the reverse of
     * the field declaration order.
     */
    public PinChange(boolean z, boolean z2) {
        super();
        this.changePin = z;
        this.askPassword = z2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PinChange) && this.changePin == ((PinChange) obj).changePin && this.askPassword == ((PinChange) obj).askPassword;
        }
        return true;
    }

    public int hashCode() {
        // The hash is askPassword's hash plus 31 times changePin's, so (true, false) and (false,
        // true) hash differently.
        return Boolean.hashCode(this.askPassword) + (Boolean.hashCode(this.changePin) * 31);
    }

    public String toString() {
        return "PinBelirle(degistir=" + this.changePin + ", sifreSor=" + this.askPassword + ")";
    }
}
