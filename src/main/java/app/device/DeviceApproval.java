/*
 * A Route value holding a code, a status and a message, with value equality over all three fields.
 * The three-argument constructor rejects a null code or status but does not check the message.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import app.util.SerialHashing;

public final class DeviceApproval extends Route {
    public final String code;
    public final String message;
    public final String status;

    /**
     * Delegates with an empty message, so the result equals a three-argument instance built with
     * the same code and status and an empty message.
     */
    public DeviceApproval(String str, String str2) {
        this(str, str2, "");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceApproval)) {
            return false;
        }
        DeviceApproval deviceApproval = (DeviceApproval) obj;
        return Intrinsics.areEqual(this.code, deviceApproval.code) && Intrinsics.areEqual(this.status, deviceApproval.status) && Intrinsics.areEqual(this.message, deviceApproval.message);
    }

    public int hashCode() {
        // The code hash times 31 is mixed with the status through SerialHashing.mixHash, and the
        // message hash is added, so every field that equals compares feeds the hash.
        return this.message.hashCode() + SerialHashing.mixHash(this.code.hashCode() * 31, 31, this.status);
    }

    public String toString() {
        return SerialHashing.finish(new StringBuilder("CihazOnay(kod=").append(this.code).append(", durum=").append(this.status).append(", mesaj="), this.message, ")");
    }

    public DeviceApproval(String str, String str2, String str3) {
        super();
        Intrinsics.checkNotNullParameter(str, "kod");
        Intrinsics.checkNotNullParameter(str2, "durum");
        this.code = str;
        this.status = str2;
        this.message = str3;
    }
}
