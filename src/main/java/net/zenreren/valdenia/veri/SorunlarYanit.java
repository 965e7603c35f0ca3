package net.zenreren.valdenia.veri;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import A1.c_2;
import A1.g_2;
import A1.h_2;

import B1.w_2;

import O1.j_2;

import java.util.List;

import m2.O_2;
import m2.Q_2;
import m2.x_2;

import providers.SerializerProvider;

/**
 * Wrapper whose only element is the list under the serial name "sorunlar".
 */
public final class SorunlarYanit {
    public static final Companion Companion = new Companion();
    /**
     * Array index matches descriptor index. Slot 0 supplies the list's serializer through
     * getValue(), which both deserialize and childSerializers call.
     */
    public static final g_2[] serializers = {A1.a_2.c(h_2.PUBLICATION, new SerializerProvider(15))};

    public final List issues;

    // Bit 0 of seen marks whether the list was present; otherwise it is empty.
    public SorunlarYanit(int seen, List issues) {
        // A missing "sorunlar" element gives w_2.d instead of the null the deserializer starts
        // with.
        if ((seen & 1) == 0) {
            this.issues = w_2.d;
        } else {
            this.issues = issues;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SorunlarYanit) && j_2.a(this.issues, ((SorunlarYanit) other).issues);
    }

    @Override
    public final int hashCode() {
        return this.issues.hashCode();
    }

    @Override
    public final String toString() {
        return "SorunlarYanit(sorunlar=" + this.issues + ")";
    }

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            Q_2 pluginDescriptor = new Q_2("net.zenreren.valdenia.veri.SorunlarYanit", INSTANCE, 1);
            pluginDescriptor.l("sorunlar");
            descriptor = pluginDescriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SorunlarYanit) value);
        }

        @Override
        public final SorunlarYanit deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            l2.a_2 composite = decoder.a(descriptor);
            g_2[] lazySerializers = SorunlarYanit.serializers;
            List issues = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed back in, so a repeated "sorunlar" element is
                    // handed the earlier value.
                    issues = (List) composite.s(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), issues);
                    // Plain assignment is enough because bit 0 is the only bit this type uses.
                    seen = 1;
                } else {
                    throw new i2.c_2(index);
                }
            }
            composite.n(descriptor);
            return new SorunlarYanit(seen, issues);
        }

        // Writing is not supported; this always throws.
        public final void serialize(Encoder encoder, SorunlarYanit value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            encoder.a();
            Companion companion = SorunlarYanit.Companion;
            throw null;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // This must be the same slot deserialize uses for index 0.
            return new KSerializer[]{(KSerializer) SorunlarYanit.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
