/*
 * Holds an immutable record of six fields (id, three strings, surum and a boolean) and rebuilds it
 * from kotlinx.serialization input. The nested $serializer's deserialize reads elements in
 * whatever order the decoder reports them and keeps each value in a local. It sets one bit of a
 * mask per field and hands the mask to the constructor, which fills defaults for missing fields.
 * Element indices 0 to 5, mask bits 1 to 32, the descriptor's addElement order and the
 * childSerializers array share one order and must change together.
 */
package net.zenreren.valdenia.veri;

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

public final class Dosya {
    public static final Companion Companion = new Companion();
    public final String ad;
    public final String etiket;
    public final int id;
    public final boolean makineyeOzel;
    public final int surum;
    public final String urunAd;

    // Each bit of seen marks a field present in the decoded input; missing fields get their defaults
    public Dosya(int seen, int id, String urunAd, String etiket, String ad, int surum, boolean makineyeOzel) {
        // Example: input holding only id and surum gives seen = 1 | 16 = 17. Then urunAd, etiket
        // and ad become "" and makineyeOzel becomes false.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.urunAd = "";
        } else {
            this.urunAd = urunAd;
        }
        if ((seen & 4) == 0) {
            this.etiket = "";
        } else {
            this.etiket = etiket;
        }
        if ((seen & 8) == 0) {
            this.ad = "";
        } else {
            this.ad = ad;
        }
        if ((seen & 16) == 0) {
            this.surum = 0;
        } else {
            this.surum = surum;
        }
        // Bit 32 is the last field; returning here keeps the false default and skips the final
        // assignment.
        if ((seen & 32) == 0) {
            this.makineyeOzel = false;
            return;
        }
        this.makineyeOzel = makineyeOzel;
    }

    @Override
    public final int hashCode() {
        // Combines the six fields in descriptor order with multiplier 31. The three strings are
        // dereferenced directly, so they must be non-null.
        return (((((((((Integer.hashCode(this.id) * 31) + this.urunAd.hashCode()) * 31) + this.etiket.hashCode()) * 31) + this.ad.hashCode()) * 31) + Integer.hashCode(this.surum)) * 31) + Boolean.hashCode(this.makineyeOzel);
    }

    @Override
    public final String toString() {
        return "Dosya(id=" + this.id + ", urunAd=" + this.urunAd + ", etiket=" + this.etiket + ", ad=" + this.ad + ", surum=" + this.surum + ", makineyeOzel=" + this.makineyeOzel + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dosya)) {
            return false;
        }
        Dosya dosya = (Dosya) obj;
        // Ints are compared by value and strings with Intrinsics.areEqual, which also treats two
        // nulls as equal. The boolean is checked last.
        if (this.id != dosya.id || !Intrinsics.areEqual(this.urunAd, dosya.urunAd) || !Intrinsics.areEqual(this.etiket, dosya.etiket) || !Intrinsics.areEqual(this.ad, dosya.ad) || this.surum != dosya.surum) {
            return false;
        }
        return this.makineyeOzel == dosya.makineyeOzel;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The final argument, 6, is the element count. The true on each addElement marks the
            // field optional, and the call order sets indices 0 to 5.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Dosya", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("urunAd", true);
            pluginGeneratedSerialDescriptor.addElement("etiket", true);
            pluginGeneratedSerialDescriptor.addElement("ad", true);
            pluginGeneratedSerialDescriptor.addElement("surum", true);
            pluginGeneratedSerialDescriptor.addElement("makineyeOzel", true);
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
            serialize(encoder, (Dosya) o);
        }

        // Always ends in a NullPointerException
        public final void serialize(Encoder encoder, Dosya value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // intSerializer appears twice, for id at index 0 and surum at index 4, matching the
            // descriptor order.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Dosya deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals hold placeholder values; the constructor reads a parameter only when its
            // bit is set in seen.
            int seen = 0;
            int id = 0;
            int surum = 0;
            boolean makineyeOzel = false;
            String urunAd = null;
            String etiket = null;
            String ad = null;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure; other indices arrive in input order, not
                // necessarily 0 to 5.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        urunAd = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        etiket = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        ad = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        surum = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        makineyeOzel = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 has no field in the descriptor and stops
                        // decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(descriptor);
            return new Dosya(seen, id, urunAd, etiket, ad, surum, makineyeOzel);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared instance; no serializer is created per call.
            return $serializer.INSTANCE;
        }
    }
}
