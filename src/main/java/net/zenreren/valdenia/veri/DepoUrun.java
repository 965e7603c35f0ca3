/*
 * Holds one immutable record of eight fields (an int, five strings, a boolean and a nullable list
 * of DepoPaket values) and rebuilds it from kotlinx.serialization input. The nested $serializer's
 * deserialize walks the element indices the decoder reports and keeps each decoded value in a
 * local. It sets one bit of a mask per field and passes the mask to the constructor, which puts a
 * default in every field whose bit is clear. The descriptor, childSerializers, the mask bits and
 * the $childSerializers slots all use the same element order, 0 to 7, so they must change
 * together.
 */
package net.zenreren.valdenia.veri;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

public final class DepoUrun {
    public static final Companion Companion = new Companion();

    // Element serializers built lazily; null where a plain serializer is used
    public static final Lazy[] $childSerializers;
    public final String ad;
    public final String adet;
    public final int anaUrunId;
    public final String giren;
    public final boolean tamam;
    public final String stokKodu;
    /**
     * The only field that can end up null, either because the input omits it or because the
     * decoder returns null for it.
     */
    public final List paketler;
    public final String kalan;

    static {
        Function0 initializer = () -> BuiltinSerializersKt.ListSerializer(DepoPaket.Companion.serializer());
        // Only slot 7, paketler, needs a serializer built from another class. PUBLICATION mode
        // lets threads that race on first use each run the initializer, but one result is kept for
        // all of them.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Each bit of seen marks a field present in the decoded input; missing fields get their defaults
    public DepoUrun(int seen, int anaUrunId, String stokKodu, String ad, String adet, String giren, String kalan, boolean tamam, List paketler) {
        // Example: input holding only anaUrunId and ad gives seen = 1 | 4 = 5. Then stokKodu,
        // adet, giren and kalan become "", tamam becomes false and paketler becomes null.
        if ((seen & 1) == 0) {
            this.anaUrunId = 0;
        } else {
            this.anaUrunId = anaUrunId;
        }
        if ((seen & 2) == 0) {
            this.stokKodu = "";
        } else {
            this.stokKodu = stokKodu;
        }
        if ((seen & 4) == 0) {
            this.ad = "";
        } else {
            this.ad = ad;
        }
        if ((seen & 8) == 0) {
            this.adet = "";
        } else {
            this.adet = adet;
        }
        if ((seen & 16) == 0) {
            this.giren = "";
        } else {
            this.giren = giren;
        }
        if ((seen & 32) == 0) {
            this.kalan = "";
        } else {
            this.kalan = kalan;
        }
        if ((seen & 64) == 0) {
            this.tamam = false;
        } else {
            this.tamam = tamam;
        }
        // Bit 128 is the last field, so the early return skips only the final assignment below.
        if ((seen & 128) == 0) {
            this.paketler = null;
            return;
        }
        this.paketler = paketler;
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields in descriptor order with multiplier 31. The string fields are
        // dereferenced directly, so they must be non-null; a null paketler adds 0.
        return (((((((((((((Integer.hashCode(this.anaUrunId) * 31) + this.stokKodu.hashCode()) * 31) + this.ad.hashCode()) * 31) + this.adet.hashCode()) * 31) + this.giren.hashCode()) * 31) + this.kalan.hashCode()) * 31) + Boolean.hashCode(this.tamam)) * 31) + (this.paketler == null ? 0 : this.paketler.hashCode());
    }

    @Override
    public final String toString() {
        return "DepoUrun(anaUrunId=" + this.anaUrunId + ", stokKodu=" + this.stokKodu + ", ad=" + this.ad + ", adet=" + this.adet + ", giren=" + this.giren + ", kalan=" + this.kalan + ", tamam=" + this.tamam + ", paketler=" + this.paketler + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepoUrun)) {
            return false;
        }
        DepoUrun depoUrun = (DepoUrun) obj;
        // The int is compared first and the check stops at the first mismatch. Intrinsics.areEqual
        // treats two nulls as equal, which matters for the nullable paketler compared last.
        if (this.anaUrunId != depoUrun.anaUrunId || !Intrinsics.areEqual(this.stokKodu, depoUrun.stokKodu) || !Intrinsics.areEqual(this.ad, depoUrun.ad) || !Intrinsics.areEqual(this.adet, depoUrun.adet) || !Intrinsics.areEqual(this.giren, depoUrun.giren) || !Intrinsics.areEqual(this.kalan, depoUrun.kalan) || this.tamam != depoUrun.tamam) {
            return false;
        }
        return Intrinsics.areEqual(this.paketler, depoUrun.paketler);
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The final argument, 8, is the element count. The true on each addElement marks the
            // element optional so input may omit it, and the call order fixes the index that
            // deserialize switches on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.DepoUrun", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("anaUrunId", true);
            pluginGeneratedSerialDescriptor.addElement("stokKodu", true);
            pluginGeneratedSerialDescriptor.addElement("ad", true);
            pluginGeneratedSerialDescriptor.addElement("adet", true);
            pluginGeneratedSerialDescriptor.addElement("giren", true);
            pluginGeneratedSerialDescriptor.addElement("kalan", true);
            pluginGeneratedSerialDescriptor.addElement("tamam", true);
            pluginGeneratedSerialDescriptor.addElement("paketler", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value of any other type fails the cast with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DepoUrun) o);
        }

        // Always ends in a NullPointerException
        public final void serialize(Encoder encoder, DepoUrun value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = DepoUrun.Companion;
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the lazily built list serializer so element 7 accepts null, matching the
            // nullable decode in deserialize. Calling getValue builds the list serializer on first
            // use.
            KSerializer paketlerSerializer = BuiltinSerializersKt.getNullable((KSerializer) DepoUrun.$childSerializers[7].getValue());
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: one int, five strings, one boolean, then the
            // list.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, paketlerSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DepoUrun deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Fetched once before the loop so that element 7 reads the shared lazy slot.
            Lazy[] childSerializers = DepoUrun.$childSerializers;
            // These starting values never reach the object, because the constructor ignores any
            // parameter whose bit is clear in seen.
            String stokKodu = null;
            String ad = null;
            String adet = null;
            String giren = null;
            String kalan = null;
            List paketler = null;
            int seen = 0;
            int anaUrunId = 0;
            boolean tamam = false;
            boolean reading = true;
            while (reading) {
                // Indices arrive in the order the input holds them, not necessarily 0 to 7, and -1
                // marks the end of the structure.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        anaUrunId = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        stokKodu = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        ad = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        adet = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        giren = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        kalan = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        tamam = input.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        // The earlier paketler is handed to the decoder as the previous value, so
                        // a repeated key reaches the decoder with the list decoded before.
                        paketler = (List) input.decodeNullableSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), paketler);
                        seen |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7 has no field in the descriptor and stops
                        // decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // collected locals and mask.
            input.endStructure(descriptor);
            return new DepoUrun(seen, anaUrunId, stokKodu, ad, adet, giren, kalan, tamam, paketler);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared instance; no serializer is created per call.
            return $serializer.INSTANCE;
        }
    }
}
