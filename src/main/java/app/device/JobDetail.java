/*
 * A Route value identified by an integer id, with equality and hash based on that id alone, so two
 * JobDetail routes with the same id compare equal and hash alike.
 */
package app.device;

import app.util.SerialHashing;

public final class JobDetail extends Route {
    public final int id;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof JobDetail) && this.id == ((JobDetail) obj).id;
    }

    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    public JobDetail(int i) {
        super();
        this.id = i;
    }

    public String toString() {
        return SerialHashing.surroundNumber(this.id, "IsDetay(id=", ")");
    }
}
