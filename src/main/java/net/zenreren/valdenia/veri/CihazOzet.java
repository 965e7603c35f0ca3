package net.zenreren.valdenia.veri;

import A1.c_2;

import support.SerialHashing;

import O1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import i2.UnknownFieldException;

import l2.CompositeDecoder;

import m2.GeneratedSerializer;
import m2.O_2;
import m2.PluginGeneratedSerialDescriptor;
import m2.StringSerializer;

/**
 * Device summary with four text fields. After either constructor every field is non-null and
 * defaults to "".
 */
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
     * All-empty instance. CihazYanit builds one of these when its "cihaz" key is absent.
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
        if (!Intrinsics.a(status, cihazOzet.status)) return false;
        if (!Intrinsics.a(statusName, cihazOzet.statusName)) return false;
        if (!Intrinsics.a(matchCode, cihazOzet.matchCode)) return false;
        if (!Intrinsics.a(name, cihazOzet.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal summaries hash alike.
        return name.hashCode() + SerialHashing.hashString(SerialHashing.hashString(status.hashCode() * 31, 31, statusName), 31, matchCode);
    }

    @Override
    public String toString() {
        // Labels use the serial names durum, durumAd, eslesmeKodu and ad rather than the Java
        // field names.
        return "CihazOzet(durum=" + status + ", durumAd=" + statusName + ", eslesmeKodu=" + matchCode + ", ad=" + name + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Declaration order gives status, statusName, matchCode and name the indices 0 to 3
            // and the seenMask bits 1, 2, 4 and 8. Reordering here shifts both the decode branches
            // and the constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.CihazOzet", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.l("durum");
            pluginGeneratedSerialDescriptor.l("durumAd");
            pluginGeneratedSerialDescriptor.l("eslesmeKodu");
            pluginGeneratedSerialDescriptor.l("ad");
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // All four positions share the one string serializer, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final CihazOzet deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.a(serialDescriptor);
            int seenMask = 0;
            String status = null;
            String statusName = null;
            String matchCode = null;
            String name = null;
            boolean running = true;
            // Keys may come in any order until -1. A duplicate key replaces the earlier value.
            while (running) {
                int index = composite.k(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    status = composite.g(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    statusName = composite.g(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    matchCode = composite.g(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    name = composite.g(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Indices above 3 abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.n(serialDescriptor);
            // Example: only "ad" present gives seenMask 8, so status, statusName and matchCode
            // become "".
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
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(cihazOzet, "value");
            encoder.a();
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CihazOzet.$serializer.INSTANCE;
        }
    }

    // seenMask'ta biti olmayan alanlar varsayilan degerini alir.
    public CihazOzet(int seenMask, String status, String statusName, String matchCode, String name) {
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
