package net.zenreren.valdenia.veri;

import A1.c_2;

import E2.SerialHashing;

import O1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l2.CompositeDecoder;

import m2.BooleanSerializer;
import m2.IntSerializer;
import m2.O_2;
import m2.PluginGeneratedSerialDescriptor;
import m2.StringSerializer;
import m2.GeneratedSerializer;

import i2.UnknownFieldException;

/**
 * Response value with five fields. Each field takes a default when absent: false, "", 0, false,
 * "".
 */
public final class SonucYanit {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String message;
    public final int goId;
    public final boolean list;
    public final String code;

    // Each bit of seen marks a decoded field; fields without their bit get defaults.
    public SonucYanit(int seen, boolean success, String message, int goId, boolean list, String code) {
        if ((seen & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.goId = 0;
        } else {
            this.goId = goId;
        }
        if ((seen & 8) == 0) {
            this.list = false;
        } else {
            this.list = list;
        }
        if ((seen & 16) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SonucYanit)) {
            return false;
        }
        SonucYanit sonucYanit = (SonucYanit) obj;
        if (this.success != sonucYanit.success) {
            return false;
        }
        if (!Intrinsics.a(this.message, sonucYanit.message)) {
            return false;
        }
        if (this.goId != sonucYanit.goId) {
            return false;
        }
        if (this.list != sonucYanit.list) {
            return false;
        }
        return Intrinsics.a(this.code, sonucYanit.code);
    }

    public final int hashCode() {
        // Folds success, message, goId and list in that order with multiplier 31, then adds code's
        // hash. This is the same field set and order as equals, so equal values hash alike.
        return this.code.hashCode() + SerialHashing.withBoolean(SerialHashing.withInt(this.goId, SerialHashing.withString(Boolean.hashCode(this.success) * 31, 31, this.message), 31), 31, this.list);
    }

    public final String toString() {
        // Labels use the serial names basarili, mesaj, gitIsId, liste and kod rather than the Java
        // field names.
        return SerialHashing.appendAndBuild(new StringBuilder("SonucYanit(basarili=").append(this.success).append(", mesaj=").append(this.message)
                .append(", gitIsId=").append(this.goId).append(", liste=").append(this.list).append(", kod="), this.code, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registration order fixes indices 0 through 4. Each index n sets bit 1 << n in seen,
            // so reordering here breaks both the switch and the defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.SonucYanit", serializer, 5);
            pluginGeneratedSerialDescriptor.l("basarili");
            pluginGeneratedSerialDescriptor.l("mesaj");
            pluginGeneratedSerialDescriptor.l("gitIsId");
            pluginGeneratedSerialDescriptor.l("liste");
            pluginGeneratedSerialDescriptor.l("kod");
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SonucYanit) value);
        }

        public final SonucYanit deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.a(desc);
            boolean success = false;
            boolean list = false;
            String message = null;
            String code = null;
            // Example: input holding only mesaj and kod ends with seen 2 | 16 = 18. The other
            // three fields then take their defaults.
            int seen = 0;
            int goId = 0;
            boolean reading = true;
            while (reading) {
                // Fields may arrive in any order. A repeated field overwrites the earlier value,
                // -1 ends the loop, and any index above 4 throws UnknownFieldException.
                int index = composite.k(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        code = composite.g(desc, 4);
                                        seen |= 16;
                                    } else {
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    list = composite.c(desc, 3);
                                    seen |= 8;
                                }
                            } else {
                                // goId is read as an int, so it stays within int range.
                                goId = composite.u(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            message = composite.g(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        success = composite.c(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.n(desc);
            return new SonucYanit(seen, success, message, goId, list, code);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SonucYanit sonucYanit) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(sonucYanit, "value");
            encoder.a();
            throw null;
        }

        public final KSerializer[] childSerializers() {
            // Serializer order must match the descriptor: Boolean, String, Int, Boolean, String.
            return new KSerializer[]{BooleanSerializer.a, StringSerializer.a, IntSerializer.a, BooleanSerializer.a, StringSerializer.a};
        }

        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        private $serializer() {
        }
    }
}
