/*
 * Holds a message text together with its MesajTuru kind, and compares and hashes by both fields.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class Mesaj {
    public final String metin;
    public final MesajTuru tur;

    public Mesaj(String metin, MesajTuru tur) {
        this.metin = metin;
        this.tur = tur;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mesaj)) {
            return false;
        }
        Mesaj other = (Mesaj) o;
        // Intrinsics.areEqual lets two null texts compare equal. The kind is an enum, so it is
        // compared by reference.
        if (!Intrinsics.areEqual(metin, other.metin)) {
            return false;
        }
        return tur == other.tur;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the text hash plus the kind hash, so messages that are equal under
        // equals get equal hashes.
        int result = metin.hashCode() * 31;
        return tur.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Mesaj(metin=" + metin + ", tur=" + tur + ")";
    }
}
