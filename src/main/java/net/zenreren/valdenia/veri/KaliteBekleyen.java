/*
 * Immutable nine-field value type that the nested $serializer reads from a kotlinx.serialization
 * decoder. deserialize walks the element indices that the decoder reports. It keeps each decoded
 * value in a local and sets the matching bit in an int mask. It then passes the mask and the
 * values to the mask-taking constructor, which puts 0, false, "" or an empty list into every field
 * whose bit is clear. The descriptor's element order, the $childSerializers slots, the switch
 * cases and the mask bits share one numbering (element i goes with bit 1<<i), so a field that is
 * added or moved must be changed in all four places. equals, hashCode and toString each cover all
 * nine fields, and urunler holds KaliteUrun values decoded with that class's own serializer.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Kontrol/karar bekleyen kalite adımı. */
public final class KaliteBekleyen {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by element position. Only slot 6 (urunler, a list of
     * KaliteUrun) and slot 7 (onaylayacak, a list of strings) are filled; the other elements use
     * fixed primitive serializers in childSerializers and the decodeInt/String/BooleanElement
     * calls in deserialize. Calling getValue on a null slot would throw NullPointerException.
     */
    public static final Lazy[] $childSerializers;

    public final int adimId;

    public final int emirId;

    public final String emirNo;

    public final String adimAd;

    public final String istasyonAd;

    public final boolean giris;

    public final List urunler;

    public final List onaylayacak;

    public final String onaySorusu;

    static {
        Function0 urunlerInitializer = () -> BuiltinSerializersKt.ListSerializer(KaliteUrun.Companion.serializer());
        // PUBLICATION mode takes no lock: racing threads may each run an initializer, but only the
        // first result is kept. The list serializers are built only on their first getValue.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, urunlerInitializer), LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null};
    }

    /** seen: çözülen alanların bit maskesi; eksik alanlar varsayılan değerini alır. */
    public KaliteBekleyen(int seen, int adimId, int emirId, String emirNo, String adimAd, String istasyonAd, boolean giris, List urunler, List onaylayacak, String onaySorusu) {
        // deserialize sets bit 1<<i when element i was present. For example, input with only
        // adimId and emirNo gives seen = 1|4 = 5: adimId and emirNo keep their decoded values,
        // emirId becomes 0, the other strings become "", giris becomes false and both lists become
        // EmptyList.INSTANCE.
        this.adimId = (seen & 1) == 0 ? 0 : adimId;
        this.emirId = (seen & 2) == 0 ? 0 : emirId;
        if ((seen & 4) == 0) {
            emirNo = "";
        }
        this.emirNo = emirNo;
        if ((seen & 8) == 0) {
            adimAd = "";
        }
        this.adimAd = adimAd;
        if ((seen & 16) == 0) {
            istasyonAd = "";
        }
        this.istasyonAd = istasyonAd;
        this.giris = (seen & 32) == 0 ? false : giris;
        // A missing list becomes the shared EmptyList.INSTANCE rather than null, so readers of
        // urunler and onaylayacak always get a list after decoding.
        this.urunler = (seen & 64) == 0 ? EmptyList.INSTANCE : urunler;
        this.onaylayacak = (seen & 128) == 0 ? EmptyList.INSTANCE : onaylayacak;
        if ((seen & 256) == 0) {
            onaySorusu = "";
        }
        this.onaySorusu = onaySorusu;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fields in declaration order and returns at the first mismatch.
        // Intrinsics.areEqual accepts null and delegates to equals, so the two lists are compared
        // through List equality.
        if (this == other) {
            return true;
        }
        if (!(other instanceof KaliteBekleyen)) {
            return false;
        }
        KaliteBekleyen kaliteBekleyen = (KaliteBekleyen) other;
        if (this.adimId != kaliteBekleyen.adimId) {
            return false;
        }
        if (this.emirId != kaliteBekleyen.emirId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emirNo, kaliteBekleyen.emirNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adimAd, kaliteBekleyen.adimAd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.istasyonAd, kaliteBekleyen.istasyonAd)) {
            return false;
        }
        if (this.giris != kaliteBekleyen.giris) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urunler, kaliteBekleyen.urunler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onaylayacak, kaliteBekleyen.onaylayacak)) {
            return false;
        }
        return Intrinsics.areEqual(this.onaySorusu, kaliteBekleyen.onaySorusu);
    }

    @Override
    public final int hashCode() {
        // Starts from adimId times 31 (adimId 2 gives 62). It folds emirId, the three strings,
        // giris and both lists in declaration order through SerialHashing helpers with multiplier
        // 31, then adds onaySorusu's hash last. It reads the same nine fields as equals, so equal
        // objects hash alike.
        int result = Integer.hashCode(this.adimId) * 31;
        int mixed = SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixBoolean(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixInt(this.emirId, result, 31), 31, this.emirNo), 31, this.adimAd), 31, this.istasyonAd), 31, this.giris), 31, this.urunler), 31, this.onaylayacak);
        return this.onaySorusu.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "KaliteBekleyen(adimId=" + this.adimId + ", emirId=" + this.emirId + ", emirNo=" + this.emirNo + ", adimAd=" + this.adimAd + ", istasyonAd=" + this.istasyonAd + ", giris=" + this.giris + ", urunler=" + this.urunler + ", onaylayacak=" + this.onaylayacak + ", onaySorusu=" + this.onaySorusu + ")";
    }

    public static final class Companion {
        /**
         * Returns the singleton $serializer, so every caller shares one descriptor and one set of
         * lazily built child serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. Its descriptor is built once in the static block and reused by every
     * getDescriptor and deserialize call.
     */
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
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name is the fully qualified class name and the element count is 9. Every
            // element is added as optional, so a format accepts input that lacks any of them; that
            // matches the defaults the mask constructor fills in. The addElement order fixes
            // indices 0 to 8.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.KaliteBekleyen", INSTANCE, 9);
            serialDescriptor.addElement("adimId", true);
            serialDescriptor.addElement("emirId", true);
            serialDescriptor.addElement("emirNo", true);
            serialDescriptor.addElement("adimAd", true);
            serialDescriptor.addElement("istasyonAd", true);
            serialDescriptor.addElement("giris", true);
            serialDescriptor.addElement("urunler", true);
            serialDescriptor.addElement("onaylayacak", true);
            serialDescriptor.addElement("onaySorusu", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array follows the descriptor: indices 0–1 int, 2–4 string, 5 boolean, 6–7 the
            // lazy list serializers, 8 string. getValue on slots 6 and 7 builds them the first
            // time.
            Lazy[] serializers = KaliteBekleyen.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue(), stringSerializer};
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KaliteBekleyen) value);
        }

        public final void serialize(Encoder encoder, KaliteBekleyen value) {
            encoder.beginStructure(getDescriptor());
            Companion companion = KaliteBekleyen.Companion;
            throw null;
        }

        @Override
        public final KaliteBekleyen deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // beginStructure opens the object. The locals hold decoded values until the loop ends,
            // and seen records which elements were actually present, because a local's starting
            // value alone cannot show absence.
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] serializers = KaliteBekleyen.$childSerializers;
            List urunler = null;
            boolean giris = false;
            String emirNo = null;
            String adimAd = null;
            List onaylayacak = null;
            String istasyonAd = null;
            String onaySorusu = null;
            int adimId = 0;
            int seen = 0;
            int emirId = 0;
            int reading = 1;
            while (reading != 0) {
                // The decoder returns the next element index in input order, not descriptor order,
                // and returns -1 when the object has no more elements.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        adimId = composite.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        emirId = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        emirNo = composite.decodeStringElement(desc, index);
                        seen |= 4;
                        break;
                    case 3:
                        adimAd = composite.decodeStringElement(desc, index);
                        seen |= 8;
                        break;
                    case 4:
                        istasyonAd = composite.decodeStringElement(desc, index);
                        seen |= 16;
                        break;
                    case 5:
                        giris = composite.decodeBooleanElement(desc, index);
                        seen |= 32;
                        break;
                    case 6:
                        // The current local (null on first sight) is passed as previousValue, so
                        // if urunler repeats, the list deserializer gets the earlier list.
                        urunler = (List) composite.decodeSerializableElement(desc, index, (KSerializer) serializers[index].getValue(), urunler);
                        seen |= 64;
                        break;
                    case 7:
                        onaylayacak = (List) composite.decodeSerializableElement(desc, index, (KSerializer) serializers[index].getValue(), onaylayacak);
                        seen |= 128;
                        break;
                    case 8:
                        onaySorusu = composite.decodeStringElement(desc, index);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0..8 raises UnknownFieldException and is not skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after -1 and before construction, which pairs it with
            // beginStructure. A repeated scalar element keeps only its last value, and its bit is
            // already set.
            composite.endStructure(desc);
            return new KaliteBekleyen(seen, adimId, emirId, emirNo, adimAd, istasyonAd, giris, urunler, onaylayacak, onaySorusu);
        }
    }
}
