/*
 * Holds one decoded part row and the kotlinx.serialization code that builds it from structured
 * input such as JSON. $serializer.deserialize reads the elements in whatever order the decoder
 * reports them. It keeps each value in a local and records each index it read in the int seen. The
 * bitmask constructor then keeps the read values and gives every unread element its default. The
 * element order fixed in the static descriptor is shared by deserialize, childSerializers and the
 * constructor's bit masks, so adding or moving a field means changing all three together.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One part row of the parts card; quantities are display texts except kalanSayi.
 */
public final class ParcaSatir {
    /**
     * Java callers reach the serializer through ParcaSatir.Companion.serializer(), which returns
     * the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final int emirParcaId;
    public final int anaUrunId;
    public final int grupNo;
    public final String urunAdi;
    public final String ad;
    public final String olcu;
    public final String malzeme;
    public final String aciklama;
    public final String planlanan;
    public final String saglam;
    public final String fire;
    public final String kalan;
    public final double kalanSayi;
    public final boolean fireVar;
    public final boolean tamamlandi;

    // Bit n of seen marks element n as read; an unread element takes its default.
    public ParcaSatir(int seen, int emirParcaId, int anaUrunId, int grupNo, String urunAdi, String ad, String olcu, String malzeme, String aciklama, String planlanan, String saglam, String fire, String kalan, double kalanSayi, boolean fireVar, boolean tamamlandi) {
        // Example: seen = 5 (bits 0 and 2) keeps emirParcaId and grupNo as passed, while anaUrunId
        // becomes 0 whatever value was passed.
        this.emirParcaId = (seen & 1) != 0 ? emirParcaId : 0;
        this.anaUrunId = (seen & 2) != 0 ? anaUrunId : 0;
        this.grupNo = (seen & 4) != 0 ? grupNo : 0;
        // Unread strings default to the empty string rather than null, and deserialize fills read
        // ones through decodeStringElement, so a row built by deserialize has no null text field.
        this.urunAdi = (seen & 8) != 0 ? urunAdi : "";
        this.ad = (seen & 16) != 0 ? ad : "";
        this.olcu = (seen & 32) != 0 ? olcu : "";
        this.malzeme = (seen & 64) != 0 ? malzeme : "";
        this.aciklama = (seen & 128) != 0 ? aciklama : "";
        this.planlanan = (seen & 256) != 0 ? planlanan : "";
        this.saglam = (seen & 512) != 0 ? saglam : "";
        this.fire = (seen & 1024) != 0 ? fire : "";
        this.kalan = (seen & 2048) != 0 ? kalan : "";
        // kalanSayi is the only double; bit 12 (4096) guards it, and an absent value reads as 0.0.
        this.kalanSayi = (seen & 4096) != 0 ? kalanSayi : 0.0;
        // fireVar (bit 13, 8192) and tamamlandi (bit 14, 16384) become false when absent from the
        // input.
        this.fireVar = (seen & 8192) != 0 ? fireVar : false;
        this.tamamlandi = (seen & 16384) != 0 ? tamamlandi : false;
    }

    /**
     * Passes seen = 0, so every null and zero argument is replaced by the defaults: ints 0,
     * strings empty, kalanSayi 0.0, booleans false.
     */
    public ParcaSatir() {
        this(0, 0, 0, 0, null, null, null, null, null, null, null, null, null, 0.0, false, false);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * is built with it; the private constructor keeps it the only instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order gives the indices used in deserialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.ParcaSatir", INSTANCE, 15);
            // The true flag marks each element optional, so input that lacks any of the 15 keys
            // still decodes, and the missing ones take the constructor defaults.
            serialDescriptor.addElement("emirParcaId", true);
            serialDescriptor.addElement("anaUrunId", true);
            serialDescriptor.addElement("grupNo", true);
            serialDescriptor.addElement("urunAdi", true);
            serialDescriptor.addElement("ad", true);
            serialDescriptor.addElement("olcu", true);
            serialDescriptor.addElement("malzeme", true);
            serialDescriptor.addElement("aciklama", true);
            serialDescriptor.addElement("planlanan", true);
            serialDescriptor.addElement("saglam", true);
            serialDescriptor.addElement("fire", true);
            serialDescriptor.addElement("kalan", true);
            serialDescriptor.addElement("kalanSayi", true);
            serialDescriptor.addElement("fireVar", true);
            serialDescriptor.addElement("tamamlandi", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ParcaSatir deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // beginStructure opens the object, and every element is read through composite until
            // endStructure closes it after the loop.
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            int emirParcaId = 0;
            int anaUrunId = 0;
            int grupNo = 0;
            String urunAdi = null;
            String ad = null;
            String olcu = null;
            String malzeme = null;
            String aciklama = null;
            String planlanan = null;
            String saglam = null;
            String fire = null;
            String kalan = null;
            double kalanSayi = 0.0;
            boolean fireVar = false;
            boolean tamamlandi = false;
            while (true) {
                // Returns the index of the next element present in the input, in input order, or
                // -1 when the object has no more elements.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        emirParcaId = composite.decodeIntElement(desc, 0);
                        break;
                    case 1:
                        anaUrunId = composite.decodeIntElement(desc, 1);
                        break;
                    case 2:
                        grupNo = composite.decodeIntElement(desc, 2);
                        break;
                    case 3:
                        urunAdi = composite.decodeStringElement(desc, 3);
                        break;
                    case 4:
                        ad = composite.decodeStringElement(desc, 4);
                        break;
                    case 5:
                        olcu = composite.decodeStringElement(desc, 5);
                        break;
                    case 6:
                        malzeme = composite.decodeStringElement(desc, 6);
                        break;
                    case 7:
                        aciklama = composite.decodeStringElement(desc, 7);
                        break;
                    case 8:
                        planlanan = composite.decodeStringElement(desc, 8);
                        break;
                    case 9:
                        saglam = composite.decodeStringElement(desc, 9);
                        break;
                    case 10:
                        fire = composite.decodeStringElement(desc, 10);
                        break;
                    case 11:
                        kalan = composite.decodeStringElement(desc, 11);
                        break;
                    case 12:
                        kalanSayi = composite.decodeDoubleElement(desc, 12);
                        break;
                    case 13:
                        fireVar = composite.decodeBooleanElement(desc, 13);
                        break;
                    case 14:
                        tamamlandi = composite.decodeBooleanElement(desc, 14);
                        break;
                    default:
                        // Any index outside 0..14 fails the whole decode here rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
                // Example: reading kalanSayi at index 12 sets 1 << 12 = 4096, the mask the
                // constructor tests for that field. A repeated element overwrites its local and
                // sets the same bit again.
                seen |= 1 << index;
            }
            composite.endStructure(desc);
            // Locals of unread elements still hold their starting null or zero; the seen mask
            // tells the constructor to replace them.
            return new ParcaSatir(seen, emirParcaId, anaUrunId, grupNo, urunAdi, ad, olcu, malzeme, aciklama, planlanan, saglam, fire, kalan, kalanSayi, fireVar, tamamlandi);
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; the cast throws ClassCastException for
            // any value that is not a ParcaSatir.
            serialize(encoder, (ParcaSatir) value);
        }

        // Never called: the app only decodes this class.
        public final void serialize(Encoder encoder, ParcaSatir value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position n must be the serializer for element n of the descriptor: three ints, nine
            // strings, one double, then two booleans.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ParcaSatir takes no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
