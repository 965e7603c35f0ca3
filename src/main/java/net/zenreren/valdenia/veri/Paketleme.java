/*
 * Decodes a job's packaging card: a list of PaketGrup entries, a flag and a warning text. Its
 * $serializer has a three-element optional descriptor. deserialize decodes the list through a
 * lazily built list serializer over PaketGrup, the flag as a boolean and the warning as a string,
 * recording each in a bit mask. The constructor then replaces any missing field with an empty
 * list, false or "". deserialize and childSerializers both read the same lazy array entry, so one
 * list serializer serves both.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Packaging card of a job.
 */
public final class Paketleme {
    public static final Companion Companion = new Companion();
    // List serializers by element index, built on first use.
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PaketGrup.Companion.serializer())),
            null,
            null
    };
    public final List<PaketGrup> gruplar;
    /**
     * false both when the input sends false and when the element is absent.
     */
    public final boolean sayilabilir;
    public final String uyari;

    // Bit n of seen marks element n as read; an unread element takes its default.
    public Paketleme(int seen, List<PaketGrup> gruplar, boolean sayilabilir, String uyari) {
        // Example: with only uyari present, seen = 4, so gruplar is the empty list and sayilabilir
        // is false.
        this.gruplar = (seen & 1) != 0 ? gruplar : CollectionsKt.emptyList();
        this.sayilabilir = (seen & 2) != 0 ? sayilabilir : false;
        this.uyari = (seen & 4) != 0 ? uyari : "";
    }

    public Paketleme() {
        // Gives an empty list, false and "" for the three fields.
        this(0, null, false, null);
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Paketleme", INSTANCE, 3);
            serialDescriptor.addElement("gruplar", true);
            serialDescriptor.addElement("sayilabilir", true);
            serialDescriptor.addElement("uyari", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Paketleme deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            List<PaketGrup> gruplar = null;
            boolean sayilabilir = false;
            String uyari = null;
            while (true) {
                // -1 ends the loop; indices 0 to 2 follow the descriptor order.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Passes the list read so far as the previous value, so a repeated element
                        // is decoded with the earlier list in hand.
                        gruplar = (List<PaketGrup>) composite.decodeSerializableElement(desc, 0, (KSerializer) Paketleme.serializers[0].getValue(), gruplar);
                        break;
                    case 1:
                        sayilabilir = composite.decodeBooleanElement(desc, 1);
                        break;
                    case 2:
                        uyari = composite.decodeStringElement(desc, 2);
                        break;
                    default:
                        // Only indices 0 to 2 exist here, so any other index means the descriptor
                        // and the switch disagree.
                        throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            // Closes the structure only after all elements are read and before the object is
            // built.
            composite.endStructure(desc);
            return new Paketleme(seen, gruplar, sayilabilir, uyari);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Paketleme) value);
        }

        // Never called: the app only decodes this class.
        public final void serialize(Encoder encoder, Paketleme value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 reuses the lazy list serializer; the order must match the descriptor.
            return new KSerializer[]{(KSerializer) Paketleme.serializers[0].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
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
