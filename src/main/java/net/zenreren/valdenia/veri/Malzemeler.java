/*
 * Holds two strings, a flag and a list of MalzemeSatir rows, with value equality, hashing and a
 * text form over all four. The nested $serializer reads four optional elements in any order and
 * marks each one read in a mask. The mask constructor then defaults absent strings to empty, the
 * flag to false and the list to the shared empty list. The rows are decoded by a ListSerializer
 * wrapped around MalzemeSatir's serializer, which is built lazily in slot 3 of $childSerializers
 * on first use.
 */
package net.zenreren.valdenia.veri;

import java.util.List;

import app.util.SerialHashing;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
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

public final class Malzemeler {
    public static final Companion Companion = new Companion();

    // Lazily created serializer of the list property; null for the others.
    public static final Lazy[] $childSerializers;

    public final String aciklama;

    public final String baslik;
    /**
     * Empty list when absent. hashCode calls its hashCode directly, and equals compares the rows
     * in order through MalzemeSatir.equals.
     */
    public final List satirlar;
    public final boolean transfer;

    static {
        Function0 serializerLambda = () -> BuiltinSerializersKt.ListSerializer(MalzemeSatir.Companion.serializer());
        // Only slot 3 holds a Lazy, because only the fourth element is a list. Slots 0 to 2 stay
        // null, and childSerializers avoids them by naming the string and boolean serializers
        // directly.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerLambda)};
    }

    // Bits in mask mark the properties that were read; the others get their defaults.
    public Malzemeler(int mask, String baslik, String aciklama, boolean transfer, List satirlar) {
        // Example: mask 9 (bits 1 and 8) keeps baslik and satirlar, while aciklama becomes empty
        // and transfer false.
        if ((mask & 1) == 0) {
            this.baslik = "";
        } else {
            this.baslik = baslik;
        }
        if ((mask & 2) == 0) {
            this.aciklama = "";
        } else {
            this.aciklama = aciklama;
        }
        if ((mask & 4) == 0) {
            this.transfer = false;
        } else {
            this.transfer = transfer;
        }
        if ((mask & 8) == 0) {
            this.satirlar = EmptyList.INSTANCE;
        } else {
            this.satirlar = satirlar;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Malzemeler)) {
            return false;
        }
        Malzemeler malzemeler = (Malzemeler) obj;
        if (!Intrinsics.areEqual(this.baslik, malzemeler.baslik)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aciklama, malzemeler.aciklama)) {
            return false;
        }
        if (this.transfer != malzemeler.transfer) {
            return false;
        }
        return Intrinsics.areEqual(this.satirlar, malzemeler.satirlar);
    }

    @Override
    public final int hashCode() {
        // Starts from baslik's hash times 31, folds in aciklama and then transfer with 31 as the
        // multiplier argument, and finally adds the list's hash. These are the same four
        // properties equals compares, so equal objects hash alike.
        int hash = SerialHashing.mixBoolean(SerialHashing.mixHash(this.baslik.hashCode() * 31, 31, this.aciklama), 31, this.transfer);
        return this.satirlar.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Malzemeler(baslik=" + this.baslik + ", aciklama=" + this.aciklama + ", transfer=" + this.transfer + ", satirlar=" + this.satirlar + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 4 must equal the number of addElement calls. true makes each element
            // optional in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Malzemeler", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("baslik", true);
            pluginGeneratedSerialDescriptor.addElement("aciklama", true);
            pluginGeneratedSerialDescriptor.addElement("transfer", true);
            pluginGeneratedSerialDescriptor.addElement("satirlar", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Calling getValue on slot 3 builds the list serializer the first time it is needed.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) Malzemeler.$childSerializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Malzemeler deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Lazy[] lazyArr = Malzemeler.$childSerializers;
            String baslik = null;
            String aciklama = null;
            List satirlar = null;
            boolean transfer = false;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    baslik = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    aciklama = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    transfer = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier satirlar is passed in, so a repeated element reaches the list
                    // serializer together with the value already read.
                    satirlar = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), satirlar);
                    mask |= 8;
                }
            }
            // Closes the structure only after -1, before the object is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new Malzemeler(mask, baslik, aciklama, transfer, satirlar);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Malzemeler) obj);
        }

        public final void serialize(Encoder encoder, Malzemeler value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = Malzemeler.Companion;
            // Encoding always ends in a NullPointerException here.
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
