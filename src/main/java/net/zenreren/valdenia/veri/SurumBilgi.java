/*
 * Carries an int code, a name, a long size, a checksum and notes, which the nested $serializer
 * decodes from a serialized structure. deserialize stores each element it meets in a local and
 * sets a presence bit, and the mask constructor then puts 0 or an empty string in place of each
 * element that never arrived. The result is immutable, and equals, hashCode and toString all read
 * the same five fields. SurumYanit decodes its version element through this class's serializer.
 */
package net.zenreren.valdenia.veri;

import app.util.SerialHashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SurumBilgi {
    public static final Companion Companion = new Companion();

    /** Sürüm kodu. */
    public final int code;
    /**
     * Empty string when the input has no "ad" element.
     */
    public final String name;
    /**
     * Zero when the input has no "boyut" element.
     */
    public final long size;

    /** SHA-256 özeti. */
    public final String checksum;

    /** Sürüm notları (boş olabilir). */
    public final String notes;

    // mask: girdide bulunan alanların bit maskesi; eksik alanlar varsayılan değeri alır.
    public SurumBilgi(int mask, int code, String name, long size, String checksum, String notes) {
        // Bits 1, 2, 4, 8 and 16 select code, name, size, checksum and notes in that order. For
        // example, mask 9, which is 1 plus 8, keeps the passed code and checksum, while name and
        // notes become "" and size becomes 0. This is how the null string locals in deserialize
        // are kept out of the fields when their elements are absent.
        if ((mask & 1) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((mask & 8) == 0) {
            this.checksum = "";
        } else {
            this.checksum = checksum;
        }
        if ((mask & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurumBilgi)) {
            return false;
        }
        SurumBilgi other = (SurumBilgi) obj;
        // Numeric fields are compared with != and strings with Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise uses String.equals.
        if (this.code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checksum, other.checksum)) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, other.notes);
    }

    public final int hashCode() {
        // Seeds with code's hash times 31, then folds in name, size and checksum in turn through
        // SerialHashing helpers with multiplier 31, and adds notes' hash last. The fields match
        // those in equals.
        int hash = SerialHashing.mixHash(SerialHashing.mixLong(SerialHashing.mixHash(Integer.hashCode(this.code) * 31, 31, this.name), 31, this.size), 31, this.checksum);
        return this.notes.hashCode() + hash;
    }

    public final String toString() {
        // The builder helper starts with code, the prefix and the name label. Size, checksum and
        // notes are appended after it, each labelled with its serial element name.
        return SerialHashing.startBuilder(this.code, "SurumBilgi(kod=", ", ad=", this.name, ", boyut=").append(this.size)
                .append(", sha256=").append(this.checksum).append(", notlar=").append(this.notes).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Five optional elements, indexed 0 to 4. Their order has to match the deserialize
            // branches, childSerializers and the mask bits 1 to 16.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.SurumBilgi", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("kod", true);
            pluginGeneratedSerialDescriptor.addElement("ad", true);
            pluginGeneratedSerialDescriptor.addElement("boyut", true);
            pluginGeneratedSerialDescriptor.addElement("sha256", true);
            pluginGeneratedSerialDescriptor.addElement("notlar", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order is int, string, long, string, string, one serializer per descriptor
            // element.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SurumBilgi deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The string locals start as null. They only reach the object when their mask bit is
            // set, because the constructor replaces an unset one with "".
            int mask = 0;
            long size = 0;
            int code = 0;
            String name = null;
            String checksum = null;
            String notes = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and an index above 4 throws UnknownFieldException.
                // A repeated element keeps its last value.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = input.decodeIntElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    size = input.decodeLongElement(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    checksum = input.decodeStringElement(desc, 3);
                    mask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    notes = input.decodeStringElement(desc, 4);
                    mask |= 16;
                }
            }
            // Closes the structure before the object is built.
            input.endStructure(desc);
            // Input carrying "kod": 7 and "boyut": 1024 gives mask 5. The result has code 7, size
            // 1024 and empty name, checksum and notes.
            return new SurumBilgi(mask, code, name, size, checksum, notes);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SurumBilgi) value);
        }

        public final void serialize(Encoder encoder, SurumBilgi value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Kodlama yapılmaz: her çağrı NullPointerException ile biter.
            encoder.beginStructure(getDescriptor());
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
