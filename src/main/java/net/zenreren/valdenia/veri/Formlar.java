/*
 * Holds an immutable pair of a boolean sorunDurdurabilir and a nested KaliteFormu, and rebuilds it
 * from kotlinx.serialization input. The nested $serializer's deserialize reads the two elements in
 * input order and delegates the nested object to KaliteFormu.$serializer. It passes a bit mask of
 * present fields to the constructor, which replaces a missing kalite with a fresh KaliteFormu from
 * its no-argument constructor. kalite is therefore set after decoding whether or not the input
 * carried it.
 */
package net.zenreren.valdenia.veri;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Formlar {
    public static final Companion Companion = new Companion();
    public final KaliteFormu kalite;
    public final boolean sorunDurdurabilir;

    // Each bit of seen marks a field present in the decoded input; missing fields get their defaults
    public Formlar(int seen, boolean sorunDurdurabilir, KaliteFormu kalite) {
        // Bit 1 covers sorunDurdurabilir and bit 2 covers kalite. Example: input holding only
        // sorunDurdurabilir gives seen = 1, so kalite is built here.
        this.sorunDurdurabilir = (seen & 1) == 0 ? false : sorunDurdurabilir;
        if ((seen & 2) == 0) {
            // Each missing kalite gets its own new instance rather than a shared one.
            this.kalite = new KaliteFormu();
            return;
        }
        this.kalite = kalite;
    }

    @Override
    public final int hashCode() {
        // kalite is dereferenced directly, so it must be non-null; its share of the hash comes
        // from KaliteFormu's own hashCode.
        return (Boolean.hashCode(this.sorunDurdurabilir) * 31) + this.kalite.hashCode();
    }

    @Override
    public final String toString() {
        return "Formlar(sorunDurdurabilir=" + this.sorunDurdurabilir + ", kalite=" + this.kalite + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Formlar)) {
            return false;
        }
        Formlar formlar = (Formlar) obj;
        // The boolean is checked first; kalite equality then rests on KaliteFormu's equals through
        // Intrinsics.areEqual.
        if (this.sorunDurdurabilir != formlar.sorunDurdurabilir) {
            return false;
        }
        return Intrinsics.areEqual(this.kalite, formlar.kalite);
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The final argument, 2, is the element count. The true on each addElement marks the
            // field optional, and the call order sets indices 0 and 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Formlar", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("sorunDurdurabilir", true);
            pluginGeneratedSerialDescriptor.addElement("kalite", true);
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
            serialize(encoder, (Formlar) o);
        }

        // Always ends in a NullPointerException
        public final void serialize(Encoder encoder, Formlar value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nested serializer is referenced directly rather than through a lazy slot, so
            // this class keeps no $childSerializers array.
            return new KSerializer[]{BooleanSerializer.INSTANCE, KaliteFormu.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Formlar deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Stays null unless element 1 is decoded, and in that case the constructor replaces it
            // with a new KaliteFormu.
            KaliteFormu kaliteFormu = null;
            boolean reading = true;
            boolean sorunDurdurabilir = false;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // The nested index checks act as a switch: -1 ends the loop, 0 and 1 each decode
                // one field and set its bit, and any other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier kaliteFormu is handed to the decoder as the previous value,
                        // so a repeated key reaches the decoder with the object decoded before.
                        kaliteFormu = (KaliteFormu) input.decodeSerializableElement(descriptor, 1, KaliteFormu.$serializer.INSTANCE, kaliteFormu);
                        seen |= 2;
                    } else {
                        sorunDurdurabilir = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(descriptor);
            return new Formlar(seen, sorunDurdurabilir, kaliteFormu);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared instance; no serializer is created per call.
            return $serializer.INSTANCE;
        }
    }
}
