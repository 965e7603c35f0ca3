/*
 * Immutable holder of three lists and one int, which the nested $serializer decodes the same way
 * as the sibling value types. A loop over the indices the decoder reports fills locals and sets
 * bit 1<<i for each element, and the mask constructor puts EmptyList.INSTANCE or 0 in place of any
 * element not seen. parcalar holds KaliteParca values, and both hataTipleri and istasyonlar hold
 * Secenek values; each is decoded through a lazily built list serializer kept in
 * $childSerializers. The no-argument constructor gives the same all-default state as a mask of 0.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Karar formundaki seçimler. */
public final class KaliteFormu {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0–2 are list serializers built on their first getValue;
     * slot 3 is null because varsayilanKaynak is read with decodeIntElement.
     */
    public static final Lazy[] $childSerializers;

    public final List parcalar;

    public final List hataTipleri;

    public final List istasyonlar;

    public final int varsayilanKaynak;

    static {
        Function0 parcalarInitializer = () -> BuiltinSerializersKt.ListSerializer(KaliteParca.Companion.serializer());
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // With PUBLICATION mode, concurrent first accesses may each run an initializer, but only
        // one result is kept per slot.
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, parcalarInitializer), LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(Secenek.Companion.serializer())), LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(Secenek.Companion.serializer())), null};
    }

    /**
     * Same result as the mask constructor with seen 0: all three lists are the shared
     * EmptyList.INSTANCE and varsayilanKaynak is 0.
     */
    public KaliteFormu() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.parcalar = emptyList;
        this.hataTipleri = emptyList;
        this.istasyonlar = emptyList;
        this.varsayilanKaynak = 0;
    }

    /** seen: çözülen alanların bit maskesi; eksik alanlar varsayılan değerini alır. */
    public KaliteFormu(int seen, List parcalar, List hataTipleri, List istasyonlar, int varsayilanKaynak) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Example: seen 9 (1|8) keeps the decoded parcalar and varsayilanKaynak, while hataTipleri
        // and istasyonlar fall back to the empty list.
        this.parcalar = (seen & 1) == 0 ? emptyList : parcalar;
        this.hataTipleri = (seen & 2) == 0 ? emptyList : hataTipleri;
        this.istasyonlar = (seen & 4) == 0 ? emptyList : istasyonlar;
        this.varsayilanKaynak = (seen & 8) == 0 ? 0 : varsayilanKaynak;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the three lists through List equality, then varsayilanKaynak; the int is
        // checked only when all three lists match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof KaliteFormu)) {
            return false;
        }
        KaliteFormu kaliteFormu = (KaliteFormu) other;
        if (!Intrinsics.areEqual(this.parcalar, kaliteFormu.parcalar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hataTipleri, kaliteFormu.hataTipleri)) {
            return false;
        }
        return Intrinsics.areEqual(this.istasyonlar, kaliteFormu.istasyonlar) && this.varsayilanKaynak == kaliteFormu.varsayilanKaynak;
    }

    @Override
    public final int hashCode() {
        // parcalar's hash times 31 is folded with hataTipleri and then istasyonlar through
        // SerialHashing, and varsayilanKaynak's hash is added last. The same four fields as equals
        // take part, which keeps hashCode consistent with equals.
        return Integer.hashCode(this.varsayilanKaynak) + SerialHashing.mixHash(SerialHashing.mixHash(this.parcalar.hashCode() * 31, 31, this.hataTipleri), 31, this.istasyonlar);
    }

    @Override
    public final String toString() {
        return "KaliteFormu(parcalar=" + this.parcalar + ", hataTipleri=" + this.hataTipleri + ", istasyonlar=" + this.istasyonlar + ", varsayilanKaynak=" + this.varsayilanKaynak + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Four optional elements. The addElement order fixes indices 0–3, which
            // childSerializers, the decode branches and the mask bits 1, 2, 4 and 8 all share.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.KaliteFormu", INSTANCE, 4);
            serialDescriptor.addElement("parcalar", true);
            serialDescriptor.addElement("hataTipleri", true);
            serialDescriptor.addElement("istasyonlar", true);
            serialDescriptor.addElement("varsayilanKaynak", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = KaliteFormu.$childSerializers;
            // The order mirrors the descriptor: three lazy list serializers, built on their first
            // getValue, then the int serializer for varsayilanKaynak.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), IntSerializer.INSTANCE};
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KaliteFormu) value);
        }

        public final void serialize(Encoder encoder, KaliteFormu value) {
            encoder.beginStructure(getDescriptor());
            Companion companion = KaliteFormu.Companion;
            throw null;
        }

        @Override
        public final KaliteFormu deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] serializers = KaliteFormu.$childSerializers;
            List parcalar = null;
            List hataTipleri = null;
            List istasyonlar = null;
            int seen = 0;
            int varsayilanKaynak = 0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                // -1 ends the loop. Indices can arrive in any order, and each branch sets only its
                // own bit.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The current local is passed as previousValue, so a repeated parcalar element
                    // reaches the list deserializer together with the earlier list.
                    parcalar = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), parcalar);
                    seen |= 1;
                } else if (index == 1) {
                    hataTipleri = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), hataTipleri);
                    seen |= 2;
                } else if (index == 2) {
                    istasyonlar = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), istasyonlar);
                    seen |= 4;
                } else {
                    // At this point any index other than 3 lies outside the four known elements
                    // and raises UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    varsayilanKaynak = composite.decodeIntElement(desc, 3);
                    seen |= 8;
                }
            }
            // endStructure closes the object opened by beginStructure. It is called only after -1
            // and before the mask constructor builds the value.
            composite.endStructure(desc);
            return new KaliteFormu(seen, parcalar, hataTipleri, istasyonlar, varsayilanKaynak);
        }
    }
}
