package net.zenreren.valdenia.veri;

import A1.c_2;
import A1.g_2;
import A1.h_2;

import B1.w_2;

import O1.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l2.a_2;

import m2.O_2;
import m2.Q_2;
import m2.x_2;

import serializers.SerializerFactory;

/**
 * Wraps a single user list. equals compares the lists, and hashCode is taken from the list alone.
 */
public final class KullanicilarYanit {
    public static final Companion Companion = new Companion();
    /**
     * A single slot for the only element, index 0. Both deserialize and childSerializers read slot
     * 0.
     */
    public static final g_2[] lazySerializers = {A1.a_2.c(h_2.PUBLICATION, new SerializerFactory(7))};
    public final List users;

    /**
     * Bit 1 keeps userList. Otherwise users is set to w_2.d.
     */
    public KullanicilarYanit(int mask, List userList) {
        if ((mask & 1) != 0) {
            this.users = userList;
        } else {
            this.users = w_2.d;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KullanicilarYanit)) {
            return false;
        }
        return j_2.a(this.users, ((KullanicilarYanit) obj).users);
    }

    @Override
    public final int hashCode() {
        // users is dereferenced directly, so it must be non-null.
        return this.users.hashCode();
    }

    @Override
    public final String toString() {
        return "KullanicilarYanit(kullanicilar=" + this.users + ")";
    }

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The one element, "kullanicilar", is index 0. deserialize and childSerializers use
            // that index.
            Q_2 serialDescriptor = new Q_2("net.zenreren.valdenia.veri.KullanicilarYanit", obj, 1);
            serialDescriptor.l("kullanicilar");
            descriptor = serialDescriptor;
        }

        @Override
        public final KullanicilarYanit deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 beginStructure = decoder.a(desc);
            // i ends as 1 if the list was read and 0 if it was absent.
            int i = 0;
            List list = null;
            int index = 1;
            while (true) {
                if (index == 0) {
                    break;
                }
                // Stops at element index -1. Any index other than 0 throws.
                int decodeElementIndex = beginStructure.k(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        list = (List) beginStructure.s(desc, 0, (KSerializer) KullanicilarYanit.lazySerializers[0].getValue(), list);
                        i |= 1;
                    } else {
                        throw new i2.c_2(decodeElementIndex);
                    }
                } else {
                    index = 0;
                }
            }
            beginStructure.n(desc);
            return new KullanicilarYanit(i, list);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KullanicilarYanit) obj);
        }

        public final void serialize(Encoder encoder, KullanicilarYanit value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            encoder.a();
            Companion companion = KullanicilarYanit.Companion;
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) KullanicilarYanit.lazySerializers[0].getValue()};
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
}
