/*
 * A Route value carrying a username, with equality and hash based on that field alone. The only
 * constructor sets the username to an empty string, so every instance built here equals every
 * other.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import app.util.SerialHashing;

public final class PasswordLogin extends Route {
    public final String username;

    public PasswordLogin() {
        super();
        this.username = "";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PasswordLogin) && Intrinsics.areEqual(this.username, ((PasswordLogin) obj).username);
    }

    public int hashCode() {
        return this.username.hashCode();
    }

    public String toString() {
        return SerialHashing.surround("SifreGiris(kadi=", this.username, ")");
    }
}
