/*
 * Immutable value of three strings (stokKodu, ad, adet). The nested $serializer decodes it into a
 * presence mask plus locals, and the mask constructor then builds it, replacing each absent string
 * with "". adet is held as a String, so no numeric parsing takes place while decoding.
 * KaliteBekleyen.urunler is a list of these values, decoded through a list serializer built from
 * Companion.serializer().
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The only constructor takes the mask first: passing 7 keeps all three string arguments, and 0
 * gives three empty strings.
 */
public final class KaliteUrun {
    public static final Companion Companion = new Companion();

    public final String stokKodu;

    public final String ad;

    public final String adet;

    /** seen: çözülen alanların bit maskesi; eksik alanlar varsayılan değerini alır. */
    public KaliteUrun(int seen, String stokKodu, String ad, String adet) {
        // Example: seen 5 (1|4) keeps stokKodu and adet, while ad becomes "".
        if ((seen & 1) == 0) {
            stokKodu = "";
        }
        this.stokKodu = stokKodu;
        if ((seen & 2) == 0) {
            ad = "";
        }
        this.ad = ad;
        if ((seen & 4) == 0) {
            adet = "";
        }
        this.adet = adet;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all three strings in declaration order with Intrinsics.areEqual, which accepts
        // null, and returns at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof KaliteUrun)) {
            return false;
        }
        KaliteUrun kaliteUrun = (KaliteUrun) other;
        if (!Intrinsics.areEqual(this.stokKodu, kaliteUrun.stokKodu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ad, kaliteUrun.ad)) {
            return false;
        }
        return Intrinsics.areEqual(this.adet, kaliteUrun.adet);
    }

    @Override
    public final int hashCode() {
        // stokKodu's hash times 31 is folded with ad via SerialHashing, and adet's hash is added.
        // The fields match those compared in equals, so equal values hash alike.
        return this.adet.hashCode() + SerialHashing.mixHash(this.stokKodu.hashCode() * 31, 31, this.ad);
    }

    @Override
    public final String toString() {
        return "KaliteUrun(stokKodu=" + this.stokKodu + ", ad=" + this.ad + ", adet=" + this.adet + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Three optional elements in the order stokKodu, ad, adet, which fixes indices 0–2 and
            // bits 1, 2 and 4 used in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.KaliteUrun", INSTANCE, 3);
            serialDescriptor.addElement("stokKodu", true);
            serialDescriptor.addElement("ad", true);
            serialDescriptor.addElement("adet", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three elements are strings, so one StringSerializer fills every slot, in
            // descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KaliteUrun) value);
        }

        public final void serialize(Encoder encoder, KaliteUrun value) {
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KaliteUrun deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String stokKodu = null;
            String ad = null;
            String adet = null;
            while (reading) {
                // -1 ends the loop. Elements come in input order, and a repeated one overwrites
                // its earlier value.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    stokKodu = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    ad = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    // Indices beyond 2 raise UnknownFieldException instead of being skipped.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    adet = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                }
            }
            // endStructure closes the object opened by beginStructure before the value is built
            // from the mask.
            composite.endStructure(desc);
            return new KaliteUrun(seen, stokKodu, ad, adet);
        }
    }
}
