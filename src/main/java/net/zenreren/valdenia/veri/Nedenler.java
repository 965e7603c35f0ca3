/*
 * Holds two lists of Secenek values, durus and sorun, with value equality, hashing and a text
 * form. The nested $serializer declares both as optional elements and decodes each through a
 * ListSerializer of Secenek kept lazily in $childSerializers. It records every element read in a
 * mask, which the mask constructor turns into empty-list defaults for missing ones. The
 * no-argument constructor gives the same state as decoding a structure with neither element.
 */
package net.zenreren.valdenia.veri;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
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

public final class Nedenler {
    public static final Companion Companion = new Companion();

    // Lazily created serializers of the list properties.
    public static final Lazy[] $childSerializers;

    public final List durus;

    public final List sorun;

    static {
        // Each slot has its own Lazy, so the two list serializers are built separately even though
        // both wrap the Secenek serializer. Under PUBLICATION each slot keeps the first value
        // published.
        Function0 serializerLambda = () -> BuiltinSerializersKt.ListSerializer(Secenek.Companion.serializer());
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, serializerLambda), LazyKt.lazy(lazyThreadSafetyMode, () -> BuiltinSerializersKt.ListSerializer(Secenek.Companion.serializer()))};
    }

    // Bits in mask mark the properties that were read; the others get their defaults.
    public Nedenler(int mask, List durus, List sorun) {
        // Example: mask 2 keeps the given sorun, while durus becomes the shared empty list
        // whatever was passed.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.durus = emptyList;
        } else {
            this.durus = durus;
        }
        if ((mask & 2) == 0) {
            this.sorun = emptyList;
        } else {
            this.sorun = sorun;
        }
    }

    /**
     * Gives the same state as new Nedenler(0, null, null).
     */
    public Nedenler() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.durus = emptyList;
        this.sorun = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Nedenler)) {
            return false;
        }
        Nedenler nedenler = (Nedenler) obj;
        if (!Intrinsics.areEqual(this.durus, nedenler.durus)) {
            return false;
        }
        return Intrinsics.areEqual(this.sorun, nedenler.sorun);
    }

    @Override
    public final int hashCode() {
        // durus's hash times 31 plus sorun's hash. Example: two empty lists, each hashing to 1,
        // give 1 * 31 + 1 = 32.
        return this.sorun.hashCode() + (this.durus.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Nedenler(durus=" + this.durus + ", sorun=" + this.sorun + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 2 must equal the number of addElement calls. Both elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Nedenler", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("durus", true);
            pluginGeneratedSerialDescriptor.addElement("sorun", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order matches the descriptor indices. getValue builds each list serializer on
            // its first request.
            Lazy[] lazyArr = Nedenler.$childSerializers;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Nedenler deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Lazy[] lazyArr = Nedenler.$childSerializers;
            boolean reading = true;
            List durus = null;
            List sorun = null;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    durus = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), durus);
                    mask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    sorun = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), sorun);
                    mask |= 2;
                }
            }
            // Closes the structure after the loop, before the object is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new Nedenler(mask, durus, sorun);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Nedenler) obj);
        }

        public final void serialize(Encoder encoder, Nedenler value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = Nedenler.Companion;
            // Encoding always ends in a NullPointerException here.
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
