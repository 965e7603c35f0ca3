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
import m2.b0_2;
import m2.x_2;

import providers.SerializerProvider;

/**
 * Holds the "talepler" list and a "not" string, both optional when decoding.
 */
public final class SshBilgi {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 is null because "not" is a plain string. It is read with g and listed as b0_2.a in
     * childSerializers, so only the list at slot 0 needs an entry.
     */
    public static final g_2[] serializers = {A1.a_2.c(h_2.PUBLICATION, new SerializerProvider(16)), null};

    public final List requests;

    public final String note;

    // Each bit in seen marks a field that was present; missing fields get their defaults.
    public SshBilgi(int seen, String value, List requests) {
        // The constructor takes the string before the list, which is the opposite of descriptor
        // order. The bits still follow descriptor order: bit 1 is talepler and bit 2 is not.
        if ((seen & 1) == 0) {
            this.requests = w_2.d;
        } else {
            this.requests = requests;
        }
        if ((seen & 2) == 0) {
            this.note = "";
        } else {
            this.note = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SshBilgi)) {
            return false;
        }
        SshBilgi sshBilgi = (SshBilgi) other;
        return j_2.a(this.requests, sshBilgi.requests) && j_2.a(this.note, sshBilgi.note);
    }

    @Override
    public final int hashCode() {
        // Computed as note's hash plus 31 times the list's hash. It uses the same two fields as
        // equals.
        return this.note.hashCode() + (this.requests.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SshBilgi(talepler=" + this.requests + ", not=" + this.note + ")";
    }

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            Q_2 pluginDescriptor = new Q_2("net.zenreren.valdenia.veri.SshBilgi", INSTANCE, 2);
            pluginDescriptor.l("talepler");
            pluginDescriptor.l("not");
            descriptor = pluginDescriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SshBilgi) value);
        }

        @Override
        public final SshBilgi deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            l2.a_2 composite = decoder.a(descriptor);
            g_2[] lazySerializers = SshBilgi.serializers;
            List requests = null;
            boolean reading = true;
            int seen = 0;
            String note = null;
            while (reading) {
                int index = composite.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed back in, so a repeated "talepler" element is
                    // handed the earlier value.
                    requests = (List) composite.s(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), requests);
                    seen |= 1;
                } else if (index == 1) {
                    note = composite.g(descriptor, 1);
                    seen |= 2;
                } else {
                    // Only indices 0 and 1 exist. Any other index except -1 throws.
                    throw new i2.c_2(index);
                }
            }
            composite.n(descriptor);
            // note is passed before requests to match the constructor, not the descriptor order.
            return new SshBilgi(seen, note, requests);
        }

        // Writing is not supported; this always throws.
        public final void serialize(Encoder encoder, SshBilgi value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            encoder.a();
            Companion companion = SshBilgi.Companion;
            throw null;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor: the list serializer first, then the string serializer
            // for "not".
            return new KSerializer[]{(KSerializer) SshBilgi.serializers[0].getValue(), b0_2.a};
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
