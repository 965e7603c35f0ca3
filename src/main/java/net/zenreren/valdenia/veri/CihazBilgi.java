/*
 * Holds two strings, a name and a match code, and decodes them with kotlinx.serialization. The
 * nested $serializer reads element indices until -1, decodes each string into a local and marks
 * each one read as a bit. The constructor defaults any absent string to an empty string. A
 * separate no-argument constructor produces the same values as decoding an empty object. equals,
 * hashCode and toString are built from both strings.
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

public final class CihazBilgi {

    public static final Companion Companion = new Companion();

    /**
     * Serial name "ad", index 0; empty string when absent.
     */
    public final String name;

    /**
     * Serial name "eslesmeKodu", index 1; empty string when absent.
     */
    public final String matchCode;

    public static final class $serializer implements GeneratedSerializer<CihazBilgi> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements, indexed 0 and 1 in the order added below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.CihazBilgi", INSTANCE, 2);
            pluginDescriptor.addElement("ad", true);
            pluginDescriptor.addElement("eslesmeKodu", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves both indices.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CihazBilgi deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

            String name = null;
            String matchCode = null;
            boolean reading = true;
            // Bit 1 marks ad and bit 2 marks eslesmeKodu; for example, input with only eslesmeKodu
            // gives seen 2, so name becomes "".
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop in the else branch; any other index is decoded.
                if (index != -1) {
                    if (index == 0) {
                        name = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            // Only indices 0 and 1 exist; anything else aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        matchCode = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the constructor runs.
            composite.endStructure(serialDescriptor);
            return new CihazBilgi(seen, name, matchCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CihazBilgi obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<CihazBilgi> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in seen mark the properties read from the input; the others take their defaults.
    public CihazBilgi(int seen, String name, String matchCode) {
        // Each string checks its own bit, so either key can be missing independently.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.matchCode = "";
        } else {
            this.matchCode = matchCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CihazBilgi)) {
            return false;
        }
        CihazBilgi cihazBilgi = (CihazBilgi) obj;
        // Both strings must be equal for the objects to be equal.
        return Intrinsics.areEqual(this.name, cihazBilgi.name) && Intrinsics.areEqual(this.matchCode, cihazBilgi.matchCode);
    }

    @Override
    public final int hashCode() {
        // For example, two empty strings (hash 0 each) give 0 + 0 * 31 = 0.
        return this.matchCode.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial names, not the field names.
        return "CihazBilgi(ad=" + this.name + ", eslesmeKodu=" + this.matchCode + ")";
    }

    /**
     * Gives the same values as the bit-mask constructor with seen 0: both strings empty.
     */
    public CihazBilgi() {
        this.name = "";
        this.matchCode = "";
    }
}
