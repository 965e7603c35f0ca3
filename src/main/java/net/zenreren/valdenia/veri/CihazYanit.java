package net.zenreren.valdenia.veri;

import A1.c_2;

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

/**
 * Wrapper around a single device summary, carried under the serial key "cihaz".
 */
public final class CihazYanit {

    public static final Companion Companion = new Companion();

    /**
     * Never null after the seenMask constructor. An absent key yields an all-empty CihazOzet.
     */
    public final CihazOzet device;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CihazYanit)) return false;
        CihazYanit cihazYanit = (CihazYanit) o;
        if (!Intrinsics.a(device, cihazYanit.device)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }

    @Override
    public String toString() {
        // The label uses the serial name "cihaz", and the nested summary prints through its own
        // toString.
        return "CihazYanit(cihaz=" + device + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.CihazYanit", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("cihaz");
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The nested field is decoded by CihazOzet's own serializer, so that class's defaults
            // for missing fields apply inside "cihaz".
            return new KSerializer[]{CihazOzet.$serializer.INSTANCE};
        }

        @Override
        public final CihazYanit deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            int seenMask = 0;
            boolean running = true;
            CihazOzet device = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.a(serialDescriptor);
            while (running) {
                int index = composite.k(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    device = (CihazOzet) composite.s(serialDescriptor, 0, CihazOzet.$serializer.INSTANCE, device);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.n(serialDescriptor);
            // Example: an empty object gives seenMask 0, and device becomes a fresh CihazOzet()
            // rather than null.
            return new CihazYanit(seenMask, device);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CihazYanit) o);
        }

        public void serialize(Encoder encoder, CihazYanit cihazYanit) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(cihazYanit, "value");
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
            return CihazYanit.$serializer.INSTANCE;
        }
    }

    // seenMask'ta biti olmayan alan varsayilan degerini alir.
    public CihazYanit(int seenMask, CihazOzet device) {
        if ((seenMask & 1) == 0) {
            // A new instance is built for each missing key, so two such responses never share one
            // CihazOzet object.
            this.device = new CihazOzet();
        } else {
            this.device = device;
        }
    }
}
