/*
 * Holds a user id, a name, an unread count and a last id, and decodes them with
 * kotlinx.serialization. The nested $serializer reads element indices in input order until the
 * decoder returns -1. It decodes three ints and one string, and marks each element read as a bit.
 * The constructor receives that mask and defaults absent ints to 0 and an absent name to an empty
 * string. Instances of this type are the list elements decoded by CihazBildirimYanit through the
 * serializer this companion returns.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CihazBildirimKisi {

    public static final Companion Companion = new Companion();
    /**
     * Serial name "kullaniciId", index 0; 0 when absent.
     */
    public final int userId;

    /**
     * Serial name "ad", index 1; empty string when absent.
     */
    public final String name;
    /**
     * Serial name "okunmamis", index 2; 0 when absent.
     */
    public final int unreadCount;
    /**
     * Serial name "sonId", index 3; 0 when absent.
     */
    public final int lastId;

    public static final class $serializer implements GeneratedSerializer<CihazBildirimKisi> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements, indexed 0 to 3 in the order added below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.CihazBildirimKisi", INSTANCE, 4);
            pluginDescriptor.addElement("kullaniciId", true);
            pluginDescriptor.addElement("ad", true);
            pluginDescriptor.addElement("okunmamis", true);
            pluginDescriptor.addElement("sonId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Array order follows indices: int, string, int, int; one IntSerializer instance
            // serves indices 0, 2 and 3.
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer};
        }

        @Override
        public final CihazBildirimKisi deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

            // Bit values 1, 2, 4 and 8 map to indices 0 to 3; for example, input with kullaniciId
            // 7 and sonId 12 only gives seen 9, so name is "" and unreadCount is 0.
            int seen = 0;
            String name = null;
            boolean reading = true;
            int userId = 0;
            int unreadCount = 0;
            int lastId = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 skips to the else branch and ends the loop; every other index is decoded.
                if (index != -1) {
                    if (index == 0) {
                        userId = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        unreadCount = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            // Only indices 0 to 3 are valid; any other aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        lastId = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the constructor runs.
            composite.endStructure(serialDescriptor);
            return new CihazBildirimKisi(seen, userId, name, unreadCount, lastId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CihazBildirimKisi obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<CihazBildirimKisi> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in seen mark the properties read from the input; the others take their defaults.
    public CihazBildirimKisi(int seen, int userId, String name, int unreadCount, int lastId) {
        if ((seen & 1) == 0) {
            this.userId = 0;
        } else {
            this.userId = userId;
        }
        if ((seen & 2) == 0) {
            // The empty string replaces the null local, so hashCode and equals never see a null
            // name from a missing key.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
        if ((seen & 8) == 0) {
            this.lastId = 0;
        } else {
            this.lastId = lastId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CihazBildirimKisi)) {
            return false;
        }
        CihazBildirimKisi cihazBildirimKisi = (CihazBildirimKisi) obj;
        // All four values must match; the name is compared with Intrinsics.areEqual.
        return this.userId == cihazBildirimKisi.userId && Intrinsics.areEqual(this.name, cihazBildirimKisi.name) && this.unreadCount == cihazBildirimKisi.unreadCount && this.lastId == cihazBildirimKisi.lastId;
    }

    @Override
    public final int hashCode() {
        // Folds userId, name and unreadCount through the SerialHashing helpers with multiplier 31,
        // then adds lastId's hash.
        return Integer.hashCode(this.lastId) + SerialHashing.mixInt(this.unreadCount, SerialHashing.mixHash(Integer.hashCode(this.userId) * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        // Text uses the serial names; startBuilder supplies the first part and the rest is
        // appended in element order.
        return SerialHashing.startBuilder(this.userId, "CihazBildirimKisi(kullaniciId=", ", ad=", this.name, ", okunmamis=").append(this.unreadCount).append(", sonId=")
                .append(this.lastId).append(")").toString();
    }
}
