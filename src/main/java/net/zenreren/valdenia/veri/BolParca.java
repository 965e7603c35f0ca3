/*
 * Holds one int and three strings for an order part and decodes them with kotlinx.serialization.
 * The nested $serializer asks the decoder for element indices until it gets -1. It decodes each
 * element into a local and sets one bit per element read, in a mask of four bits. The constructor
 * uses the mask to keep decoded values and to default absent ones to 0 or an empty string. Because
 * of this, none of the string fields ends up null from a missing key. equals, hashCode and
 * toString combine all four values, with hashing and text building partly done by SerialHashing
 * helpers.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BolParca {

    public static final Companion Companion = new Companion();
    /**
     * Serial name "emirParcaId", index 0; 0 when absent.
     */
    public final int orderPartId;

    /**
     * Serial name "ad", index 1; empty string when absent.
     */
    public final String name;

    /**
     * Serial name "urunAd", index 2; empty string when absent.
     */
    public final String productName;

    /**
     * Serial name "kalan", index 3; kept as a string, empty when absent.
     */
    public final String remaining;

    public static final class $serializer implements GeneratedSerializer<BolParca> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Four elements, indexed 0 to 3 in the order added below; all are optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.BolParca", INSTANCE, 4);
            pluginDescriptor.addElement("emirParcaId", true);
            pluginDescriptor.addElement("ad", true);
            pluginDescriptor.addElement("urunAd", true);
            pluginDescriptor.addElement("kalan", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer<?> kSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order matches indices: IntSerializer for 0, then one shared StringSerializer
            // for 1 to 3.
            return new KSerializer[]{kSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final BolParca deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit values 1, 2, 4 and 8 map to indices 0 to 3; for example, input with only
            // emirParcaId and kalan gives seen 1 | 8 = 9, so ad and urunAd come out as empty
            // strings.
            int seen = 0;
            int orderPartId = 0;
            String name = null;
            String productName = null;
            String remaining = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Any index other than -1 is an element to decode; -1 falls to the else branch and
                // stops the loop.
                if (index != -1) {
                    if (index == 0) {
                        orderPartId = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        productName = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            // Only indices 0 to 3 exist; anything else aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        remaining = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the instance is built.
            composite.endStructure(serialDescriptor);
            return new BolParca(seen, orderPartId, name, productName, remaining);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, BolParca obj) {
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
        public final KSerializer<BolParca> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in seen mark the properties read from the input; the others take their defaults.
    public BolParca(int seen, int orderPartId, String name, String productName, String remaining) {
        // Each field checks its own bit, so absent keys can be any subset of the four.
        if ((seen & 1) == 0) {
            this.orderPartId = 0;
        } else {
            this.orderPartId = orderPartId;
        }
        if ((seen & 2) == 0) {
            // A missing string becomes an empty string, not null; hashCode calls
            // remaining.hashCode() directly and relies on this.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.productName = "";
        } else {
            this.productName = productName;
        }
        if ((seen & 8) == 0) {
            this.remaining = "";
        } else {
            this.remaining = remaining;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BolParca)) {
            return false;
        }
        BolParca bolParca = (BolParca) obj;
        // The int is compared directly and the strings with Intrinsics.areEqual, so all four must
        // match.
        return this.orderPartId == bolParca.orderPartId && Intrinsics.areEqual(this.name, bolParca.name) && Intrinsics.areEqual(this.productName, bolParca.productName) && Intrinsics.areEqual(this.remaining, bolParca.remaining);
    }

    @Override
    public final int hashCode() {
        // Folds orderPartId, name and productName through SerialHashing.mixHash with multiplier
        // 31, then adds remaining's hash last; changing the order changes the hash values.
        return this.remaining.hashCode() + SerialHashing.mixHash(SerialHashing.mixHash(Integer.hashCode(this.orderPartId) * 31, 31, this.name), 31, this.productName);
    }

    @Override
    public final String toString() {
        // Text uses the serial names: the first three parts come from SerialHashing.startBuilder
        // and the rest are appended.
        return SerialHashing.startBuilder(this.orderPartId, "BolParca(emirParcaId=", ", ad=", this.name, ", urunAd=").append(this.productName).append(", kalan=").append(this.remaining)
                .append(")").toString();
    }
}
