/*
 * Turns a serialized object with up to three string keys into an immutable holder of the pause
 * texts. The nested $serializer walks the elements in whatever order the decoder reports them,
 * keeps each decoded string, and ORs one bit per element into a mask. The four-argument
 * constructor then uses that mask to keep the seen values and put an empty string in place of each
 * missing one. Companion.serializer returns the one shared $serializer, whose descriptor is built
 * once in its static initializer and fixes the index of every element.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Open pause of a job, as display texts.
 */
public final class AcikDurus {
    public static final Companion Companion = new Companion();
    public final String neden;
    public final String baslangic;
    public final String sure;

    // Bit n of seen marks element n as read; an unread element takes its default.
    public AcikDurus(int seen, String neden, String baslangic, String sure) {
        // Example: a payload holding only "neden" and "sure" yields seen = 1 | 4 = 5, so bit 2 is
        // clear and baslangic becomes "" while the other two keep their decoded strings.
        this.neden = (seen & 1) != 0 ? neden : "";
        this.baslangic = (seen & 2) != 0 ? baslangic : "";
        this.sure = (seen & 4) != 0 ? sure : "";
    }

    public AcikDurus() {
        // A zero mask marks nothing as seen, so the three nulls are ignored and every field is an
        // empty string.
        this(0, null, null, null);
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.AcikDurus", INSTANCE, 3);
            // Passing true makes the key optional: the decoder accepts a payload without it, and
            // the constructor fills in the default.
            serialDescriptor.addElement("neden", true);
            serialDescriptor.addElement("baslangic", true);
            serialDescriptor.addElement("sure", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AcikDurus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            String neden = null;
            String baslangic = null;
            String sure = null;
            while (true) {
                int index = composite.decodeElementIndex(desc);
                // -1 means the decoder has no more elements for this object.
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        neden = composite.decodeStringElement(desc, 0);
                        break;
                    case 1:
                        baslangic = composite.decodeStringElement(desc, 1);
                        break;
                    case 2:
                        sure = composite.decodeStringElement(desc, 2);
                        break;
                    default:
                        // Any index outside 0..2 has no field to land in, so decoding fails here.
                        throw new UnknownFieldException(index);
                }
                // A repeated key sets the same bit again, and its later string has already
                // replaced the earlier one.
                seen |= 1 << index;
            }
            composite.endStructure(desc);
            return new AcikDurus(seen, neden, baslangic, sure);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AcikDurus) value);
        }

        // Never called: the app only decodes this class.
        public final void serialize(Encoder encoder, AcikDurus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
