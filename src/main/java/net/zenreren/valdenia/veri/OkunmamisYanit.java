/*
 * Decodes a single unread count into an immutable object. The nested $serializer holds a
 * one-element optional descriptor. deserialize reads element 0 as an int when it is present and
 * sets bit 0 of a mask. The constructor turns an absent count into 0. The static serializer() and
 * the Companion hand out the same singleton serializer.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Unread notification count after marking one as read.
 */
public final class OkunmamisYanit {
    public static final Companion Companion = new Companion();
    /**
     * Count decoded from the element "okunmamis"; it is 0 both when the input sends 0 and when the
     * element is absent.
     */
    public final int okunmamis;

    // Bit n of seen marks element n as read; an unread element takes its default.
    public OkunmamisYanit(int seen, int okunmamis) {
        // seen is 0 or 1 here, since index 0 is the only element; 0 discards the argument and
        // gives a count of 0.
        this.okunmamis = (seen & 1) != 0 ? okunmamis : 0;
    }

    public OkunmamisYanit() {
        // Equivalent to decoding an empty object: the count is 0.
        this(0, 0);
    }

    // Kotlin callers write OkunmamisYanit.serializer().
    public static KSerializer<OkunmamisYanit> serializer() {
        return $serializer.INSTANCE;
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.OkunmamisYanit", INSTANCE, 1);
            serialDescriptor.addElement("okunmamis", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final OkunmamisYanit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            int okunmamis = 0;
            while (true) {
                // With one element, the loop sees at most index 0 before -1 ends it.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        okunmamis = composite.decodeIntElement(desc, 0);
                        break;
                    default:
                        // Any index other than 0 cannot come from this descriptor, so decoding
                        // fails rather than ignoring it.
                        throw new UnknownFieldException(index);
                }
                // For index 0 this sets seen to 1; a repeated element keeps 1 and the last count
                // wins.
                seen |= 1 << index;
            }
            // Runs after the loop, so the structure is closed before the object is built.
            composite.endStructure(desc);
            return new OkunmamisYanit(seen, okunmamis);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OkunmamisYanit) value);
        }

        // Never called: the app only decodes this class.
        public final void serialize(Encoder encoder, OkunmamisYanit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, matching the single int element.
            return new KSerializer[]{IntSerializer.INSTANCE};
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
