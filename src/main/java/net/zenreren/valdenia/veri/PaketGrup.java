/*
 * Decodes one package entry into an immutable object: a code, a product name, a package number,
 * three count texts and a done flag. The $serializer keeps a seven-element optional descriptor
 * whose order fixes the indices used by the switch, the mask bits and childSerializers.
 * deserialize reads elements in whatever order they arrive and ORs one bit per index into a mask.
 * The constructor then replaces any field whose bit is clear with "", 0 or false. The Companion
 * returns the shared serializer, which Paketleme wraps in a list serializer for its entries.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One package of the packaging card; counts are display texts.
 */
public final class PaketGrup {
    public static final Companion Companion = new Companion();
    public final String kod;
    public final String urunAd;
    /**
     * An int, unlike the counts below, which are strings.
     */
    public final int paketNo;
    public final String plan;
    /**
     * Kept as text; nothing here parses plan, yapilan or kalan as numbers.
     */
    public final String yapilan;
    public final String kalan;
    public final boolean bitti;

    // Bit n of seen marks element n as read; an unread element takes its default.
    public PaketGrup(int seen, String kod, String urunAd, int paketNo, String plan, String yapilan, String kalan, boolean bitti) {
        // Bit n maps to element n: 1 kod, 2 urunAd, 4 paketNo, 8 plan, 16 yapilan, 32 kalan, 64
        // bitti.
        this.kod = (seen & 1) != 0 ? kod : "";
        this.urunAd = (seen & 2) != 0 ? urunAd : "";
        this.paketNo = (seen & 4) != 0 ? paketNo : 0;
        this.plan = (seen & 8) != 0 ? plan : "";
        this.yapilan = (seen & 16) != 0 ? yapilan : "";
        this.kalan = (seen & 32) != 0 ? kalan : "";
        // Example: an object with only kod and bitti gives seen = 1 | 64 = 65, so urunAd, plan,
        // yapilan and kalan become "" and paketNo becomes 0.
        this.bitti = (seen & 64) != 0 ? bitti : false;
    }

    public PaketGrup() {
        // All seven fields take their defaults.
        this(0, null, null, 0, null, null, null, false);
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.PaketGrup", INSTANCE, 7);
            serialDescriptor.addElement("kod", true);
            serialDescriptor.addElement("urunAd", true);
            serialDescriptor.addElement("paketNo", true);
            serialDescriptor.addElement("plan", true);
            serialDescriptor.addElement("yapilan", true);
            serialDescriptor.addElement("kalan", true);
            serialDescriptor.addElement("bitti", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PaketGrup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            String kod = null;
            String urunAd = null;
            int paketNo = 0;
            String plan = null;
            String yapilan = null;
            String kalan = null;
            boolean bitti = false;
            while (true) {
                // -1 ends the loop; indices 0 to 6 follow the order of the descriptor.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        kod = composite.decodeStringElement(desc, 0);
                        break;
                    case 1:
                        urunAd = composite.decodeStringElement(desc, 1);
                        break;
                    case 2:
                        paketNo = composite.decodeIntElement(desc, 2);
                        break;
                    case 3:
                        plan = composite.decodeStringElement(desc, 3);
                        break;
                    case 4:
                        yapilan = composite.decodeStringElement(desc, 4);
                        break;
                    case 5:
                        kalan = composite.decodeStringElement(desc, 5);
                        break;
                    case 6:
                        bitti = composite.decodeBooleanElement(desc, 6);
                        break;
                    default:
                        // Indices beyond 6 cannot come from this descriptor, so decoding fails
                        // rather than skipping data.
                        throw new UnknownFieldException(index);
                }
                // The shift stays within bits 0 to 6, so all seven elements fit in the int mask.
                seen |= 1 << index;
            }
            // Runs after the loop, so the structure is closed before the object is built.
            composite.endStructure(desc);
            return new PaketGrup(seen, kod, urunAd, paketNo, plan, yapilan, kalan, bitti);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaketGrup) value);
        }

        // Never called: the app only decodes this class.
        public final void serialize(Encoder encoder, PaketGrup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: two strings, an int, three strings and a boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
