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
import m2.b0_2;
import m2.x_2;

import serializers.SerializerFactory;

import support.SerialHashing;

/**
 * Checklist with two flags, an item list and a description. equals, hashCode and toString cover
 * the same four fields, and the serializer reads the same four.
 */
public final class Kontroller {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with the four descriptor elements, and only slot 2, the list field, is filled.
     * deserialize and childSerializers read only that slot, so the null slots are never touched
     * here.
     */
    public static final g_2[] lazySerializers = {null, null, A1.a_2.c(h_2.PUBLICATION, new SerializerFactory(6)), null};
    public final boolean mandatory;
    public final boolean markable;
    public final List items;
    public final String description;

    /**
     * Mask bits: 1 mandatory, 2 markable, 4 itemList, 8 text. A clear bit gives false, false,
     * w_2.d or "". For example, mask 12 keeps the list and text and leaves both flags false.
     */
    public Kontroller(int mask, boolean isMandatory, boolean isMarkable, List itemList, String text) {
        if ((mask & 1) != 0) {
            this.mandatory = isMandatory;
        } else {
            this.mandatory = false;
        }
        if ((mask & 2) != 0) {
            this.markable = isMarkable;
        } else {
            this.markable = false;
        }
        if ((mask & 4) != 0) {
            this.items = itemList;
        } else {
            this.items = w_2.d;
        }
        if ((mask & 8) != 0) {
            this.description = text;
        } else {
            this.description = "";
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
        if (!(obj instanceof Kontroller)) {
            return false;
        }
        Kontroller kontroller = (Kontroller) obj;
        if (this.mandatory != kontroller.mandatory) {
            return false;
        }
        if (this.markable != kontroller.markable) {
            return false;
        }
        if (!j_2.a(this.items, kontroller.items)) {
            return false;
        }
        return j_2.a(this.description, kontroller.description);
    }

    @Override
    public final int hashCode() {
        // Data-class hash: the fields are folded in declaration order with the factor 31
        int result = SerialHashing.hashObject(SerialHashing.hashBoolean(Boolean.hashCode(this.mandatory) * 31, 31, this.markable), 31, this.items);
        // description is dereferenced directly, so it must be non-null. The constructor supplies
        // "" when bit 8 is clear.
        return this.description.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels are the serial names, not the Java field names.
        return "Kontroller(zorunlu=" + this.mandatory + ", isaretlenebilir=" + this.markable + ", maddeler=" + this.items + ", aciklama=" + this.description + ")";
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
            // These four names, in this order, must match indices 0 to 3 in deserialize and in
            // childSerializers.
            Q_2 serialDescriptor = new Q_2("net.zenreren.valdenia.veri.Kontroller", obj, 4);
            serialDescriptor.l("zorunlu");
            serialDescriptor.l("isaretlenebilir");
            serialDescriptor.l("maddeler");
            serialDescriptor.l("aciklama");
            descriptor = serialDescriptor;
        }

        @Override
        public final Kontroller deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 beginStructure = decoder.a(desc);
            // i gets one bit per element read. Elements absent from the input fall back to the
            // constructor defaults.
            int i = 0;
            boolean mandatory = false;
            boolean markable = false;
            List list = null;
            String text = null;
            int index = 1;
            // Stops at element index -1. Any index outside 0 to 3 throws.
            while (true) {
                if (index == 0) {
                    break;
                }
                int decodeElementIndex = beginStructure.k(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        mandatory = beginStructure.c(desc, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        markable = beginStructure.c(desc, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The list is decoded with the serializer from slot 2, and the list
                        // decoded so far is passed back in.
                        list = (List) beginStructure.s(desc, 2, (KSerializer) Kontroller.lazySerializers[2].getValue(), list);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        text = beginStructure.g(desc, 3);
                        i |= 8;
                    } else {
                        throw new i2.c_2(decodeElementIndex);
                    }
                } else {
                    index = 0;
                }
            }
            beginStructure.n(desc);
            return new Kontroller(i, mandatory, markable, list, text);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Kontroller) obj);
        }

        public final void serialize(Encoder encoder, Kontroller value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            encoder.a();
            Companion companion = Kontroller.Companion;
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g_2[] lazySerializers = Kontroller.lazySerializers;
            // Index 2 uses the same slot-2 entry that deserialize uses, so both paths stay on one
            // serializer for the list.
            return new KSerializer[]{m2.g_2.a, m2.g_2.a, (KSerializer) lazySerializers[2].getValue(), b0_2.a};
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
