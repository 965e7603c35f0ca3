/*
 * Wraps a single list of CihazBildirimKisi values and decodes it with kotlinx.serialization. The
 * nested $serializer reads element indices until -1 and decodes index 0 with a lazily built list
 * serializer held in the static serializers array. It passes a flag for whether the key was
 * present to the constructor, which stores the empty list if it was not. A static serializer() and
 * the Companion return the same serializer instance.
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

public final class CihazBildirimYanit {

    public static final Companion Companion = new Companion();

    // Lazily built serializer for the list property.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CihazBildirimKisi.Companion.serializer()))};

    /**
     * Serial name "kullanicilar"; the empty list when the input omits it.
     */
    public final List<CihazBildirimKisi> users;

    /**
     * Returns the same instance as Companion.serializer().
     */
    public static KSerializer<CihazBildirimYanit> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer<CihazBildirimYanit> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // A single element, index 0, marked optional so input without it still decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.CihazBildirimYanit", INSTANCE, 1);
            pluginDescriptor.addElement("kullanicilar", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getValue builds the list serializer on first use and reuses it afterwards.
            return new KSerializer[]{(KSerializer) CihazBildirimYanit.serializers[0].getValue()};
        }

        @Override
        public final CihazBildirimYanit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = CihazBildirimYanit.serializers;

            // Only one element exists, so seen is either 0 or 1.
            int seen = 0;
            List users = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Index 0 is the only valid element; any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value if the key repeats.
                    users = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), users);
                    // Assigning 1 instead of or-ing is enough with a single element; a repeated
                    // key leaves it unchanged.
                    seen = 1;
                }
            }
            // The structure is closed before the instance is built.
            composite.endStructure(serialDescriptor);
            return new CihazBildirimYanit(seen, users);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CihazBildirimYanit obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = CihazBildirimYanit.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<CihazBildirimYanit> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 1 of seen marks whether the list was read from the input; otherwise it defaults to empty.
    public CihazBildirimYanit(int seen, List users) {
        // Without bit 1 the null local is replaced by the empty list, so hashCode can call
        // users.hashCode() without a null check.
        if ((seen & 1) == 0) {
            this.users = EmptyList.INSTANCE;
        } else {
            this.users = users;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another CihazBildirimYanit whose list compares equal element by element.
        return (obj instanceof CihazBildirimYanit) && Intrinsics.areEqual(this.users, ((CihazBildirimYanit) obj).users);
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1, so a result with no users has hash 1.
        return this.users.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses the serial name "kullanicilar".
        return "CihazBildirimYanit(kullanicilar=" + this.users + ")";
    }
}
