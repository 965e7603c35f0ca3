/*
 * Holds a six-field product record and reads it from any kotlinx.serialization format through the
 * nested $serializer. Decoding stores each element the decoder reports in a local and sets that
 * element's bit in a seen mask. The mask and the locals then go to the constructor, which puts a
 * default into every field whose bit is clear. The Companion returns the single serializer
 * instance. equals, hashCode and toString all cover the same six fields.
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

/**
 * Instances are immutable: every field is final and is set once in the mask-driven constructor.
 */
public final class AyniUrun {
    public static final Companion Companion = new Companion();
    public final String urunAd;
    public final String emirNo;
    public final String set;
    public final String konum;
    public final boolean burada;
    public final int isId;

    /**
     * Bit n of seen says whether element n was present in the input: 1 urunAd, 2 emirNo, 4 set, 8
     * konum, 16 burada, 32 isId. For example, seen = 33 (32 + 1) keeps the urunAd and isId
     * arguments and replaces the rest with "", "", "", false. A present value is kept even when it
     * equals the default, so a decoded isId of 0 and a missing isId look the same afterwards.
     */
    public AyniUrun(int seen, String urunAd, String emirNo, String set, String konum, boolean burada, int isId) {
        if ((seen & 1) == 0) {
            this.urunAd = "";
        } else {
            this.urunAd = urunAd;
        }
        if ((seen & 2) == 0) {
            this.emirNo = "";
        } else {
            this.emirNo = emirNo;
        }
        if ((seen & 4) == 0) {
            this.set = "";
        } else {
            this.set = set;
        }
        if ((seen & 8) == 0) {
            this.konum = "";
        } else {
            this.konum = konum;
        }
        if ((seen & 16) == 0) {
            this.burada = false;
        } else {
            this.burada = burada;
        }
        if ((seen & 32) == 0) {
            this.isId = 0;
        } else {
            this.isId = isId;
        }
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Strings go through Intrinsics.areEqual, booleans and the int use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AyniUrun)) {
            return false;
        }
        AyniUrun ayniUrun = (AyniUrun) obj;
        if (!Intrinsics.areEqual(this.urunAd, ayniUrun.urunAd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emirNo, ayniUrun.emirNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.set, ayniUrun.set)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.konum, ayniUrun.konum)) {
            return false;
        }
        if (this.burada != ayniUrun.burada) {
            return false;
        }
        return this.isId == ayniUrun.isId;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by folding the fields in declaration order: urunAd's hash times 31, then
        // emirNo, set, konum and burada are mixed in with multiplier 31, and isId's hash is added
        // last. The fields used here must match those compared in equals.
        return Integer.hashCode(this.isId) + SerialHashing.mixBoolean(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(this.urunAd.hashCode() * 31, 31, this.emirNo), 31, this.set), 31, this.konum), 31, this.burada);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order as AyniUrun(urunAd=..., ..., isId=...).
        StringBuilder sb = new StringBuilder("AyniUrun(urunAd=");
        sb.append(this.urunAd);
        sb.append(", emirNo=");
        sb.append(this.emirNo);
        sb.append(", set=");
        SerialHashing.appendAll(sb, this.set, ", konum=", this.konum, ", burada=");
        return sb.append(this.burada).append(", isId=").append(this.isId).append(")").toString();
    }

    /**
     * Stateless, so one shared INSTANCE serves every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares 6 elements whose order fixes the indices that deserialize switches on. Each
            // element is added with true (optional), so input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.AyniUrun", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("urunAd", true);
            pluginGeneratedSerialDescriptor.addElement("emirNo", true);
            // Adds the remaining four names. Their order must stay set, konum, burada, isId to
            // match indices 2 to 5 and the mask bits.
            SerialHashing.addElements(pluginGeneratedSerialDescriptor, "set", "konum", "burada", "isId");
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point for the serializer interface. It casts and forwards to the typed
         * overload, so any other argument type fails with ClassCastException.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AyniUrun) o);
        }

        @Override
        public final AyniUrun deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int isId = 0;
            boolean burada = false;
            int seen = 0;
            String urunAd = null;
            String emirNo = null;
            String set = null;
            String konum = null;
            boolean reading = true;
            while (reading) {
                // Index -1 means the structure has no more elements. Any other value selects which
                // local and which mask bit to fill.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        urunAd = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        emirNo = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        set = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        konum = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        burada = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        isId = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 stops decoding with an exception rather than
                        // skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must run after the loop so the decoder can close the structure before
            // the object is built.
            input.endStructure(serialDescriptor);
            return new AyniUrun(seen, urunAd, emirNo, set, konum, burada, isId);
        }

        public final void serialize(Encoder encoder, AyniUrun ayniUrun) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ayniUrun, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
