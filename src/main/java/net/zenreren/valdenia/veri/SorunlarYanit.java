/*
 * Wraps the list of Sorun records found under the single element "sorunlar". deserialize reads
 * that element through a list serializer that is built lazily from Sorun's serializer and kept in
 * the static serializers array, which childSerializers also reads. The constructor turns an absent
 * element into an empty list.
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

public final class SorunlarYanit {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 matches descriptor index 0. PUBLICATION mode lets threads that race on first access
     * each build the list serializer, but only one result is published, and all callers share it
     * afterwards.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Sorun.Companion.serializer()))};

    /**
     * Raw List whose elements come from Sorun's serializer.
     */
    public final List issues;

    // Bit 0 of seen marks whether the list was present; otherwise it is empty.
    public SorunlarYanit(int seen, List issues) {
        // A missing "sorunlar" element gives EmptyList.INSTANCE instead of the null the deserializer starts
        // with.
        if ((seen & 1) == 0) {
            this.issues = EmptyList.INSTANCE;
        } else {
            this.issues = issues;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two wrappers are equal when their lists are equal element by element, which relies on
        // Sorun.equals.
        return (other instanceof SorunlarYanit) && Intrinsics.areEqual(this.issues, ((SorunlarYanit) other).issues);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so a wrapper holding the empty list hashes to 1, the List hash of
        // no elements.
        return this.issues.hashCode();
    }

    @Override
    public final String toString() {
        return "SorunlarYanit(sorunlar=" + this.issues + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.SorunlarYanit", INSTANCE, 1);
            // The single element is optional, so an object without it still decodes.
            pluginDescriptor.addElement("sorunlar", true);
            descriptor = pluginDescriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SorunlarYanit) value);
        }

        @Override
        public final SorunlarYanit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SorunlarYanit.serializers;
            List issues = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current list is passed as the previous value, so if "sorunlar" appears
                    // twice the decoder receives the first list when it reads the second.
                    issues = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), issues);
                    // Plain assignment is enough because only one bit exists.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new SorunlarYanit(seen, issues);
        }

        // Writing is not supported; this always throws.
        public final void serialize(Encoder encoder, SorunlarYanit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = SorunlarYanit.Companion;
            throw null;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same lazily built serializer that deserialize uses, so both work with
            // one instance.
            return new KSerializer[]{(KSerializer) SorunlarYanit.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Kotlin callers write SorunlarYanit.serializer().
    public static KSerializer<SorunlarYanit> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer().
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
