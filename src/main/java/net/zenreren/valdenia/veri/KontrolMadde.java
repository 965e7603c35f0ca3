package net.zenreren.valdenia.veri;

import A1.c_2;

import O1.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l2.a_2;

import m2.C_2;
import m2.O_2;
import m2.Q_2;
import m2.b0_2;
import m2.g_2;
import m2.x_2;

import support.SerialHashing;

/**
 * Checklist item with five fields. equals, hashCode, toString and the serializer all cover the
 * same five, so adding a field means updating all four.
 */
public final class KontrolMadde {
    public static final Companion Companion = new Companion();
    public final int itemId;
    public final String itemName;
    public final String itemDescription;
    public final boolean flagged;
    public final String itemDate;

    /**
     * Each mask bit decides whether its argument is kept: 1 id, 2 name, 4 description, 8 checked,
     * 16 date. A clear bit gives 0, "", "", false or "" instead. For example, mask 3 keeps id and
     * name and ignores the other three arguments.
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
        if (!(obj instanceof KontrolMadde)) {
            return false;
        }
        KontrolMadde kontrolMadde = (KontrolMadde) obj;
        if (this.itemId != kontrolMadde.itemId) {
            return false;
        }
        if (!j_2.a(this.itemName, kontrolMadde.itemName)) {
            return false;
        }
        if (!j_2.a(this.itemDescription, kontrolMadde.itemDescription)) {
            return false;
        }
        if (this.flagged == kontrolMadde.flagged) {
            return j_2.a(this.itemDate, kontrolMadde.itemDate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Data-class hash: the fields are folded in declaration order with the factor 31
        int result = SerialHashing.hashBoolean(SerialHashing.hashString(SerialHashing.hashString(Integer.hashCode(this.itemId) * 31, 31, this.itemName), 31, this.itemDescription), 31, this.flagged);
        // itemDate is dereferenced directly, so it must be non-null here. The constructor supplies
        // "" when bit 16 is clear.
        return this.itemDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels are the serial names (id, ad, aciklama, isaretli, tarih), not the Java field
        // names.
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
            // These five names, in this order, must stay aligned with indices 0 to 4 in
            // deserialize and in the childSerializers array.
            Q_2 serialDescriptor = new Q_2("net.zenreren.valdenia.veri.KontrolMadde", obj, 5);
            serialDescriptor.l("id");
            serialDescriptor.l("ad");
            serialDescriptor.l("aciklama");
            serialDescriptor.l("isaretli");
            serialDescriptor.l("tarih");
            descriptor = serialDescriptor;
        }

        @Override
        public final KontrolMadde deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 beginStructure = decoder.a(desc);
            // i collects one bit per element actually read. An element missing from the input
            // keeps its bit clear, and the constructor gives it its default.
            int i = 0;
            int id = 0;
            String name = null;
            String description = null;
            String date = null;
            boolean flagged = false;
            int index = 1;
            // Runs until the element index is -1. Any index outside 0 to 4 throws. If an element
            // appears twice, the later value wins and its bit is simply set again.
            while (true) {
                if (index == 0) {
                    break;
                }
                int decodeElementIndex = beginStructure.k(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.u(desc, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.g(desc, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        description = beginStructure.g(desc, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        flagged = beginStructure.c(desc, 3);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        date = beginStructure.g(desc, 4);
                        i |= 16;
                    } else {
                        throw new i2.c_2(decodeElementIndex);
                    }
                } else {
                    index = 0;
                }
            }
            beginStructure.n(desc);
            return new KontrolMadde(i, id, name, description, flagged, date);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KontrolMadde) obj);
        }

        public final void serialize(Encoder encoder, KontrolMadde value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            encoder.a();
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // Entries sit at element indices 0 to 4. The one b0_2.a instance is reused at indices
            // 1, 2 and 4, the three String fields.
            return new KSerializer[]{C_2.a, stringSerializer, stringSerializer, g_2.a, stringSerializer};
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
