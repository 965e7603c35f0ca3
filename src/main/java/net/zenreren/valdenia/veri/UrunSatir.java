/*
 * Holds three string fields, name, count and stockCode, which the nested $serializer decodes from
 * a serialized structure. The count is kept as text. deserialize notes each element it reads as a
 * bit in a mask, and the mask constructor turns every missing element into an empty string.
 * equals, hashCode and toString all read the same three fields.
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

public final class UrunSatir {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String count;
    public final String stockCode;

    // mask: girdide bulunan alanların bit maskesi; eksik alanlar boş metin olur.
    public UrunSatir(int mask, String name, String count, String stockCode) {
        // Bit 1 selects name, 2 count and 4 stockCode. For example, mask 3 keeps name and count
        // and sets stockCode to "".
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.count = "";
        } else {
            this.count = count;
        }
        if ((mask & 4) == 0) {
            this.stockCode = "";
        } else {
            this.stockCode = stockCode;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrunSatir)) {
            return false;
        }
        UrunSatir urunSatir = (UrunSatir) obj;
        // All three strings are compared with Intrinsics.areEqual, which treats two nulls as
        // equal. The first mismatch short-circuits the rest.
        return Intrinsics.areEqual(this.name, urunSatir.name) && Intrinsics.areEqual(this.count, urunSatir.count) && Intrinsics.areEqual(this.stockCode, urunSatir.stockCode);
    }

    public final int hashCode() {
        // Seeds with name's hash times 31, folds in count through SerialHashing.mixHash with
        // multiplier 31, and adds stockCode's hash last.
        return this.stockCode.hashCode() + SerialHashing.mixHash(this.name.hashCode() * 31, 31, this.count);
    }

    public final String toString() {
        // The builder collects the labelled name and count. SerialHashing.finish is then given
        // stockCode and the closing parenthesis.
        StringBuilder sb = new StringBuilder("UrunSatir(ad=");
        sb.append(this.name);
        sb.append(", adet=");
        sb.append(this.count);
        sb.append(", stokKodu=");
        return SerialHashing.finish(sb, this.stockCode, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Three optional elements, indexed 0 to 2, in the same order as the deserialize
            // branches and the mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.UrunSatir", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("ad", true);
            pluginGeneratedSerialDescriptor.addElement("adet", true);
            pluginGeneratedSerialDescriptor.addElement("stokKodu", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer is shared by all three elements, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        public final UrunSatir deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // These start as null and reach the object only when their bit is set. Otherwise the
            // constructor uses "".
            String name = null;
            String count = null;
            String stockCode = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and an index above 2 throws UnknownFieldException.
                // If an element repeats, the last value wins.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    count = input.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    stockCode = input.decodeStringElement(desc, 2);
                    mask |= 4;
                }
            }
            // Closes the structure before the row is built.
            input.endStructure(desc);
            // Input carrying "ad": "x" and "stokKodu": "y" gives mask 5, so count becomes "".
            return new UrunSatir(mask, name, count, stockCode);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UrunSatir) value);
        }

        public final void serialize(Encoder encoder, UrunSatir value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Kodlama yapılmaz: her çağrı NullPointerException ile biter.
            encoder.beginStructure(getDescriptor());
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
