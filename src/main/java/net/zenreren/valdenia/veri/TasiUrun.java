/*
 * Holds an int id and two string fields, itemName and quantity, which the nested $serializer
 * decodes from a serialized structure. The quantity is kept as text, not parsed into a number.
 * deserialize records each element it sees in a presence mask, and the mask constructor uses 0 or
 * an empty string for each one missing. equals, hashCode and toString all read the same three
 * fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TasiUrun {
    public static final Companion Companion = new Companion();
    public final int itemId;
    public final String itemName;
    public final String quantity;

    // mask: girdide bulunan alanların bit maskesi; eksik alanlar varsayılan değeri alır.
    public TasiUrun(int mask, int itemId, String itemName, String quantity) {
        // Bit 1 selects itemId, 2 itemName and 4 quantity. For example, mask 6 keeps both strings
        // and sets itemId to 0, while mask 1 keeps only itemId and leaves both strings empty.
        if ((mask & 1) == 0) {
            this.itemId = 0;
        } else {
            this.itemId = itemId;
        }
        if ((mask & 2) == 0) {
            this.itemName = "";
        } else {
            this.itemName = itemName;
        }
        if ((mask & 4) == 0) {
            this.quantity = "";
        } else {
            this.quantity = quantity;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TasiUrun)) {
            return false;
        }
        TasiUrun tasiUrun = (TasiUrun) o;
        // The id is compared first. The strings then go through Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (this.itemId != tasiUrun.itemId) {
            return false;
        }
        return Intrinsics.areEqual(this.itemName, tasiUrun.itemName) && Intrinsics.areEqual(this.quantity, tasiUrun.quantity);
    }

    @Override
    public final int hashCode() {
        // Seeds with itemId's hash times 31, folds in itemName through SerialHashing.mixHash, and
        // adds quantity's hash last. It covers the same fields as equals.
        return this.quantity.hashCode() + SerialHashing.mixHash(Integer.hashCode(this.itemId) * 31, 31, this.itemName);
    }

    @Override
    public final String toString() {
        // The builder helper starts with the id, the prefix and the name label.
        // SerialHashing.finish then takes quantity and the closing parenthesis.
        return SerialHashing.finish(SerialHashing.startBuilder(this.itemId, "TasiUrun(id=", ", ad=", this.itemName, ", adet="), this.quantity, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Three optional elements, indexed 0 to 2. Their order has to match childSerializers,
            // the deserialize branches and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.TasiUrun", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("ad", true);
            pluginGeneratedSerialDescriptor.addElement("adet", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Gives int, string, string, one serializer per descriptor element.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public final TasiUrun deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int mask = 0;
            // The string locals start as null. The constructor swaps in "" for any whose bit never
            // got set.
            String itemName = null;
            String quantity = null;
            int itemId = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and an index above 2 throws UnknownFieldException.
                // A repeated element keeps its last value.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    itemId = input.decodeIntElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    itemName = input.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    quantity = input.decodeStringElement(desc, 2);
                    mask |= 4;
                }
            }
            // Closes the structure before the object is built.
            input.endStructure(desc);
            // Input carrying only "adet": "3" gives mask 4, so the result has id 0, an empty name
            // and quantity "3".
            return new TasiUrun(mask, itemId, itemName, quantity);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TasiUrun) value);
        }

        public final void serialize(Encoder encoder, TasiUrun value) {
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
