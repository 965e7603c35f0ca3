/*
 * Small immutable value of one int and two strings, which the nested $serializer reads from a
 * kotlinx.serialization decoder. deserialize records each element it meets in a bit mask (id 1,
 * urunAd 2, ad 4), and the mask constructor turns absent elements into 0 or "". Instances fill
 * KaliteFormu.parcalar, which is decoded through the list serializer built there from this class's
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The only constructor takes the presence mask first, so a direct caller must pass 7 to keep all
 * three given values.
 */
public final class KaliteParca {
    public static final Companion Companion = new Companion();

    public final int id;

    public final String urunAd;

    public final String ad;

    /** seen: çözülen alanların bit maskesi; eksik alanlar varsayılan değerini alır. */
    public KaliteParca(int seen, int id, String urunAd, String ad) {
        // Example: seen 2 keeps the decoded urunAd, while id becomes 0 and ad becomes "".
        this.id = (seen & 1) == 0 ? 0 : id;
        if ((seen & 2) == 0) {
            urunAd = "";
        }
        this.urunAd = urunAd;
        if ((seen & 4) == 0) {
            ad = "";
        }
        this.ad = ad;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares id, then urunAd, then ad, and stops at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof KaliteParca)) {
            return false;
        }
        KaliteParca kaliteParca = (KaliteParca) other;
        if (this.id != kaliteParca.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urunAd, kaliteParca.urunAd)) {
            return false;
        }
        return Intrinsics.areEqual(this.ad, kaliteParca.ad);
    }

    @Override
    public final int hashCode() {
        // For id 3 the seed is 3*31 = 93, which SerialHashing folds with urunAd; ad's hash is then
        // added. It uses exactly the fields that equals compares.
        return this.ad.hashCode() + SerialHashing.mixHash(Integer.hashCode(this.id) * 31, 31, this.urunAd);
    }

    @Override
    public final String toString() {
        return "KaliteParca(id=" + this.id + ", urunAd=" + this.urunAd + ", ad=" + this.ad + ")";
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
            // Three optional elements. The order id, urunAd, ad fixes indices 0–2 and mask bits 1,
            // 2 and 4, so each must change along with the decode branches.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.KaliteParca", INSTANCE, 3);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("urunAd", true);
            serialDescriptor.addElement("ad", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves both string slots. The array order must match
            // the descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KaliteParca) value);
        }

        public final void serialize(Encoder encoder, KaliteParca value) {
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KaliteParca deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            int id = 0;
            String urunAd = null;
            String ad = null;
            while (reading) {
                // -1 stops the loop. A repeated element overwrites the earlier value, and its bit
                // stays set.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    urunAd = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    // Indices beyond 2 are not skipped; they raise UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    ad = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                }
            }
            // endStructure pairs with beginStructure above and runs before the mask decides which
            // defaults apply.
            composite.endStructure(desc);
            return new KaliteParca(seen, id, urunAd, ad);
        }
    }
}
