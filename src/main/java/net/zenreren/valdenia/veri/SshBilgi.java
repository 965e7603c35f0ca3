/*
 * Carries a list of SshTalepRef entries ("talepler") and a text note ("not") decoded through
 * kotlinx.serialization. deserialize loops over element indices and reads the list through a
 * lazily built list serializer and the note as a plain string. It records each one in a two-bit
 * mask and hands both to the constructor, which fills absent elements with an empty list or "".
 * The constructor takes the note before the list, the reverse of the descriptor order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class SshBilgi {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 is null because "not" is a plain string. It is read with g and listed as StringSerializer.INSTANCE in
     * childSerializers, so only the list at slot 0 needs an entry.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SshTalepRef.Companion.serializer())), null};

    /**
     * Descriptor index 0, mask bit 1.
     */
    public final List requests;

    /**
     * Descriptor index 1, mask bit 2.
     */
    public final String note;

    // Each bit in seen marks a field that was present; missing fields get their defaults.
    public SshBilgi(int seen, String value, List requests) {
        // With seen = 2, the note is kept and the list falls back to EmptyList.INSTANCE; with seen
        // = 0, both defaults apply.
        if ((seen & 1) == 0) {
            this.requests = EmptyList.INSTANCE;
        } else {
            this.requests = requests;
        }
        if ((seen & 2) == 0) {
            this.note = "";
        } else {
            this.note = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SshBilgi)) {
            return false;
        }
        SshBilgi sshBilgi = (SshBilgi) other;
        // Both fields are compared null-safely, with the list compared element by element.
        return Intrinsics.areEqual(this.requests, sshBilgi.requests) && Intrinsics.areEqual(this.note, sshBilgi.note);
    }

    @Override
    public final int hashCode() {
        // This equals 31 * requests hash + note hash. With neither element read, the result is 31
        // * 1 + 0 = 31.
        return this.note.hashCode() + (this.requests.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SshBilgi(talepler=" + this.requests + ", not=" + this.note + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.SshBilgi", INSTANCE, 2);
            // Both elements are optional: "talepler" is index 0 and "not" is index 1.
            pluginDescriptor.addElement("talepler", true);
            pluginDescriptor.addElement("not", true);
            descriptor = pluginDescriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SshBilgi) value);
        }

        @Override
        public final SshBilgi deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SshBilgi.serializers;
            List requests = null;
            boolean reading = true;
            int seen = 0;
            String note = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier list is passed as the previous value, so a repeated "talepler"
                    // element is decoded with the first list available to the decoder.
                    requests = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), requests);
                    seen |= 1;
                } else if (index == 1) {
                    // The note is read directly as a string, without going through the lazy
                    // serializer array.
                    note = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The note comes before requests to match the constructor's parameter order.
            return new SshBilgi(seen, note, requests);
        }

        // Writing is not supported; this always throws.
        public final void serialize(Encoder encoder, SshBilgi value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = SshBilgi.Companion;
            throw null;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 1 is given directly because serializers[1] is null; calling getValue() on it
            // would throw NullPointerException.
            return new KSerializer[]{(KSerializer) SshBilgi.serializers[0].getValue(), StringSerializer.INSTANCE};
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

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
