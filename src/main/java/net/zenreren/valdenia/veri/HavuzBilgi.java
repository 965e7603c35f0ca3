/*
 * Decodes a list of pool machine choices plus a message into an immutable object. Its $serializer
 * shares a two-element optional descriptor. deserialize loops over the incoming elements, decoding
 * the machine list through a lazily built list serializer of Secenek and the message as a plain
 * string. It then passes a bit mask of what was read to the constructor, which supplies an empty
 * list or "" for anything absent. deserialize and childSerializers both read the same lazy array
 * entry, so they use one list serializer.
 */
package net.zenreren.valdenia.veri;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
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

/**
 * Pool machines a pooled job can be started on, with a message when there are none.
 */
public final class HavuzBilgi {
    public static final Companion Companion = new Companion();
    // List serializers by element index, built on first use.
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Secenek.Companion.serializer())),
            null
    };
    public final List<Secenek> machines;
    public final String message;

    // Bit n of seen marks element n as read; an unread element takes its default.
    public HavuzBilgi(int seen, List<Secenek> machines, String message) {
        // With seen = 2 (message only), the machine list is the empty list rather than null.
        this.machines = (seen & 1) != 0 ? machines : CollectionsKt.emptyList();
        this.message = (seen & 2) != 0 ? message : "";
    }

    public HavuzBilgi() {
        // Yields an empty machine list and an empty message.
        this(0, null, null);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order gives the indices used in deserialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.HavuzBilgi", INSTANCE, 2);
            serialDescriptor.addElement("makineler", true);
            serialDescriptor.addElement("mesaj", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final HavuzBilgi deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            List<Secenek> machines = null;
            String message = null;
            while (true) {
                // -1 ends the loop; 0 and 1 are the descriptor indices for the list and the
                // message.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Any list already decoded is passed as the previous value, so a repeated
                        // element goes through the serializer with the earlier list in hand.
                        machines = (List<Secenek>) composite.decodeSerializableElement(desc, 0, (KSerializer) HavuzBilgi.serializers[0].getValue(), machines);
                        break;
                    case 1:
                        message = composite.decodeStringElement(desc, 1);
                        break;
                    default:
                        // Only indices 0 and 1 exist, so any other index means the descriptor and
                        // the switch disagree.
                        throw new UnknownFieldException(index);
                }
                // Example: the message followed by the list gives seen = 2, then 2 | 1 = 3, so
                // both fields keep their decoded values.
                seen |= 1 << index;
            }
            // Runs after the loop, so the structure is closed before the object is built.
            composite.endStructure(desc);
            return new HavuzBilgi(seen, machines, message);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HavuzBilgi) value);
        }

        // Never called: the app only decodes this class.
        public final void serialize(Encoder encoder, HavuzBilgi value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the same lazy list serializer as deserialize; the order must match the
            // descriptor.
            return new KSerializer[]{(KSerializer) HavuzBilgi.serializers[0].getValue(), StringSerializer.INSTANCE};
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
}
