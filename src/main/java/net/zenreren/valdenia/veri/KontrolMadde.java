/*
 * Holds one immutable entry with an id, a name, a description, a checked flag and a date string,
 * and reads it through a kotlinx.serialization decoder. The nested serializer's descriptor lists
 * five optional elements. deserialize walks the decoder's element indices, records each one it
 * sees as a bit in a mask, and hands the mask with the values to the mask constructor, which fills
 * every unseen field with a default. equals, hashCode and toString use all five fields, and
 * toString labels them with the serial names.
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

public final class KontrolMadde {
    public static final Companion Companion = new Companion();
    public final int itemId;
    public final String itemName;
    public final String itemDescription;
    public final boolean flagged;
    public final String itemDate;

    /**
     * Each mask bit says whether the matching argument was decoded: 1 id, 2 name, 4 description, 8
     * checked, 16 date. A clear bit ignores the argument and stores 0, "" or false instead. For
     * example, mask 9 keeps id and checked and leaves name, description and date empty. This is
     * why deserialize may pass null strings for fields it never saw.
     */
    public KontrolMadde(int mask, int id, String name, String description, boolean checked, String date) {
        if ((mask & 1) != 0) {
            this.itemId = id;
        } else {
            this.itemId = 0;
        }
        if ((mask & 2) != 0) {
            this.itemName = name;
        } else {
            this.itemName = "";
        }
        if ((mask & 4) != 0) {
            this.itemDescription = description;
        } else {
            this.itemDescription = "";
        }
        if ((mask & 8) != 0) {
            this.flagged = checked;
        } else {
            this.flagged = false;
        }
        if ((mask & 16) != 0) {
            this.itemDate = date;
        } else {
            this.itemDate = "";
        }
    }

    /**
     * Gives callers the single $serializer.INSTANCE as the KSerializer for this type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch. The strings go
     * through Intrinsics.areEqual, which treats two nulls as equal instead of calling equals on a
     * null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KontrolMadde)) {
            return false;
        }
        KontrolMadde kontrolMadde = (KontrolMadde) obj;
        if (this.itemId != kontrolMadde.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, kontrolMadde.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemDescription, kontrolMadde.itemDescription)) {
            return false;
        }
        if (this.flagged == kontrolMadde.flagged) {
            return Intrinsics.areEqual(this.itemDate, kontrolMadde.itemDate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Data-class hash: the fields are folded in declaration order with the factor 31
        int result = SerialHashing.mixBoolean(SerialHashing.mixHash(SerialHashing.mixHash(Integer.hashCode(this.itemId) * 31, 31, this.itemName), 31, this.itemDescription), 31, this.flagged);
        return this.itemDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels use the serial names id, ad, aciklama, isaretli and tarih, so the printed text
        // matches the descriptor's element names rather than the Java fields.
        StringBuilder builder = new StringBuilder("KontrolMadde(id=");
        builder.append(this.itemId);
        builder.append(", ad=");
        builder.append(this.itemName);
        builder.append(", aciklama=");
        builder.append(this.itemDescription);
        builder.append(", isaretli=");
        builder.append(this.flagged);
        builder.append(", tarih=");
        builder.append(this.itemDate);
        builder.append(")");
        return builder.toString();
    }

    /**
     * One shared deserializer: the static block builds INSTANCE and its descriptor once, when the
     * class is first initialised.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The descriptor is keyed by the fully qualified class name and sized for five
            // elements. Passing obj lets the descriptor take element descriptors from
            // childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.KontrolMadde", obj, 5);
            // Element order fixes the indices 0 to 4 that deserialize switches on. true marks each
            // element optional, so input may omit any of them and the field falls back to its
            // constructor default.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("ad", true);
            serialDescriptor.addElement("aciklama", true);
            serialDescriptor.addElement("isaretli", true);
            serialDescriptor.addElement("tarih", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KontrolMadde deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // i collects one bit per decoded element and becomes the constructor mask. index is
            // only a loop flag that turns 0 when the decoder reports the end.
            int i = 0;
            int id = 0;
            String name = null;
            String description = null;
            String date = null;
            boolean flagged = false;
            int index = 1;
            while (true) {
                if (index == 0) {
                    break;
                }
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure. Any other index
                // outside 0 to 4 is rejected with UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // If an index repeats, the later value overwrites the earlier one and the
                        // bit is simply set again.
                        id = beginStructure.decodeIntElement(desc, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.decodeStringElement(desc, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        description = beginStructure.decodeStringElement(desc, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        flagged = beginStructure.decodeBooleanElement(desc, 3);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        date = beginStructure.decodeStringElement(desc, 4);
                        i |= 16;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    index = 0;
                }
            }
            // The structure is closed before the entity is built. For input holding only id and
            // isaretli, i ends as 1 | 8 = 9, so the three string fields become "".
            beginStructure.endStructure(desc);
            return new KontrolMadde(i, id, name, description, flagged, date);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KontrolMadde) obj);
        }

        public final void serialize(Encoder encoder, KontrolMadde value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries sit at element indices 0 to 4. The one StringSerializer.INSTANCE instance is reused at indices
            // 1, 2 and 4, the three String fields.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
