/*
 * Bundles the session's Kullanici, its Yetki, a pinVar flag, an int bostaKilitDk and a CihazBilgi
 * into one response object. The nested $serializer decodes the three nested objects with their own
 * serializers and the two scalars directly. It records each present element in a seen mask that
 * the constructor uses to pick defaults. Two entry points return the same serializer instance: the
 * static serializer() and the Companion's method.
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

// Oturumdaki kişi + yetki özeti + PIN/oto-kilit/cihaz durumu.
public final class BenYanit {
    public static final Companion Companion = new Companion();
    public final Kullanici kullanici;
    public final Yetki yetki;
    public final boolean pinVar;
    public final int bostaKilitDk;
    public final CihazBilgi cihaz;

    /**
     * Mask bits: 1 kullanici, 2 yetki, 4 pinVar, 8 bostaKilitDk, 16 cihaz. Missing nested objects
     * get a newly built default instance each time, so the three references are never null after
     * decoding. A missing bostaKilitDk becomes 15, but an explicit 0 in the input sets bit 8 and
     * stays 0.
     */
    public BenYanit(int seen, Kullanici kullanici, Yetki yetki, boolean pinVar, int bostaKilitDk, CihazBilgi cihazBilgi) {
        if ((seen & 1) == 0) {
            this.kullanici = new Kullanici();
        } else {
            this.kullanici = kullanici;
        }
        if ((seen & 2) == 0) {
            this.yetki = new Yetki();
        } else {
            this.yetki = yetki;
        }
        if ((seen & 4) == 0) {
            this.pinVar = false;
        } else {
            this.pinVar = pinVar;
        }
        if ((seen & 8) == 0) {
            this.bostaKilitDk = 15;
        } else {
            this.bostaKilitDk = bostaKilitDk;
        }
        if ((seen & 16) == 0) {
            this.cihaz = new CihazBilgi();
        } else {
            this.cihaz = cihazBilgi;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenYanit)) {
            return false;
        }
        BenYanit benYanit = (BenYanit) obj;
        if (!Intrinsics.areEqual(this.kullanici, benYanit.kullanici)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yetki, benYanit.yetki)) {
            return false;
        }
        if (this.pinVar != benYanit.pinVar) {
            return false;
        }
        if (this.bostaKilitDk != benYanit.bostaKilitDk) {
            return false;
        }
        return Intrinsics.areEqual(this.cihaz, benYanit.cihaz);
    }

    @Override
    public final int hashCode() {
        // Folds kullanici times 31 plus yetki, times 31, mixes in pinVar and then bostaKilitDk
        // with multiplier 31, and finally adds cihaz's hash. It calls hashCode on the three
        // references directly, which holds because the constructor always sets them.
        return this.cihaz.hashCode() + SerialHashing.mixInt(this.bostaKilitDk, SerialHashing.mixBoolean((this.yetki.hashCode() + (this.kullanici.hashCode() * 31)) * 31, 31, this.pinVar), 31);
    }

    @Override
    public final String toString() {
        return "BenYanit(kullanici=" + this.kullanici + ", yetki=" + this.yetki + ", pinVar=" + this.pinVar + ", bostaKilitDk=" + this.bostaKilitDk + ", cihaz=" + this.cihaz + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Five optional elements, in the order kullanici, yetki, pinVar, bostaKilitDk, cihaz.
            // Indices 0 to 4 in deserialize and childSerializers depend on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.BenYanit", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("kullanici", true);
            pluginGeneratedSerialDescriptor.addElement("yetki", true);
            pluginGeneratedSerialDescriptor.addElement("pinVar", true);
            pluginGeneratedSerialDescriptor.addElement("bostaKilitDk", true);
            pluginGeneratedSerialDescriptor.addElement("cihaz", true);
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

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BenYanit) o);
        }

        @Override
        public final BenYanit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Kullanici kullanici = null;
            int seen = 0;
            boolean pinVar = false;
            // Locals start at null, false and 0. Only the mask decides whether the constructor
            // uses them or the defaults, so these starting values never reach the object on their
            // own.
            int bostaKilitDk = 0;
            Yetki yetki = null;
            CihazBilgi cihazBilgi = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current local is handed in as the previous value, so a repeated
                        // kullanici key decodes with the earlier object available. The same
                        // pattern applies to yetki and cihaz.
                        kullanici = (Kullanici) input.decodeSerializableElement(serialDescriptor, 0, Kullanici.$serializer.INSTANCE, kullanici);
                        seen |= 1;
                    } else if (index == 1) {
                        yetki = (Yetki) input.decodeSerializableElement(serialDescriptor, 1, Yetki.$serializer.INSTANCE, yetki);
                        seen |= 2;
                    } else if (index == 2) {
                        pinVar = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        bostaKilitDk = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (index != 4) {
                        throw new UnknownFieldException(index);
                    } else {
                        cihazBilgi = (CihazBilgi) input.decodeSerializableElement(serialDescriptor, 4, CihazBilgi.$serializer.INSTANCE, cihazBilgi);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new BenYanit(seen, kullanici, yetki, pinVar, bostaKilitDk, cihazBilgi);
        }

        public final void serialize(Encoder encoder, BenYanit benYanit) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(benYanit, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order. The nested types use their own plugin
            // serializers, not nullable wrappers, matching the non-null decode calls.
            return new KSerializer[]{Kullanici.$serializer.INSTANCE, Yetki.$serializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, CihazBilgi.$serializer.INSTANCE};
        }
    }

    // Kotlin callers write BenYanit.serializer().
    public static KSerializer<BenYanit> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
