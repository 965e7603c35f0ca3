/*
 * Holds an immutable record of a list of Secenek values, an int secili and a boolean serbestMetin,
 * and rebuilds it from kotlinx.serialization input. The nested $serializer's deserialize loops
 * over the decoder's element indices. It decodes firmalar with a list serializer that
 * $childSerializers builds lazily on first use, then passes a bit mask of present fields to the
 * constructor, which fills defaults for the rest. firmalar is decoded as non-null and defaults to
 * an empty list, so code reading it after decoding gets a list.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FasonBilgi {
    public static final Companion Companion = new Companion();

    // Element serializers built lazily; null where a plain serializer is used
    public static final Lazy[] $childSerializers;
    /**
     * Never null after decoding; it holds the decoded list or the shared empty list.
     */
    public final List firmalar;
    public final int secili;
    public final boolean serbestMetin;

    static {
        Function0 initializer = () -> BuiltinSerializersKt.ListSerializer(Secenek.Companion.serializer());
        // Only slot 0, firmalar, needs a built serializer. PUBLICATION mode may run the
        // initializer more than once under contention but keeps one result.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null};
    }

    // Each bit of seen marks a field present in the decoded input; missing fields get their defaults
    public FasonBilgi(int seen, List firmalar, int secili, boolean serbestMetin) {
        // Example: input holding only secili gives seen = 2. Then firmalar becomes
        // EmptyList.INSTANCE and serbestMetin becomes false.
        this.firmalar = (seen & 1) == 0 ? EmptyList.INSTANCE : firmalar;
        if ((seen & 2) == 0) {
            this.secili = 0;
        } else {
            this.secili = secili;
        }
        // Bit 4 is the last field; returning here keeps the false default and skips the final
        // assignment.
        if ((seen & 4) == 0) {
            this.serbestMetin = false;
            return;
        }
        this.serbestMetin = serbestMetin;
    }

    @Override
    public final int hashCode() {
        // firmalar is dereferenced directly, so it must be non-null; the list's own hashCode
        // covers its elements.
        return (((this.firmalar.hashCode() * 31) + Integer.hashCode(this.secili)) * 31) + Boolean.hashCode(this.serbestMetin);
    }

    @Override
    public final String toString() {
        return "FasonBilgi(firmalar=" + this.firmalar + ", secili=" + this.secili + ", serbestMetin=" + this.serbestMetin + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FasonBilgi)) {
            return false;
        }
        FasonBilgi fasonBilgi = (FasonBilgi) obj;
        // Intrinsics.areEqual falls back to the list's equals, so two lists with equal elements in
        // the same order match.
        if (!Intrinsics.areEqual(this.firmalar, fasonBilgi.firmalar) || this.secili != fasonBilgi.secili) {
            return false;
        }
        return this.serbestMetin == fasonBilgi.serbestMetin;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The final argument, 3, is the element count. The true on each addElement marks the
            // field optional, and the call order sets indices 0 to 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.FasonBilgi", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("firmalar", true);
            pluginGeneratedSerialDescriptor.addElement("secili", true);
            pluginGeneratedSerialDescriptor.addElement("serbestMetin", true);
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
            serialize(encoder, (FasonBilgi) o);
        }

        // Always ends in a NullPointerException
        public final void serialize(Encoder encoder, FasonBilgi value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = FasonBilgi.Companion;
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 is not wrapped with getNullable, matching the non-null
            // decodeSerializableElement in deserialize. Calling getValue builds the list
            // serializer on its first use.
            return new KSerializer[]{(KSerializer) FasonBilgi.$childSerializers[0].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FasonBilgi deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Fetched once before the loop so that element 0 reads the shared lazy slot.
            Lazy[] childSerializers = FasonBilgi.$childSerializers;
            List firmalar = null;
            boolean reading = true;
            int seen = 0;
            int secili = 0;
            boolean serbestMetin = false;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // The nested index checks act as a switch: -1 ends the loop, 0 to 2 each decode
                // one field and set its bit, and any other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            serbestMetin = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                        } else {
                            secili = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        // The earlier firmalar is handed to the decoder as the previous value, so
                        // a repeated key reaches the decoder with the list decoded before.
                        firmalar = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), firmalar);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(descriptor);
            return new FasonBilgi(seen, firmalar, secili, serbestMetin);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared instance; no serializer is created per call.
            return $serializer.INSTANCE;
        }
    }
}
