/*
 * Models a response made of two boolean flags and an optional nested SurumBilgi, which the nested
 * $serializer decodes. deserialize collects the elements into locals and a presence mask, and
 * hands the third element to SurumBilgi's serializer through a nullable wrapper. The mask
 * constructor then fills in false or null for anything missing. The static serializer(),
 * Companion.serializer() and $serializer.INSTANCE all return the same object.
 */
package net.zenreren.valdenia.veri;

import app.util.SerialHashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SurumYanit {
    public static final Companion Companion = new Companion();

    /** Daha yeni bir sürüm var mı? */
    public final boolean updateAvailable;

    /** Bu sürüm zorunlu mu? */
    public final boolean required;

    /** Sürüm bilgisi; gelmezse null. */
    public final SurumBilgi version;

    // mask: girdide bulunan alanların bit maskesi; eksik alanlar varsayılan değeri alır.
    public SurumYanit(int mask, boolean updateAvailable, boolean required, SurumBilgi version) {
        // Bit 1 selects updateAvailable, bit 2 required and bit 4 version. The version is null
        // both when its element is absent and when it arrives as an explicit null, and the two
        // cases cannot be told apart afterwards. For example, mask 3 keeps both flags and leaves
        // version null.
        if ((mask & 1) == 0) {
            this.updateAvailable = false;
        } else {
            this.updateAvailable = updateAvailable;
        }
        if ((mask & 2) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        if ((mask & 4) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurumYanit)) {
            return false;
        }
        SurumYanit other = (SurumYanit) obj;
        // The flags are compared directly. The version goes through Intrinsics.areEqual, which
        // treats two null versions as equal and otherwise uses SurumBilgi.equals.
        if (this.updateAvailable != other.updateAvailable) {
            return false;
        }
        if (this.required != other.required) {
            return false;
        }
        return Intrinsics.areEqual(this.version, other.version);
    }

    public final int hashCode() {
        // Seeds with updateAvailable's hash times 31 and folds in required through
        // SerialHashing.mixBoolean. A null version adds 0, and a present one adds its own
        // hashCode.
        int hash = SerialHashing.mixBoolean(Boolean.hashCode(this.updateAvailable) * 31, 31, this.required);
        SurumBilgi surumBilgi = this.version;
        return hash + (surumBilgi == null ? 0 : surumBilgi.hashCode());
    }

    public final String toString() {
        // String concatenation prints a null version as "null" and a present one through
        // SurumBilgi.toString.
        return "SurumYanit(guncellemeVar=" + this.updateAvailable + ", zorunlu=" + this.required + ", surum=" + this.version + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Three optional elements, indexed 0 to 2, in the same order as the deserialize
            // branches and the mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.SurumYanit", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("guncellemeVar", true);
            pluginGeneratedSerialDescriptor.addElement("zorunlu", true);
            pluginGeneratedSerialDescriptor.addElement("surum", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets element 2 decode to null as well as to a SurumBilgi. The
            // array order has to match the descriptor.
            KSerializer nullableVersion = BuiltinSerializersKt.getNullable(SurumBilgi.$serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, nullableVersion};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SurumYanit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int mask = 0;
            boolean updateAvailable = false;
            boolean required = false;
            // Starts as null and is passed back as the previous value when the version element is
            // decoded.
            SurumBilgi surumBilgi = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and an index above 2 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    updateAvailable = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    required = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    // Bit 4 is set even when the decoded version is null, so the constructor
                    // stores that null as it stands.
                    surumBilgi = (SurumBilgi) input.decodeNullableSerializableElement(desc, 2, SurumBilgi.$serializer.INSTANCE, surumBilgi);
                    mask |= 4;
                }
            }
            // Closes the structure before the response is built.
            input.endStructure(desc);
            return new SurumYanit(mask, updateAvailable, required, surumBilgi);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SurumYanit) value);
        }

        public final void serialize(Encoder encoder, SurumYanit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Kodlama yapılmaz: her çağrı NullPointerException ile biter.
            encoder.beginStructure(getDescriptor());
            throw null;
        }
    }

    // Kotlin callers write SurumYanit.serializer().
    public static KSerializer<SurumYanit> serializer() {
        // Returns the same shared instance as Companion.serializer(), typed as
        // KSerializer<SurumYanit> so callers need no cast.
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
