package net.zenreren.valdenia.veri;

import A1.LazyThreadSafetyMode;
import A1.c_2;
import A1.Lazy;
import A1.LazyKt;

import B1.EmptyList;

import E2.SerialHashing;

import O1.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l2.CompositeDecoder;

import m2.BooleanSerializer;
import m2.O_2;
import m2.PluginGeneratedSerialDescriptor;
import m2.GeneratedSerializer;

import i2.UnknownFieldException;

import w2.a_2;

/**
 * Value with three fields. equals and hashCode both cover all three, in the same order: satirlar,
 * girisAcik, basitPaket.
 */
public final class Parcalar {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for satirlar, which is field index 0. The two boolean slots stay
     * null because childSerializers uses BooleanSerializer.a for them directly.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new a_2(14)), null, null
    };
    public final List lines;
    public final boolean entryOpen;
    public final boolean simplePackage;

    // Each bit of seen marks a decoded field; fields without their bit get defaults.
    public Parcalar(int seen, List lines, boolean entryOpen, boolean simplePackage) {
        // A missing satirlar becomes EmptyList.d, not null. This keeps lines non-null for hashCode
        // even when the input omitted the field.
        if ((seen & 1) == 0) {
            this.lines = EmptyList.d;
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
        if (!Intrinsics.a(this.lines, parcalar.lines)) {
            return false;
        }
        if (this.entryOpen != parcalar.entryOpen) {
            return false;
        }
        return this.simplePackage == parcalar.simplePackage;
    }

    public final int hashCode() {
        // Folds lines, entryOpen and simplePackage in that order with multiplier 31. Equal objects
        // by equals therefore always give equal hashes.
        return Boolean.hashCode(this.simplePackage) + SerialHashing.withBoolean(this.lines.hashCode() * 31, 31, this.entryOpen);
    }

    public final String toString() {
        // Labels use the serial names, not the Java field names.
        return "Parcalar(satirlar=" + this.lines + ", girisAcik=" + this.entryOpen + ", basitPaket=" + this.simplePackage + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registration order fixes the indices: satirlar 0, girisAcik 1, basitPaket 2. The
            // decode loop switches on these, and the bits in seen (1, 2, 4) follow them.
            // Reordering breaks both.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Parcalar", serializer, 3);
            pluginGeneratedSerialDescriptor.l("satirlar");
            pluginGeneratedSerialDescriptor.l("girisAcik");
            pluginGeneratedSerialDescriptor.l("basitPaket");
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Parcalar) value);
        }

        public final Parcalar deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.a(desc);
            Lazy[] lazySerializers = Parcalar.serializers;
            boolean entryOpen = false;
            boolean simplePackage = false;
            boolean reading = true;
            List lines = null;
            // Bit 1 means lines was read, bit 2 entryOpen, bit 4 simplePackage. Input with only
            // girisAcik gives seen 2, so lines becomes EmptyList.d and simplePackage becomes
            // false.
            int seen = 0;
            while (reading) {
                int index = composite.k(desc);
                // Fields may arrive in any order. An index of -1 ends the loop, and any index
                // other than 0, 1 or 2 throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                simplePackage = composite.c(desc, 2);
                                seen |= 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            entryOpen = composite.c(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        // The previous lines value is passed back in, so a repeated satirlar field
                        // reaches the call together with the earlier result.
                        lines = (List) composite.s(desc, 0, (KSerializer) lazySerializers[0].getValue(), lines);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.n(desc);
            return new Parcalar(seen, lines, entryOpen, simplePackage);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Parcalar parcalar) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(parcalar, "value");
            encoder.a();
            Parcalar.Companion companion = Parcalar.Companion;
            throw null;
        }

        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: the list serializer, then two booleans.
            return new KSerializer[]{(KSerializer) Parcalar.serializers[0].getValue(), BooleanSerializer.a, BooleanSerializer.a};
        }

        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        private $serializer() {
        }
    }
}
