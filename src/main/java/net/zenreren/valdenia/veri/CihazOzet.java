/*
 * Describes a device summary as four strings (status, statusName, matchCode and name) and reads it
 * through the nested $serializer under the serial names durum, durumAd, eslesmeKodu and ad.
 * deserialize walks the elements in input order, keeps each decoded string and records its
 * presence as one bit of seenMask (1, 2, 4, 8). The five-argument constructor then swaps every
 * absent field for an empty string. The no-argument constructor produces the same all-empty value,
 * and CihazYanit falls back to it when its cihaz element is missing.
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

public final class CihazOzet {

    public static final Companion Companion = new Companion();

    /** Durum metni. */
    public final String status;

    /** Durum adi. */
    public final String statusName;

    /** Cihaz eslesme kodu. */
    public final String matchCode;

    /** Cihaz adi. */
    public final String name;

    /**
     * All fields are empty, the same result deserialize gives for an object with no keys, so this
     * default equals a decoded empty summary.
     */
    public CihazOzet() {
        this.status = "";
        this.statusName = "";
        this.matchCode = "";
        this.name = "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CihazOzet)) return false;
        CihazOzet cihazOzet = (CihazOzet) o;
        // All four strings must match, each compared with null-tolerant Intrinsics.areEqual.
        if (!Intrinsics.areEqual(status, cihazOzet.status)) return false;
        if (!Intrinsics.areEqual(statusName, cihazOzet.statusName)) return false;
        if (!Intrinsics.areEqual(matchCode, cihazOzet.matchCode)) return false;
        if (!Intrinsics.areEqual(name, cihazOzet.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with the status hash times 31 and folds in statusName, then matchCode, via
        // SerialHashing.mixHash. The name hash is added last through a direct name.hashCode()
        // call, so name must be non-null here.
        return name.hashCode() + SerialHashing.mixHash(SerialHashing.mixHash(status.hashCode() * 31, 31, statusName), 31, matchCode);
    }

    @Override
    public String toString() {
        // Labels use the serial names rather than the Java field names, so the printed text lines
        // up with the input keys.
        return "CihazOzet(durum=" + status + ", durumAd=" + statusName + ", eslesmeKodu=" + matchCode + ", ad=" + name + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Four elements, and the order of the addElement calls fixes the indexes 0 to 3 that
            // the if-chain in deserialize tests.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.CihazOzet", INSTANCE, 4);
            // Every element is flagged optional, so any subset of the four keys decodes.
            pluginGeneratedSerialDescriptor.addElement("durum", true);
            pluginGeneratedSerialDescriptor.addElement("durumAd", true);
            pluginGeneratedSerialDescriptor.addElement("eslesmeKodu", true);
            pluginGeneratedSerialDescriptor.addElement("ad", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer instance serves all four positions because every element is a
            // string.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final CihazOzet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            String status = null;
            String statusName = null;
            String matchCode = null;
            String name = null;
            boolean running = true;
            // The loop runs until decodeElementIndex returns -1. If the decoder reports an index
            // twice, the later value wins and the same bit is set again.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    status = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    statusName = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    matchCode = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    name = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Indexes above 3 mean the decoder produced an element this descriptor does
                    // not define.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new CihazOzet(seenMask, status, statusName, matchCode, name);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CihazOzet) o);
        }

        public void serialize(Encoder encoder, CihazOzet cihazOzet) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cihazOzet, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CihazOzet.$serializer.INSTANCE;
        }
    }

    // seenMask'ta biti olmayan alanlar varsayilan degerini alir.
    public CihazOzet(int seenMask, String status, String statusName, String matchCode, String name) {
        // Example: input with only eslesmeKodu and ad sets bits 4 and 8, so seenMask is 12. status
        // and statusName then become empty strings, while matchCode and name keep the decoded
        // text.
        if ((seenMask & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 2) == 0) {
            this.statusName = "";
        } else {
            this.statusName = statusName;
        }
        if ((seenMask & 4) == 0) {
            this.matchCode = "";
        } else {
            this.matchCode = matchCode;
        }
        if ((seenMask & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }
}
