/*
 * Parcalar holds a list of ParcaSatir rows (satirlar) and two flags, girisAcik and basitPaket, and
 * its only constructor takes a seen bitmask. The nested $serializer reads the elements the decoder
 * reports and sets one bit per element read. It then passes the values and the mask to that
 * constructor, which gives absent fields EmptyList.INSTANCE or false. The list element serializer
 * comes from the shared serializers array, which both deserialize and childSerializers use.
 * equals, hashCode and toString all cover the same three fields.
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

public final class Parcalar {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for satirlar, which is field index 0. The two boolean slots stay
     * null because childSerializers uses BooleanSerializer.INSTANCE for them directly.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ParcaSatir.Companion.serializer())), null, null
    };
    /**
     * Serial name satirlar, element index 0, seen bit 1; a decoded list holds ParcaSatir values
     * read through ParcaSatir's serializer.
     */
    public final List lines;
    /**
     * Serial name girisAcik, element index 1, seen bit 2.
     */
    public final boolean entryOpen;
    /**
     * Serial name basitPaket, element index 2, seen bit 4.
     */
    public final boolean simplePackage;

    // Each bit of seen marks a decoded field; fields without their bit get defaults.
    public Parcalar(int seen, List lines, boolean entryOpen, boolean simplePackage) {
        // A missing satirlar becomes EmptyList.INSTANCE, not null. This keeps lines non-null for hashCode
        // even when the input omitted the field.
        if ((seen & 1) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = lines;
        }
        if ((seen & 2) == 0) {
            this.entryOpen = false;
        } else {
            this.entryOpen = entryOpen;
        }
        if ((seen & 4) == 0) {
            this.simplePackage = false;
        } else {
            this.simplePackage = simplePackage;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Parcalar)) {
            return false;
        }
        Parcalar parcalar = (Parcalar) obj;
        // Intrinsics.areEqual falls through to List.equals, so two instances match when their
        // lists hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.lines, parcalar.lines)) {
            return false;
        }
        if (this.entryOpen != parcalar.entryOpen) {
            return false;
        }
        return this.simplePackage == parcalar.simplePackage;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike. The list hash times
        // 31 goes with entryOpen into SerialHashing.mixBoolean, and Boolean.hashCode of
        // simplePackage (1231 for true, 1237 for false) is added to that result.
        return Boolean.hashCode(this.simplePackage) + SerialHashing.mixBoolean(this.lines.hashCode() * 31, 31, this.entryOpen);
    }

    public final String toString() {
        // Labels use the serial names satirlar, girisAcik and basitPaket, not the Java field
        // names.
        return "Parcalar(satirlar=" + this.lines + ", girisAcik=" + this.entryOpen + ", basitPaket=" + this.simplePackage + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands back the single shared $serializer instead of building a new one.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Each element is added with optional set to true, so any of them may be absent from
            // input and then gets its default in the mask constructor; the order of these calls
            // fixes indices 0, 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Parcalar", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("satirlar", true);
            pluginGeneratedSerialDescriptor.addElement("girisAcik", true);
            pluginGeneratedSerialDescriptor.addElement("basitPaket", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; it casts to Parcalar, so a value of any
            // other type fails with ClassCastException.
            serialize(encoder, (Parcalar) value);
        }

        public final Parcalar deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = Parcalar.serializers;
            boolean entryOpen = false;
            boolean simplePackage = false;
            boolean reading = true;
            List lines = null;
            // Bit 1 means lines was read, bit 2 entryOpen, bit 4 simplePackage. Input with only
            // girisAcik gives seen 2, so lines becomes EmptyList.INSTANCE and simplePackage becomes
            // false.
            int seen = 0;
            while (reading) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
                // remain, which ends the loop; indices arrive in input order, not necessarily 0,
                // 1, 2.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                simplePackage = composite.decodeBooleanElement(desc, 2);
                                seen |= 4;
                            } else {
                                // An index above 2 raises an error here; it is not skipped.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            entryOpen = composite.decodeBooleanElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        // The list serializer is taken from the lazy slot, and the current lines
                        // value is passed in as this element's previous value.
                        lines = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), lines);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            return new Parcalar(seen, lines, entryOpen, simplePackage);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Parcalar parcalar) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(parcalar, "value");
            encoder.beginStructure(getDescriptor());
            Parcalar.Companion companion = Parcalar.Companion;
            throw null;
        }

        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: the list serializer for satirlar, then
            // BooleanSerializer for girisAcik and basitPaket.
            return new KSerializer[]{(KSerializer) Parcalar.serializers[0].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
