/*
 * Decodes one boolean flag into an immutable object. The $serializer's descriptor declares a
 * single optional element, "aktif". deserialize reads that element when it is present and records
 * bit 0. The constructor turns an absent flag into false, and the Companion returns the shared
 * serializer singleton.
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

/**
 * Summary block of the job list; aktif false leaves only the extra-part (SSH) panel.
 */
public final class Ozet {
    public static final Companion Companion = new Companion();
    /**
     * false both when the input says false and when the element is missing, so a reader of this
     * field cannot tell the two cases apart.
     */
    public final boolean aktif;

    // Bit n of seen marks element n as read; an unread element takes its default.
    public Ozet(int seen, boolean aktif) {
        // Example: an empty object gives seen = 0, so aktif is false whatever the argument.
        this.aktif = (seen & 1) != 0 ? aktif : false;
    }

    public Ozet() {
        // Same result as decoding an object with no elements.
        this(0, false);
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Ozet", INSTANCE, 1);
            serialDescriptor.addElement("aktif", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Ozet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            boolean aktif = false;
            while (true) {
                // -1 ends the loop; only index 0 is valid for this descriptor.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        aktif = composite.decodeBooleanElement(desc, 0);
                        break;
                    default:
                        // Any index but 0 means the descriptor and the switch disagree, so
                        // decoding stops.
                        throw new UnknownFieldException(index);
                }
                // Sets bit 0; a repeated element overwrites aktif with its later value.
                seen |= 1 << index;
            }
            // Closes the structure only after every element has been read.
            composite.endStructure(desc);
            return new Ozet(seen, aktif);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Ozet) value);
        }

        // Never called: the app only decodes this class.
        public final void serialize(Encoder encoder, Ozet value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry for the one boolean element.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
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
