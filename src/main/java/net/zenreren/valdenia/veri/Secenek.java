/*
 * Secenek pairs an integer id with a name (ad). It is either built directly by a constructor that
 * checks the name for null, or decoded by $serializer. Decoding records each element read in a
 * seen bitmask. The mask constructor then uses 0 for a missing id and an empty string for a
 * missing name.
 */
package net.zenreren.valdenia.veri;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Secenek {
    public static final Companion Companion = new Companion();
    /**
     * Serial name id, element index 0, seen bit 1.
     */
    public final int id;
    /**
     * Serial name ad, element index 1, seen bit 2.
     */
    public final String name;

    /**
     * Takes name before id, the reverse of the mask constructor's (seen, id, name) order, so
     * callers of either must keep the argument order straight.
     */
    public Secenek(String name, int id) {
        Intrinsics.checkNotNullParameter(name, "ad");
        this.id = id;
        this.name = name;
    }

    // Each bit of seen marks a decoded field; fields without their bit get defaults.
    public Secenek(int seen, int id, String name) {
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        // Example: input with only ad gives seen 2, so id becomes 0 and name keeps the decoded
        // string.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Secenek)) {
            return false;
        }
        Secenek secenek = (Secenek) obj;
        // id is compared as a plain int; name is then compared by value through
        // Intrinsics.areEqual.
        if (this.id != secenek.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, secenek.name);
    }

    public final int hashCode() {
        // Integer.hashCode(id) is id itself; for id 2 and name "a" the result is 97 + 2 * 31 =
        // 159.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        // Labels use the serial names id and ad.
        return "Secenek(id=" + this.id + ", ad=" + this.name + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Secenek", serializer, 2);
            // Both elements are optional, so either may be absent from input; id takes index 0 and
            // ad takes index 1.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("ad", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; it casts to Secenek, so a value of any
            // other type fails with ClassCastException.
            serialize(encoder, (Secenek) value);
        }

        public final Secenek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int id = 0;
            String name = null;
            int seen = 0;
            while (reading) {
                // -1 ends the loop; any index other than 0 or 1 raises UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            name = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        // decodeIntElement reads a 32-bit int; if id appears twice, the later
                        // value wins.
                        id = composite.decodeIntElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            return new Secenek(seen, id, name);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Secenek secenek) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(secenek, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public final KSerializer[] childSerializers() {
            // The order matches the descriptor indices: IntSerializer for id at 0,
            // StringSerializer for ad at 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
