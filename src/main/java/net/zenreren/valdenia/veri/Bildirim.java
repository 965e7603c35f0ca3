/*
 * Models a single notification with an int id, a baslik, a mesaj, okundu and onemli flags, a tarih
 * string and a long zaman. The nested $serializer decodes its seven elements in any order. Each
 * element that arrives sets a bit in a seen mask, and the constructor puts a default into every
 * field whose bit stayed clear. equals, hashCode and toString treat all seven fields alike, and
 * the Companion exposes the shared serializer instance.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Fields are final, so a change such as marking the notification read means building a new
 * instance.
 */
public final class Bildirim {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String baslik;
    public final String mesaj;
    public final boolean okundu;
    public final boolean onemli;
    public final String tarih;
    public final long zaman;

    /**
     * Mask bits run from 1 for id up to 64 for zaman, one per field in declaration order. For
     * example, seen = 65 (64 + 1) keeps id and zaman from the arguments while baslik, mesaj and
     * tarih become "" and both flags false. Absent numbers default to 0, so a zaman of 0 cannot be
     * told apart from a missing one.
     */
    public Bildirim(int seen, int id, String baslik, String mesaj, boolean okundu, boolean onemli, String tarih, long zaman) {
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.baslik = "";
        } else {
            this.baslik = baslik;
        }
        if ((seen & 4) == 0) {
            this.mesaj = "";
        } else {
            this.mesaj = mesaj;
        }
        if ((seen & 8) == 0) {
            this.okundu = false;
        } else {
            this.okundu = okundu;
        }
        if ((seen & 16) == 0) {
            this.onemli = false;
        } else {
            this.onemli = onemli;
        }
        if ((seen & 32) == 0) {
            this.tarih = "";
        } else {
            this.tarih = tarih;
        }
        if ((seen & 64) == 0) {
            this.zaman = 0;
        } else {
            this.zaman = zaman;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bildirim)) {
            return false;
        }
        Bildirim bildirim = (Bildirim) obj;
        if (this.id != bildirim.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baslik, bildirim.baslik)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mesaj, bildirim.mesaj)) {
            return false;
        }
        if (this.okundu != bildirim.okundu) {
            return false;
        }
        if (this.onemli != bildirim.onemli) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tarih, bildirim.tarih)) {
            return false;
        }
        return this.zaman == bildirim.zaman;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and mixes in baslik, mesaj, okundu, onemli and tarih in
        // order with multiplier 31. It then adds Long.hashCode(zaman), which folds zaman's upper
        // and lower 32 bits together. Keep this field list in step with equals.
        return Long.hashCode(this.zaman) + SerialHashing.mixHash(SerialHashing.mixBoolean(SerialHashing.mixBoolean(SerialHashing.mixHash(SerialHashing.mixHash(Integer.hashCode(this.id) * 31, 31, this.baslik), 31, this.mesaj), 31, this.okundu), 31, this.onemli), 31, this.tarih);
    }

    @Override
    public final String toString() {
        // The helper seeds the builder with the id and baslik parts. The appends that follow
        // continue in declaration order up to the closing parenthesis.
        StringBuilder sb = SerialHashing.startBuilder(this.id, "Bildirim(id=", ", baslik=", this.baslik, ", mesaj=");
        sb.append(this.mesaj);
        sb.append(", okundu=");
        sb.append(this.okundu);
        sb.append(", onemli=");
        sb.append(this.onemli);
        sb.append(", tarih=");
        sb.append(this.tarih);
        sb.append(", zaman=");
        sb.append(this.zaman);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Seven optional elements. id and baslik are added directly, four more through the
            // helper, and zaman last. This order gives indices 0 to 6, which deserialize and
            // childSerializers rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Bildirim", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("baslik", true);
            // These four names must stay in this order to land at indices 2 to 5, ahead of zaman
            // at 6.
            SerialHashing.addElements(pluginGeneratedSerialDescriptor, "mesaj", "okundu", "onemli", "tarih");
            pluginGeneratedSerialDescriptor.addElement("zaman", true);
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
            serialize(encoder, (Bildirim) o);
        }

        @Override
        public final Bildirim deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The mask starts at 0, and every case in the switch below sets exactly its own bit.
            int seen = 0;
            boolean okundu = false;
            boolean onemli = false;
            String baslik = null;
            String mesaj = null;
            String tarih = null;
            long zaman = 0;
            int id = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure. Indices 0 to 6 map one-to-one onto the
                // fields and mask bits 1 to 64.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        baslik = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mesaj = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        okundu = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        onemli = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        tarih = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // zaman is the only long element and must be read with decodeLongElement
                        // to match LongSerializer in childSerializers.
                        zaman = input.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Input with an element index outside 0 to 6 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor receives the raw locals together with the mask and decides which of
            // them to keep.
            return new Bildirim(seen, id, baslik, mesaj, okundu, onemli, tarih, zaman);
        }

        public final void serialize(Encoder encoder, Bildirim bildirim) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bildirim, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The instances are pulled into locals so the array below can repeat them. Their
            // positions follow the descriptor: int, three strings split by two booleans, then a
            // long.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, LongSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
