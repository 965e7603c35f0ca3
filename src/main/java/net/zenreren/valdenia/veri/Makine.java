/*
 * Describes a machine with an id, a name, a station name, a Rozet value and an optional Durus
 * value, and reads them through a kotlinx.serialization decoder. deserialize records each of the
 * five optional elements in a bit mask. The mask constructor fills gaps with 0, "", a fresh
 * Rozet() or null. Nested Rozet and Durus values are decoded by their own $serializer instances,
 * the Durus one through the nullable path. equals, hashCode and toString cover all five fields.
 */
package net.zenreren.valdenia.veri;

import app.util.SerialHashing;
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
import kotlinx.serialization.internal.StringSerializer;

public final class Makine {
    public static final Companion Companion = new Companion();
    public final int machineId;
    public final String machineName;
    public final String stationName;
    /**
     * When bit 8 is clear the constructor stores a new Rozet() rather than null. hashCode calls
     * operation.hashCode() with no null check.
     */
    public final Rozet operation;
    /**
     * Null when durus is absent or decoded as null; equals, hashCode and toString each handle that
     * case.
     */
    public final Durus downtime;

    /**
     * Bits 1, 2, 4, 8 and 16 keep id, name, station, badge and stop in that order. Example: mask 3
     * keeps id and name, leaves stationName empty, sets operation to a new Rozet() and downtime to
     * null.
     */
    public Makine(int mask, int id, String name, String station, Rozet badge, Durus stop) {
        if ((mask & 1) != 0) {
            this.machineId = id;
        } else {
            this.machineId = 0;
        }
        if ((mask & 2) != 0) {
            this.machineName = name;
        } else {
            this.machineName = "";
        }
        if ((mask & 4) != 0) {
            this.stationName = station;
        } else {
            this.stationName = "";
        }
        if ((mask & 8) != 0) {
            this.operation = badge;
        } else {
            this.operation = new Rozet();
        }
        if ((mask & 16) != 0) {
            this.downtime = stop;
        } else {
            this.downtime = null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Nested values are compared with Intrinsics.areEqual. That relies on the equals of Rozet and
     * Durus and treats two null downtimes as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Makine)) {
            return false;
        }
        Makine makine = (Makine) obj;
        if (this.machineId != makine.machineId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.machineName, makine.machineName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationName, makine.stationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operation, makine.operation)) {
            return false;
        }
        return Intrinsics.areEqual(this.downtime, makine.downtime);
    }

    @Override
    public final int hashCode() {
        int result;
        // Data-class hash: the fields are folded in declaration order with the factor 31
        int result2 = SerialHashing.mixHash(SerialHashing.mixHash(Integer.hashCode(this.machineId) * 31, 31, this.machineName), 31, this.stationName);
        // Rozet's hash is added to the string part, and the sum is multiplied by 31 before the
        // downtime term is added.
        int result3 = (this.operation.hashCode() + result2) * 31;
        Durus stop = this.downtime;
        // A null downtime contributes 0, so hashCode works for machines without a stop.
        if (stop == null) {
            result = 0;
        } else {
            result = stop.hashCode();
        }
        return result3 + result;
    }

    @Override
    public final String toString() {
        // Labels use the serial names id, ad, istasyonAd, calisma and durus. Nested values print
        // through their own toString, and a null downtime prints as null.
        StringBuilder builder = new StringBuilder("Makine(id=");
        builder.append(this.machineId);
        builder.append(", ad=");
        builder.append(this.machineName);
        builder.append(", istasyonAd=");
        builder.append(this.stationName);
        builder.append(", calisma=");
        builder.append(this.operation);
        builder.append(", durus=");
        builder.append(this.downtime);
        builder.append(")");
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Five optional elements whose order gives the indices 0 to 4 used in deserialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Makine", obj, 5);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("ad", true);
            serialDescriptor.addElement("istasyonAd", true);
            serialDescriptor.addElement("calisma", true);
            serialDescriptor.addElement("durus", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Makine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // The locals start as null or 0 and are only passed on. Any local that was never
            // decoded has its bit clear in i, and the constructor replaces it with the default.
            Durus durus = null;
            int i = 0;
            int id = 0;
            String station = null;
            String name = null;
            Rozet rozet = null;
            int index = 1;
            while (true) {
                if (index == 0) {
                    break;
                }
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.decodeIntElement(desc, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.decodeStringElement(desc, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        station = beginStructure.decodeStringElement(desc, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        // Rozet is decoded as a non-null nested structure, with the current rozet
                        // passed as previousValue; a repeated calisma key overwrites it.
                        rozet = (Rozet) beginStructure.decodeSerializableElement(desc, 3, Rozet.$serializer.INSTANCE, rozet);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        // The nullable variant accepts an explicit null for durus and still sets
                        // bit 16, so downtime ends up null whether durus is absent or null.
                        durus = (Durus) beginStructure.decodeNullableSerializableElement(desc, 4, Durus.$serializer.INSTANCE, durus);
                        i |= 16;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    index = 0;
                }
            }
            beginStructure.endStructure(desc);
            // Example: input with id, ad and durus gives i = 1 | 2 | 16 = 19, so stationName
            // becomes "" and operation a new Rozet().
            return new Makine(i, id, name, station, rozet, durus);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Makine) obj);
        }

        public final void serialize(Encoder encoder, Makine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the Durus entry at index 4 is wrapped by BuiltinSerializersKt.getNullable. It lines up with downtime,
            // the one field that may be null.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, Rozet.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Durus.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
