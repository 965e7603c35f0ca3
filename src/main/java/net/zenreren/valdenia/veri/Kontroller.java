/*
 * Holds a checklist block of two flags, a list of entries and a description, and reads it through
 * a kotlinx.serialization decoder. deserialize records each decoded element in a bit mask, and the
 * mask constructor replaces unseen fields with false, an empty list or "". The list has no plain
 * singleton serializer; it is built lazily from KontrolMadde's serializer and cached in the static
 * lazySerializers array. Both deserialize and childSerializers read that array at index 2. equals,
 * hashCode and toString cover all four fields.
 */
package net.zenreren.valdenia.veri;

import java.util.List;

import app.util.SerialHashing;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.StringSerializer;

public final class Kontroller {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements: only index 2, the entry list, holds a value, and the
     * others are null because those elements use singleton serializers. PUBLICATION mode lets
     * concurrent first reads each build the list serializer, and the first one stored is returned
     * to every later getValue.
     */
    public static final Lazy[] lazySerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(KontrolMadde.Companion.serializer())), null};
    public final boolean mandatory;
    public final boolean markable;
    /**
     * deserialize fills this with the list produced by the KontrolMadde list serializer; when
     * maddeler is absent it is EmptyList.INSTANCE rather than null.
     */
    public final List items;
    public final String description;

    /**
     * Mask bits: 1 mandatory, 2 markable, 4 itemList, 8 text. A clear bit gives false, false,
     * EmptyList.INSTANCE or "". For example, mask 12 keeps the list and text and leaves both flags false.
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
            this.items = EmptyList.INSTANCE;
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

    /**
     * The flags are compared first, then the list and description with Intrinsics.areEqual. Two
     * lists are equal when List.equals says so, that is, element by element in order.
     */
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
        if (!Intrinsics.areEqual(this.items, kontroller.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, kontroller.description);
    }

    @Override
    public final int hashCode() {
        // Data-class hash: the fields are folded in declaration order with the factor 31
        int result = SerialHashing.mixHash(SerialHashing.mixBoolean(Boolean.hashCode(this.mandatory) * 31, 31, this.markable), 31, this.items);
        return this.description.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels are the serial names zorunlu, isaretlenebilir, maddeler and aciklama. The list
        // prints through its own toString, which calls each KontrolMadde's labelled form.
        return "Kontroller(zorunlu=" + this.mandatory + ", isaretlenebilir=" + this.markable + ", maddeler=" + this.items + ", aciklama=" + this.description + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Four optional elements; their order gives the indices 0 to 3 that deserialize
            // dispatches on and that lazySerializers is aligned with.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Kontroller", obj, 4);
            serialDescriptor.addElement("zorunlu", true);
            serialDescriptor.addElement("isaretlenebilir", true);
            serialDescriptor.addElement("maddeler", true);
            serialDescriptor.addElement("aciklama", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Kontroller deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int i = 0;
            boolean mandatory = false;
            boolean markable = false;
            List list = null;
            String text = null;
            int index = 1;
            while (true) {
                if (index == 0) {
                    break;
                }
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        mandatory = beginStructure.decodeBooleanElement(desc, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        markable = beginStructure.decodeBooleanElement(desc, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        // Fetches the cached list serializer from lazySerializers[2] and passes
                        // the list decoded so far as previousValue; that value is null the first
                        // time maddeler appears.
                        list = (List) beginStructure.decodeSerializableElement(desc, 2, (KSerializer) Kontroller.lazySerializers[2].getValue(), list);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        text = beginStructure.decodeStringElement(desc, 3);
                        i |= 8;
                    } else {
                        // Any index the decoder returns other than 0 to 3 or -1 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    index = 0;
                }
            }
            beginStructure.endStructure(desc);
            // Example: input with only zorunlu gives i = 1. items then becomes EmptyList.INSTANCE
            // and description "", while markable stays false.
            return new Kontroller(i, mandatory, markable, list, text);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Kontroller) obj);
        }

        public final void serialize(Encoder encoder, Kontroller value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = Kontroller.Companion;
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices. Index 2 reads the same lazy value as
            // deserialize, so both get one list serializer instance once it is stored.
            Lazy[] lazySerializers = Kontroller.lazySerializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), StringSerializer.INSTANCE};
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
