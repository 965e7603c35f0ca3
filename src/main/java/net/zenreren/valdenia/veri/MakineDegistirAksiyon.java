/*
 * Holds two lists and two flags read by kotlinx.serialization, and gives value equality, hashing
 * and a text form over all four properties. The nested $serializer describes four optional
 * elements. Its deserialize loop records each element it reads as a bit in a mask and passes that
 * mask to the mask constructor, which puts an empty list or false into every property whose bit is
 * clear. The list elements are decoded through serializers kept lazily in $childSerializers, so
 * the Secenek and TasiUrun serializers are only fetched when a list is first read or
 * childSerializers is first asked for.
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

public final class MakineDegistirAksiyon {
    public static final Companion Companion = new Companion();

    // Lazily created serializers of the list properties; null for the others.
    public static final Lazy[] $childSerializers;

    /**
     * Set to the shared empty list when the element was absent; hashCode dereferences it directly,
     * so it is expected to be non-null.
     */
    public final List makineler;

    public final List urunler;

    /**
     * False when the element was absent, so a missing value cannot be told apart from an explicit
     * false.
     */
    public final boolean havuz;

    public final boolean dosyaYuklenebilir;

    static {
        // Slot i matches element i of the descriptor. Slots 2 and 3 stay null because the flags
        // use BooleanSerializer directly, and any code reading this array must skip them.
        // PUBLICATION mode lets concurrent first callers each run the lambda, but every caller
        // keeps the first value published.
        Function0 serializerLambda = () -> BuiltinSerializersKt.ListSerializer(Secenek.Companion.serializer());
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, serializerLambda), LazyKt.lazy(lazyThreadSafetyMode, () -> BuiltinSerializersKt.ListSerializer(TasiUrun.Companion.serializer())), null, null};
    }

    // Bits in mask mark the properties that were read; the others get their defaults.
    public MakineDegistirAksiyon(int mask, List makineler, List urunler, boolean havuz, boolean dosyaYuklenebilir) {
        // One shared empty list serves as the default for both list properties.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Example: mask 5 (bits 1 and 4) keeps the given makineler and havuz, while urunler
        // becomes the empty list and dosyaYuklenebilir false, whatever was passed for them.
        if ((mask & 1) == 0) {
            this.makineler = emptyList;
        } else {
            this.makineler = makineler;
        }
        if ((mask & 2) == 0) {
            this.urunler = emptyList;
        } else {
            this.urunler = urunler;
        }
        if ((mask & 4) == 0) {
            this.havuz = false;
        } else {
            this.havuz = havuz;
        }
        if ((mask & 8) == 0) {
            this.dosyaYuklenebilir = false;
        } else {
            this.dosyaYuklenebilir = dosyaYuklenebilir;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakineDegistirAksiyon)) {
            return false;
        }
        MakineDegistirAksiyon makineDegistirAksiyon = (MakineDegistirAksiyon) obj;
        // Intrinsics.areEqual is a null-tolerant equals, so the lists are compared element by
        // element through their own equals.
        if (!Intrinsics.areEqual(this.makineler, makineDegistirAksiyon.makineler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urunler, makineDegistirAksiyon.urunler)) {
            return false;
        }
        if (this.havuz != makineDegistirAksiyon.havuz) {
            return false;
        }
        return this.dosyaYuklenebilir == makineDegistirAksiyon.dosyaYuklenebilir;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order, with 31 passed as the multiplier argument at
        // each step. The last flag's hash is simply added on top, so reordering these calls
        // changes every hash value. All four properties also take part in equals, so equal objects
        // hash alike.
        int hash = SerialHashing.mixBoolean(SerialHashing.mixHash(this.makineler.hashCode() * 31, 31, this.urunler), 31, this.havuz);
        return Boolean.hashCode(this.dosyaYuklenebilir) + hash;
    }

    @Override
    public final String toString() {
        return "MakineDegistirAksiyon(makineler=" + this.makineler + ", urunler=" + this.urunler + ", havuz=" + this.havuz + ", dosyaYuklenebilir=" + this.dosyaYuklenebilir + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 4 must equal the number of addElement calls. Passing true marks every
            // element optional, which lets input omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.MakineDegistirAksiyon", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("makineler", true);
            pluginGeneratedSerialDescriptor.addElement("urunler", true);
            pluginGeneratedSerialDescriptor.addElement("havuz", true);
            pluginGeneratedSerialDescriptor.addElement("dosyaYuklenebilir", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = MakineDegistirAksiyon.$childSerializers;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MakineDegistirAksiyon deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Lazy[] lazyArr = MakineDegistirAksiyon.$childSerializers;
            List makineler = null;
            List urunler = null;
            boolean havuz = false;
            boolean dosyaYuklenebilir = false;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier makineler is passed back in, so a repeated element is handed to
                    // the list serializer together with its previous value.
                    makineler = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), makineler);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    urunler = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), urunler);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    havuz = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    dosyaYuklenebilir = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                    mask |= 8;
                }
            }
            // Runs only after the loop has seen -1, so the decoder can consume and check the end
            // of the structure before the object is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new MakineDegistirAksiyon(mask, makineler, urunler, havuz, dosyaYuklenebilir);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MakineDegistirAksiyon) obj);
        }

        public final void serialize(Encoder encoder, MakineDegistirAksiyon value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = MakineDegistirAksiyon.Companion;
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
