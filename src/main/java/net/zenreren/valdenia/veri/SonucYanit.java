/*
 * SonucYanit is a result reply with five fields: a success flag, a message, an integer gitIsId, a
 * list flag and a code string. It is created from kotlinx.serialization input through its mask
 * constructor. $serializer's deserialize reads elements in whatever order the decoder reports and
 * sets one bit per element: 1, 2, 4, 8 and 16 for indices 0 to 4. It then passes the values and
 * the mask on, and absent fields become false, an empty string or 0. Both the static serializer()
 * and Companion.serializer() return the same $serializer.INSTANCE.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SonucYanit {
    public static final Companion Companion = new Companion();
    /**
     * Serial name basarili, index 0, seen bit 1.
     */
    public final boolean success;
    /**
     * Serial name mesaj, index 1, seen bit 2.
     */
    public final String message;
    /**
     * Serial name gitIsId, index 2, seen bit 4.
     */
    public final int goId;
    /**
     * Serial name liste, index 3, seen bit 8.
     */
    public final boolean list;
    /**
     * Serial name kod, index 4, seen bit 16.
     */
    public final String code;

    // Each bit of seen marks a decoded field; fields without their bit get defaults.
    public SonucYanit(int seen, boolean success, String message, int goId, boolean list, String code) {
        // Example: input with only basarili true and kod "x" gives seen 1 | 16 = 17, so message
        // becomes "", goId 0 and list false.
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
        // Fields are checked in declaration order and the method returns false at the first
        // mismatch; strings are compared by value through Intrinsics.areEqual.
        if (this.success != sonucYanit.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, sonucYanit.message)) {
            return false;
        }
        if (this.goId != sonucYanit.goId) {
            return false;
        }
        if (this.list != sonucYanit.list) {
            return false;
        }
        return Intrinsics.areEqual(this.code, sonucYanit.code);
    }

    public final int hashCode() {
        // Folds the fields in declaration order. The success hash times 31 goes with message into
        // SerialHashing.mixHash, that result goes with goId into mixInt, and that result goes with
        // list into mixBoolean. The hash of code is added last. It covers the same five fields as
        // equals.
        return this.code.hashCode() + SerialHashing.mixBoolean(SerialHashing.mixInt(this.goId, SerialHashing.mixHash(Boolean.hashCode(this.success) * 31, 31, this.message), 31), 31, this.list);
    }

    public final String toString() {
        // The builder, filled up to "kod=", is passed together with code and the closing ")" to
        // SerialHashing.finish, which returns the string; labels are the serial names.
        return SerialHashing.finish(new StringBuilder("SonucYanit(basarili=").append(this.success).append(", mesaj=").append(this.message)
                .append(", gitIsId=").append(this.goId).append(", liste=").append(this.list).append(", kod="), this.code, ")");
    }

    // Kotlin callers write SonucYanit.serializer().
    public static KSerializer<SonucYanit> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five optional elements; the order of these calls fixes indices 0 to 4 used by
            // deserialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.SonucYanit", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("basarili", true);
            pluginGeneratedSerialDescriptor.addElement("mesaj", true);
            pluginGeneratedSerialDescriptor.addElement("gitIsId", true);
            pluginGeneratedSerialDescriptor.addElement("liste", true);
            pluginGeneratedSerialDescriptor.addElement("kod", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; it casts to SonucYanit, so a value of any
            // other type fails with ClassCastException.
            serialize(encoder, (SonucYanit) value);
        }

        public final SonucYanit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean success = false;
            boolean list = false;
            String message = null;
            String code = null;
            int seen = 0;
            int goId = 0;
            boolean reading = true;
            while (reading) {
                // -1 stops the loop; any index above 4 raises UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // If an element appears twice, the later value overwrites
                                        // the earlier one and its seen bit is set again.
                                        code = composite.decodeStringElement(desc, 4);
                                        seen |= 16;
                                    } else {
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    list = composite.decodeBooleanElement(desc, 3);
                                    seen |= 8;
                                }
                            } else {
                                goId = composite.decodeIntElement(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            message = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        success = composite.decodeBooleanElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Locals for fields that were never read still hold their initial values, such as null
            // for the strings; the constructor replaces them with defaults because their seen bits
            // are clear.
            return new SonucYanit(seen, success, message, goId, list, code);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SonucYanit sonucYanit) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sonucYanit, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public final KSerializer[] childSerializers() {
            // The order matches indices 0 to 4: Boolean, String, Int, Boolean, String.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
