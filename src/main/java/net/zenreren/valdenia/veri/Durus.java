/*
 * Holds an immutable record of an int id, a string neden and two long values, and rebuilds it from
 * kotlinx.serialization input. The nested $serializer's deserialize loops over the element indices
 * from the decoder, decodes each into a local and records it in a bit mask. It then passes the
 * mask to the constructor, which sets missing fields to 0, "" or 0L. Indices 0 to 3, mask bits 1
 * to 8, the descriptor's addElement order and childSerializers share one order and must change
 * together.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Durus {
    public static final Companion Companion = new Companion();
    public final long baslangic;
    public final long gecenSn;
    public final int id;
    public final String neden;

    // Each bit of seen marks a field present in the decoded input; missing fields get their defaults
    public Durus(int seen, int id, String neden, long baslangic, long gecenSn) {
        // Example: input holding only neden and gecenSn gives seen = 2 | 8 = 10. Then id becomes 0
        // and baslangic becomes 0L.
        this.id = (seen & 1) == 0 ? 0 : id;
        if ((seen & 2) == 0) {
            this.neden = "";
        } else {
            this.neden = neden;
        }
        if ((seen & 4) == 0) {
            this.baslangic = 0L;
        } else {
            this.baslangic = baslangic;
        }
        // Bit 8 is the last field; returning here keeps the 0L default and skips the final
        // assignment.
        if ((seen & 8) == 0) {
            this.gecenSn = 0L;
            return;
        }
        this.gecenSn = gecenSn;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves of each long into one int. neden is
        // dereferenced directly, so it must be non-null.
        return (((((Integer.hashCode(this.id) * 31) + this.neden.hashCode()) * 31) + Long.hashCode(this.baslangic)) * 31) + Long.hashCode(this.gecenSn);
    }

    @Override
    public final String toString() {
        return "Durus(id=" + this.id + ", neden=" + this.neden + ", baslangic=" + this.baslangic + ", gecenSn=" + this.gecenSn + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Durus)) {
            return false;
        }
        Durus durus = (Durus) obj;
        // Stops at the first differing field; neden is compared with Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.id != durus.id || !Intrinsics.areEqual(this.neden, durus.neden) || this.baslangic != durus.baslangic) {
            return false;
        }
        return this.gecenSn == durus.gecenSn;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The final argument, 4, is the element count. The true on each addElement marks the
            // field optional, and the call order sets indices 0 to 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Durus", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("neden", true);
            pluginGeneratedSerialDescriptor.addElement("baslangic", true);
            pluginGeneratedSerialDescriptor.addElement("gecenSn", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value of any other type fails the cast with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Durus) o);
        }

        // Always ends in a NullPointerException
        public final void serialize(Encoder encoder, Durus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both longs share LongSerializer.INSTANCE at indices 2 and 3, matching the descriptor
            // order.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Durus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals hold placeholder values; the constructor ignores any parameter whose bit
            // is clear in seen.
            String neden = null;
            boolean reading = true;
            int id = 0;
            long baslangic = 0;
            long gecenSn = 0;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // The nested index checks act as a switch: -1 ends the loop, 0 to 3 each decode
                // one field and set its bit, and any other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index above 3 has no field in the descriptor and stops
                                    // decoding with an exception.
                                    throw new UnknownFieldException(index);
                                }
                                gecenSn = input.decodeLongElement(descriptor, 3);
                                seen |= 8;
                            } else {
                                baslangic = input.decodeLongElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            neden = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // locals and mask.
            input.endStructure(descriptor);
            return new Durus(seen, id, neden, baslangic, gecenSn);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared instance; no serializer is created per call.
            return $serializer.INSTANCE;
        }
    }
}
