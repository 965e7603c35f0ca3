/*
 * Describes an action by a label plus an optional FasonBilgi and an optional HavuzBilgi. The
 * nested $serializer decodes it by tracking which of the three elements appeared in a seen mask.
 * The constructor then fills each absent element with a default: the label "Başlat", or null for
 * either reference. The shown code does not require exactly one of fason and havuz to be set:
 * both, one or neither may be present.
 */
package net.zenreren.valdenia.veri;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

// Başlatılacak işlem (seçili bir fason ya da havuz).
public final class BaslatAksiyon {
    public static final Companion Companion = new Companion();
    public final String etiket;
    public final FasonBilgi fason;
    public final HavuzBilgi havuz;

    /**
     * Mask bits: 1 etiket, 2 fason, 4 havuz. With seen = 2, for example, etiket becomes "Başlat",
     * fason takes the argument and havuz stays null. An explicit null for fason in the input sets
     * bit 2 and still gives null.
     */
    public BaslatAksiyon(int seen, String etiket, FasonBilgi fasonBilgi, HavuzBilgi havuzBilgi) {
        if ((seen & 1) == 0) {
            this.etiket = "Başlat";
        } else {
            this.etiket = etiket;
        }
        if ((seen & 2) == 0) {
            this.fason = null;
        } else {
            this.fason = fasonBilgi;
        }
        if ((seen & 4) == 0) {
            this.havuz = null;
        } else {
            this.havuz = havuzBilgi;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaslatAksiyon)) {
            return false;
        }
        BaslatAksiyon baslatAksiyon = (BaslatAksiyon) obj;
        if (!Intrinsics.areEqual(this.etiket, baslatAksiyon.etiket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fason, baslatAksiyon.fason)) {
            return false;
        }
        return Intrinsics.areEqual(this.havuz, baslatAksiyon.havuz);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over etiket, fason and havuz. A null reference counts as 0,
        // so fason = null and havuz = null add nothing beyond etiket's hash times 31 times 31.
        int hashCode = this.etiket.hashCode() * 31;
        FasonBilgi fasonBilgi = this.fason;
        int hashCode2 = (hashCode + (fasonBilgi == null ? 0 : fasonBilgi.hashCode())) * 31;
        HavuzBilgi havuzBilgi = this.havuz;
        return hashCode2 + (havuzBilgi != null ? havuzBilgi.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BaslatAksiyon(etiket=" + this.etiket + ", fason=" + this.fason + ", havuz=" + this.havuz + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements. Indices 0 etiket, 1 fason and 2 havuz must agree with
            // deserialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.BaslatAksiyon", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("etiket", true);
            pluginGeneratedSerialDescriptor.addElement("fason", true);
            pluginGeneratedSerialDescriptor.addElement("havuz", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BaslatAksiyon) o);
        }

        @Override
        public final BaslatAksiyon deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String etiket = null;
            int seen = 0;
            FasonBilgi fasonBilgi = null;
            HavuzBilgi havuzBilgi = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Nested ifs in place of a switch: -1 ends the loop, 0, 1 and 2 fill a local, and
                // anything else throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The previous havuzBilgi is passed as the old value, so a repeated
                            // key is decoded with the earlier result available to the decoder. The
                            // result may be null.
                            havuzBilgi = (HavuzBilgi) input.decodeNullableSerializableElement(serialDescriptor, 2, HavuzBilgi.$serializer.INSTANCE, havuzBilgi);
                            seen |= 4;
                        } else {
                            fasonBilgi = (FasonBilgi) input.decodeNullableSerializableElement(serialDescriptor, 1, FasonBilgi.$serializer.INSTANCE, fasonBilgi);
                            seen |= 2;
                        }
                    } else {
                        // etiket is read as a plain string element, so it cannot be null once
                        // present.
                        etiket = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new BaslatAksiyon(seen, etiket, fasonBilgi, havuzBilgi);
        }

        public final void serialize(Encoder encoder, BaslatAksiyon baslatAksiyon) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(baslatAksiyon, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The two reference elements use nullable wrappers, matching the nullable decode calls
            // above.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FasonBilgi.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(HavuzBilgi.$serializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
