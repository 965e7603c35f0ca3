/*
 * A Route value for one CihazKullanici user. Construction rejects a null user, and equality and
 * hashing delegate to that user's own equals and hashCode.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import net.zenreren.valdenia.veri.CihazKullanici;

public final class PinLogin extends Route {
    public final CihazKullanici user;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PinLogin) && Intrinsics.areEqual(this.user, ((PinLogin) obj).user);
    }

    public int hashCode() {
        return this.user.hashCode();
    }

    public PinLogin(CihazKullanici cihazKullanici) {
        super();
        Intrinsics.checkNotNullParameter(cihazKullanici, "kullanici");
        this.user = cihazKullanici;
    }

    public String toString() {
        return "PinGiris(kullanici=" + this.user + ")";
    }
}
