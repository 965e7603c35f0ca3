/*
 * Rozet carries a label (etiket) and a type (tur) string. It can be built directly, through the
 * two-argument constructor or the no-argument one, which gives an empty label and the type
 * "default". It can also be decoded by $serializer, which records each decoded element in a seen
 * bitmask. The mask constructor then supplies those same defaults for any absent field.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Rozet {
    public static final Companion Companion = new Companion();
    /**
     * Serial name etiket, element index 0, seen bit 1.
     */
    public final String label;
    /**
     * Serial name tur, element index 1, seen bit 2.
     */
    public final String type;

    public Rozet(String label, String type) {
        // Only label goes through Intrinsics.checkNotNullParameter, under its serial name "etiket".
        Intrinsics.checkNotNullParameter(label, "etiket");
        this.label = label;
        this.type = type;
    }

    // Each bit of seen marks a decoded field; fields without their bit get defaults.
    public Rozet(int seen, String label, String type) {
        if ((seen & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        // Example: input with only etiket gives seen 1, so type falls back to "default", the same
        // value the no-argument constructor uses.
        if ((seen & 2) == 0) {
            this.type = "default";
        } else {
            this.type = type;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rozet)) {
            return false;
        }
        Rozet rozet = (Rozet) obj;
        // Both strings are compared by value through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.label, rozet.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, rozet.type);
    }

    public final int hashCode() {
        // Covers the same two fields as equals; for label "a" and type "b" the result is 97 * 31 +
        // 98 = 3105.
        return this.type.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        // Labels use the serial names etiket and tur.
        return "Rozet(etiket=" + this.label + ", tur=" + this.type + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Rozet", serializer, 2);
            // Both elements are optional, so either may be missing from input; etiket takes index
            // 0 and tur takes index 1.
            pluginGeneratedSerialDescriptor.addElement("etiket", true);
            pluginGeneratedSerialDescriptor.addElement("tur", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; it casts to Rozet, so a value of any other
            // type fails with ClassCastException.
            serialize(encoder, (Rozet) value);
        }

        public final Rozet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String label = null;
            String type = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index other than 0 or 1 raises UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            type = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        // If etiket appears twice, the later value overwrites the earlier one and
                        // bit 1 is just set again.
                        label = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            return new Rozet(seen, label, type);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Rozet rozet) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rozet, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public final KSerializer[] childSerializers() {
            // The order matches the descriptor indices: etiket at 0, tur at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public Rozet() {
        // Delegates to the checked constructor, using the same defaults the mask constructor gives
        // absent fields.
        this("", "default");
    }
}
