/*
 * Carries one row of eleven values (an int, nine strings and a double) read by
 * kotlinx.serialization, and gives value equality, hashing and a text form over all of them. The
 * nested $serializer declares eleven optional elements. Its deserialize switches on each index the
 * decoder returns, stores the value and sets the matching mask bit. The mask constructor then
 * fills every property whose bit is clear with 0, an empty string or 0.0. Every element serializer
 * here is a singleton, so no lazy serializer table is kept.
 */
package net.zenreren.valdenia.veri;

import app.util.SerialHashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MalzemeSatir {
    public static final Companion Companion = new Companion();

    public final String ad;

    public final String birim;

    public final String gerekli;
    public final String kategori;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double oneriSayi;
    /**
     * Read and written under the serial name oneri, not the field name.
     */
    public final String onerilen;

    public final String saDepo;

    public final String stokKodu;
    public final String tuketilen;
    public final String valdeniaDepo;

    /**
     * Defaults to 0 when absent, so a missing id and an explicit 0 look the same.
     */
    public final int urunId;

    // Bits in mask mark the properties that were read; the others get their defaults.
    public MalzemeSatir(int mask, int urunId, String stokKodu, String ad, String kategori, String birim, String gerekli, String tuketilen, String valdeniaDepo, String saDepo, String onerilen, double oneriSayi) {
        // Bit value 1 << n belongs to element index n: urunId is 1, onerilen 512 and oneriSayi
        // 1024. Example: mask 1027 = 1024 + 2 + 1 keeps urunId, stokKodu and oneriSayi, and sets
        // the other eight strings to empty.
        if ((mask & 1) == 0) {
            this.urunId = 0;
        } else {
            this.urunId = urunId;
        }
        if ((mask & 2) == 0) {
            // Absent strings become empty rather than null, so equals and hashCode see an empty
            // string for them.
            this.stokKodu = "";
        } else {
            this.stokKodu = stokKodu;
        }
        if ((mask & 4) == 0) {
            this.ad = "";
        } else {
            this.ad = ad;
        }
        if ((mask & 8) == 0) {
            this.kategori = "";
        } else {
            this.kategori = kategori;
        }
        if ((mask & 16) == 0) {
            this.birim = "";
        } else {
            this.birim = birim;
        }
        if ((mask & 32) == 0) {
            this.gerekli = "";
        } else {
            this.gerekli = gerekli;
        }
        if ((mask & 64) == 0) {
            this.tuketilen = "";
        } else {
            this.tuketilen = tuketilen;
        }
        if ((mask & 128) == 0) {
            this.valdeniaDepo = "";
        } else {
            this.valdeniaDepo = valdeniaDepo;
        }
        if ((mask & 256) == 0) {
            this.saDepo = "";
        } else {
            this.saDepo = saDepo;
        }
        if ((mask & 512) == 0) {
            this.onerilen = "";
        } else {
            this.onerilen = onerilen;
        }
        if ((mask & 1024) == 0) {
            this.oneriSayi = 0.0d;
        } else {
            this.oneriSayi = oneriSayi;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MalzemeSatir)) {
            return false;
        }
        MalzemeSatir malzemeSatir = (MalzemeSatir) obj;
        // Properties are compared in declaration order, starting with the int, and the first
        // difference returns false at once.
        if (this.urunId != malzemeSatir.urunId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stokKodu, malzemeSatir.stokKodu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ad, malzemeSatir.ad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kategori, malzemeSatir.kategori)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birim, malzemeSatir.birim)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gerekli, malzemeSatir.gerekli)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tuketilen, malzemeSatir.tuketilen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valdeniaDepo, malzemeSatir.valdeniaDepo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saDepo, malzemeSatir.saDepo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onerilen, malzemeSatir.onerilen)) {
            return false;
        }
        return Double.compare(this.oneriSayi, malzemeSatir.oneriSayi) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from urunId's hash times 31, then folds in the nine strings through nested
        // mixHash calls with 31 as the multiplier argument (innermost first, in declaration
        // order), and finally adds the double's hash. equals checks the same eleven properties, so
        // equal rows hash alike.
        int f = SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(Integer.hashCode(this.urunId) * 31, 31, this.stokKodu), 31, this.ad), 31, this.kategori), 31, this.birim), 31, this.gerekli), 31, this.tuketilen), 31, this.valdeniaDepo), 31, this.saDepo), 31, this.onerilen);
        return Double.hashCode(this.oneriSayi) + f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MalzemeSatir(urunId=");
        sb.append(this.urunId);
        sb.append(", stokKodu=");
        sb.append(this.stokKodu);
        sb.append(", ad=");
        sb.append(this.ad);
        sb.append(", kategori=");
        sb.append(this.kategori);
        sb.append(", birim=");
        sb.append(this.birim);
        sb.append(", gerekli=");
        sb.append(this.gerekli);
        sb.append(", tuketilen=");
        sb.append(this.tuketilen);
        sb.append(", valdeniaDepo=");
        sb.append(this.valdeniaDepo);
        sb.append(", saDepo=");
        sb.append(this.saDepo);
        // The label is oneri, the serial name, rather than the field name onerilen.
        sb.append(", oneri=");
        sb.append(this.onerilen);
        sb.append(", oneriSayi=");
        sb.append(this.oneriSayi);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 11 must equal the number of addElement calls. Each element's position is
            // the index used by decodeElementIndex, by childSerializers and by the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.MalzemeSatir", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("urunId", true);
            pluginGeneratedSerialDescriptor.addElement("stokKodu", true);
            pluginGeneratedSerialDescriptor.addElement("ad", true);
            pluginGeneratedSerialDescriptor.addElement("kategori", true);
            pluginGeneratedSerialDescriptor.addElement("birim", true);
            pluginGeneratedSerialDescriptor.addElement("gerekli", true);
            pluginGeneratedSerialDescriptor.addElement("tuketilen", true);
            pluginGeneratedSerialDescriptor.addElement("valdeniaDepo", true);
            pluginGeneratedSerialDescriptor.addElement("saDepo", true);
            // Input must spell index 9 as oneri for it to land in onerilen.
            pluginGeneratedSerialDescriptor.addElement("oneri", true);
            pluginGeneratedSerialDescriptor.addElement("oneriSayi", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position 0 is the int, positions 1 to 9 share one string serializer, and position 10
            // is the double, matching the descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MalzemeSatir deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // These starting values never reach the object for unread elements, because the
            // constructor replaces them according to the mask.
            boolean reading = true;
            int mask = 0;
            int urunId = 0;
            String stokKodu = null;
            String ad = null;
            String kategori = null;
            String birim = null;
            String gerekli = null;
            String tuketilen = null;
            String valdeniaDepo = null;
            String saDepo = null;
            String onerilen = null;
            double oneriSayi = 0.0d;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // On -1, continue goes back to the while test, where reading is now false. A
                // repeated index simply overwrites the earlier value, and any index outside -1 to
                // 10 throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        urunId = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        stokKodu = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        ad = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        kategori = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        birim = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        gerekli = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        tuketilen = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        valdeniaDepo = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        saDepo = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        onerilen = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        oneriSayi = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 10);
                        mask |= 1024;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Must run after the loop so the decoder can close the structure before the object is
            // built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input with only ad and oneriSayi gives mask 4 | 1024 = 1028, so urunId is 0
            // and the other eight strings are empty.
            return new MalzemeSatir(mask, urunId, stokKodu, ad, kategori, birim, gerekli, tuketilen, valdeniaDepo, saDepo, onerilen, oneriSayi);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MalzemeSatir) obj);
        }

        public final void serialize(Encoder encoder, MalzemeSatir value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            // Encoding always ends in a NullPointerException here.
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
