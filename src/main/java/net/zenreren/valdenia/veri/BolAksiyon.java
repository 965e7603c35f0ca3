/*
 * Holds two lists, one of Secenek values and one of BolParca values, and decodes them with
 * kotlinx.serialization. The nested $serializer reads element indices from the decoder in input
 * order and decodes each list with its own lazily built serializer. It records each key read as a
 * bit and passes the mask to the constructor, which stores an empty list for any key that was
 * absent. childSerializers and deserialize share the static serializers array, so both use the
 * same list serializer for each index.
 */
package net.zenreren.valdenia.veri;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BolAksiyon {

    public static final Companion Companion = new Companion();

    // One lazily built serializer per list property.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Secenek.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BolParca.Companion.serializer()))};

    /**
     * Serial name "makineler", element 0; the empty list when the input omits it.
     */
    public final List machines;

    /**
     * Serial name "parcalar", element 1; the empty list when the input omits it.
     */
    public final List parts;

    public static final class $serializer implements GeneratedSerializer<BolAksiyon> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Element count 2 must match the two addElement calls, whose order fixes indices 0 and
            // 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.BolAksiyon", INSTANCE, 2);
            // Optional element: input without this key still decodes, and the constructor fills in
            // the empty list.
            pluginDescriptor.addElement("makineler", true);
            pluginDescriptor.addElement("parcalar", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = BolAksiyon.serializers;
            // Index 0 gets the Secenek list serializer and index 1 the BolParca one; swapping them
            // would decode each key with the other element type.
            return new KSerializer[]{(KSerializer) lazies[0].getValue(), (KSerializer) lazies[1].getValue()};
        }

        @Override
        public final BolAksiyon deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = BolAksiyon.serializers;

            // Bit 1 stands for makineler and bit 2 for parcalar; for example, input with only
            // parcalar yields seen 2, so machines becomes the empty list.
            int seen = 0;
            boolean reading = true;
            List machines = null;
            List parts = null;
            while (reading) {
                // Keys can arrive in any order; -1 ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value for a repeated key.
                    machines = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), machines);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is outside the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    parts = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), parts);
                    seen |= 2;
                }
            }
            // The structure is closed before the constructor runs.
            composite.endStructure(serialDescriptor);
            return new BolAksiyon(seen, machines, parts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, BolAksiyon obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = BolAksiyon.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<BolAksiyon> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in seen mark the properties read from the input; the others take their defaults.
    public BolAksiyon(int seen, List machines, List parts) {
        // A missing key stores the empty list instead of the null local, so hashCode can call
        // hashCode on both lists.
        if ((seen & 1) == 0) {
            this.machines = EmptyList.INSTANCE;
        } else {
            this.machines = machines;
        }
        if ((seen & 2) == 0) {
            this.parts = EmptyList.INSTANCE;
        } else {
            this.parts = parts;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BolAksiyon)) {
            return false;
        }
        BolAksiyon bolAksiyon = (BolAksiyon) obj;
        return Intrinsics.areEqual(this.machines, bolAksiyon.machines) && Intrinsics.areEqual(this.parts, bolAksiyon.parts);
    }

    @Override
    public final int hashCode() {
        // For example, two empty lists (hash 1 each) give 1 + 1 * 31 = 32.
        return this.parts.hashCode() + (this.machines.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial names rather than the field names.
        return "BolAksiyon(makineler=" + this.machines + ", parcalar=" + this.parts + ")";
    }
}
