package net.zenreren.valdenia.veri;

import A1.c_2;

import O1.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l2.a_2;

import m2.C_2;
import m2.O_2;
import m2.Q_2;
import m2.b0_2;
import m2.x_2;

import support.SerialHashing;

/**
 * Machine with id, name, station, a Rozet and an optional Durus. equals, hashCode, toString and
 * the serializer cover all five fields.
 */
public final class Makine {
    public static final Companion Companion = new Companion();
    public final int machineId;
    public final String machineName;
    public final String stationName;
    public final Rozet operation;
    public final Durus downtime;

    /**
     * Mask bits: 1 id, 2 name, 4 station, 8 badge, 16 stop. A clear bit gives 0, "", "", a fresh
     * Rozet or null. downtime is therefore the only field that can be null by default; mask 15
     * leaves it null.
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
        if (!j_2.a(this.machineName, makine.machineName)) {
            return false;
        }
        if (!j_2.a(this.stationName, makine.stationName)) {
            return false;
        }
        if (!j_2.a(this.operation, makine.operation)) {
            return false;
        }
        return j_2.a(this.downtime, makine.downtime);
    }

    @Override
    public final int hashCode() {
        int result;
        // Data-class hash: the fields are folded in declaration order with the factor 31
        int result2 = SerialHashing.hashString(SerialHashing.hashString(Integer.hashCode(this.machineId) * 31, 31, this.machineName), 31, this.stationName);
        // operation is dereferenced directly, so it must be non-null. A fresh Rozet fills it when
        // bit 8 is clear.
        int result3 = (this.operation.hashCode() + result2) * 31;
        Durus stop = this.downtime;
        // downtime can be null, and a null downtime adds 0 to the hash.
        if (stop == null) {
            result = 0;
        } else {
            result = stop.hashCode();
        }
        return result3 + result;
    }

    @Override
    public final String toString() {
        // The labels are the serial names. A null downtime prints as "null".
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

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // These five names, in this order, must match indices 0 to 4 in deserialize and in
            // childSerializers.
            Q_2 serialDescriptor = new Q_2("net.zenreren.valdenia.veri.Makine", obj, 5);
            serialDescriptor.l("id");
            serialDescriptor.l("ad");
            serialDescriptor.l("istasyonAd");
            serialDescriptor.l("calisma");
            serialDescriptor.l("durus");
            descriptor = serialDescriptor;
        }

        @Override
        public final Makine deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 beginStructure = decoder.a(desc);
            // durus stays null unless element 4 is read. i gets one bit per element read.
            Durus durus = null;
            int i = 0;
            int id = 0;
            String station = null;
            String name = null;
            Rozet rozet = null;
            int index = 1;
            // Stops at element index -1. Any index outside 0 to 4 throws.
            while (true) {
                if (index == 0) {
                    break;
                }
                int decodeElementIndex = beginStructure.k(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.u(desc, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.g(desc, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        station = beginStructure.g(desc, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        // Rozet at index 3 is read with the current value passed back in. Durus at
                        // index 4 goes through a different call.
                        rozet = (Rozet) beginStructure.s(desc, 3, Rozet.$serializer.INSTANCE, rozet);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        durus = (Durus) beginStructure.o(desc, 4, Durus.$serializer.INSTANCE, durus);
                        i |= 16;
                    } else {
                        throw new i2.c_2(decodeElementIndex);
                    }
                } else {
                    index = 0;
                }
            }
            beginStructure.n(desc);
            return new Makine(i, id, name, station, rozet, durus);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Makine) obj);
        }

        public final void serialize(Encoder encoder, Makine value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            encoder.a();
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // Only the Durus entry at index 4 is wrapped by j2.a_2.w. It lines up with downtime,
            // the one field that may be null.
            return new KSerializer[]{C_2.a, stringSerializer, stringSerializer, Rozet.$serializer.INSTANCE, j2.a_2.w(Durus.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }
}
