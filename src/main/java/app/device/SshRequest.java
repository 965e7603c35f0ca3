/*
 * A Route value identified by an integer id, with equality and hash based on that id alone, so
 * requests with the same id compare equal.
 */
package app.device;

import app.util.SerialHashing;

public final class SshRequest extends Route {
    public final int id;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SshRequest) && this.id == ((SshRequest) obj).id;
    }

    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    public SshRequest(int i) {
        super();
        this.id = i;
    }

    public String toString() {
        return SerialHashing.surroundNumber(this.id, "SshTalep(id=", ")");
    }
}
