/*
 * Holds one request card decoded through kotlinx.serialization: fifteen keys mapped onto strings,
 * ints, one boolean and a nested Rozet object. The nested $serializer fixes each key's index,
 * reads elements in input order and marks every one it sees in a bit mask. It then hands the
 * values and the mask to the public constructor, which puts "", 0, false or a fresh Rozet in place
 * of anything absent. The Rozet element is read through Rozet's own serializer, so decoding a card
 * also depends on that class. Companion.serializer gives callers the single $serializer instance.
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

public final class SshKart {
    public static final Companion Companion = new Companion();
    /**
     * The declarations are not in index order; the indexes come from the addElement sequence. Note
     * that "paketSay" (index 10) fills packageCount and "paketSayisi" (index 12) fills
     * packageNumber: two ints whose keys differ by only a few letters.
     */
    public final boolean abroad;
    public final int accessoryCount;
    public final String customer;
    public final String date;
    public final int id;
    public final int packageCount;
    public final int packageNumber;
    public final int partCount;
    public final String requestNo;
    public final int productCount;
    public final String product;
    /**
     * statusBadge is the only field that is neither a primitive nor a string. When its key is
     * absent it becomes new Rozet() rather than null.
     */
    public final Rozet statusBadge;
    public final String orders;
    public final String stage;
    public final String stageName;

    /**
     * serializer() returns the shared $serializer.INSTANCE, so every caller uses one serializer
     * and one descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer in which the descriptor, the childSerializers array, the switch cases,
     * the mask bits and the constructor parameters all use the same index order, 0 to 14. They
     * must be changed together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Fifteen addElement calls assign indexes 0 ("id") to 14 ("emirler"), and the count 15
            // must match them. Every key is marked optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.SshKart", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("talepNo", true);
            pluginGeneratedSerialDescriptor.addElement("musteri", true);
            pluginGeneratedSerialDescriptor.addElement("asama", true);
            pluginGeneratedSerialDescriptor.addElement("asamaAd", true);
            pluginGeneratedSerialDescriptor.addElement("durumRozet", true);
            pluginGeneratedSerialDescriptor.addElement("urun", true);
            pluginGeneratedSerialDescriptor.addElement("urunSay", true);
            pluginGeneratedSerialDescriptor.addElement("parcaSay", true);
            pluginGeneratedSerialDescriptor.addElement("aksesuarSay", true);
            pluginGeneratedSerialDescriptor.addElement("paketSay", true);
            pluginGeneratedSerialDescriptor.addElement("yurtDisi", true);
            pluginGeneratedSerialDescriptor.addElement("paketSayisi", true);
            pluginGeneratedSerialDescriptor.addElement("tarih", true);
            pluginGeneratedSerialDescriptor.addElement("emirler", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Untyped entry point from the KSerializer interface. It casts and delegates to the typed
         * overload, so a value of another class raises ClassCastException here.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SshKart) value);
        }

        public final void serialize(Encoder encoder, SshKart value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per index: 0, 7 to 10 and 12 are ints, 5 is Rozet's serializer, 11 is
            // the boolean and the rest are strings. The positions must line up with the
            // descriptor.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, Rozet.$serializer.INSTANCE, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, intSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no generic type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SshKart deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals hold placeholders (null, 0 or false) until their element is read. The
            // constructor decides what was present from the mask, not from these values.
            String requestNo = null;
            String customer = null;
            String stage = null;
            String stageName = null;
            Rozet statusBadge = null;
            String product = null;
            String date = null;
            String orders = null;
            // Reading index i sets bit 1 << i. Input with only "id", "urunSay" and "yurtDisi"
            // gives 1 | 128 | 2048 = 2177, and the other twelve fields then take defaults.
            int mask = 0;
            int id = 0;
            int productCount = 0;
            int partCount = 0;
            int accessoryCount = 0;
            int packageCount = 0;
            boolean abroad = false;
            int packageNumber = 0;
            int decoding = 1;
            while (decoding != 0) {
                // Indexes come back in the order the keys appear in the input, and -1 marks the
                // end.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // Clearing decoding ends the loop on the next while test.
                        decoding = 0;
                        continue;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        requestNo = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        customer = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        stage = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        stageName = composite.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        // The current statusBadge is passed as the previous value. It is null on
                        // the first occurrence, and a repeated "durumRozet" key hands the earlier
                        // object to the decoder. The mask bit is set either way.
                        statusBadge = (Rozet) composite.decodeSerializableElement(descriptor, 5, Rozet.$serializer.INSTANCE, statusBadge);
                        mask |= 32;
                        continue;
                    case 6:
                        product = composite.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        productCount = composite.decodeIntElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        partCount = composite.decodeIntElement(descriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        accessoryCount = composite.decodeIntElement(descriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        packageCount = composite.decodeIntElement(descriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        abroad = composite.decodeBooleanElement(descriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        packageNumber = composite.decodeIntElement(descriptor, 12);
                        mask |= 4096;
                        continue;
                    case 13:
                        date = composite.decodeStringElement(descriptor, 13);
                        mask |= 8192;
                        continue;
                    case 14:
                        orders = composite.decodeStringElement(descriptor, 14);
                        mask |= 16384;
                        continue;
                    default:
                        // Any index outside 0 to 14 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after -1. An exception inside the loop bypasses this call.
            composite.endStructure(descriptor);
            // Arguments are passed in index order. With mask 2177, id, productCount and abroad
            // keep their decoded values, and everything else is replaced by its default in the
            // constructor.
            return new SshKart(mask, id, requestNo, customer, stage, stageName, statusBadge, product, productCount, partCount, accessoryCount, packageCount, abroad, packageNumber, date, orders);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshKart)) {
            return false;
        }
        SshKart sshKart = (SshKart) obj;
        // statusBadge is compared through Intrinsics.areEqual, so Rozet's own equals decides that
        // part. The rest are value or string comparisons in index order.
        return this.id == sshKart.id && Intrinsics.areEqual(this.requestNo, sshKart.requestNo) && Intrinsics.areEqual(this.customer, sshKart.customer) && Intrinsics.areEqual(this.stage, sshKart.stage) && Intrinsics.areEqual(this.stageName, sshKart.stageName) && Intrinsics.areEqual(this.statusBadge, sshKart.statusBadge) && Intrinsics.areEqual(this.product, sshKart.product) && this.productCount == sshKart.productCount && this.partCount == sshKart.partCount && this.accessoryCount == sshKart.accessoryCount && this.packageCount == sshKart.packageCount && this.abroad == sshKart.abroad && this.packageNumber == sshKart.packageNumber && Intrinsics.areEqual(this.date, sshKart.date) && Intrinsics.areEqual(this.orders, sshKart.orders);
    }

    @Override
    public final int hashCode() {
        // Nests SerialHashing helper calls (mixHash, mixInt, mixBoolean) over every field from id
        // to date, starting from id's hash times 31. statusBadge.hashCode() joins in the middle
        // and orders.hashCode() is added outermost. Both statusBadge and orders are dereferenced
        // directly, and the constructor's defaults keep them non-null when their keys are absent.
        return this.orders.hashCode() + SerialHashing.mixHash(SerialHashing.mixInt(this.packageNumber, SerialHashing.mixBoolean(
                SerialHashing.mixInt(this.packageCount, SerialHashing.mixInt(this.accessoryCount, SerialHashing.mixInt(this.partCount,
                        SerialHashing.mixInt(this.productCount, SerialHashing.mixHash((this.statusBadge.hashCode()
                                + SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(
                                        Integer.hashCode(this.id) * 31, 31, this.requestNo), 31, this.customer), 31,
                                        this.stage), 31, this.stageName)) * 31, 31, this.product), 31), 31), 31), 31),
                31, this.abroad), 31), 31, this.date);
    }

    @Override
    public final String toString() {
        // Builds the text through SerialHashing helpers. The labels are the serial key names in
        // index order, from "id=" through "emirler=", and the text closes with ")".
        StringBuilder builder = SerialHashing.startBuilder(this.id, "SshKart(id=", ", talepNo=", this.requestNo, ", musteri=");
        SerialHashing.appendAll(builder, this.customer, ", asama=", this.stage, ", asamaAd=");
        builder.append(this.stageName);
        builder.append(", durumRozet=");
        builder.append(this.statusBadge);
        builder.append(", urun=");
        builder.append(this.product);
        builder.append(", urunSay=");
        builder.append(this.productCount);
        builder.append(", parcaSay=");
        builder.append(this.partCount);
        builder.append(", aksesuarSay=");
        builder.append(this.accessoryCount);
        builder.append(", paketSay=");
        builder.append(this.packageCount);
        builder.append(", yurtDisi=");
        builder.append(this.abroad);
        builder.append(", paketSayisi=");
        builder.append(this.packageNumber);
        builder.append(", tarih=");
        builder.append(this.date);
        builder.append(", emirler=");
        return SerialHashing.finish(builder, this.orders, ")");
    }

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public SshKart(int mask, int id, String requestNo, String customer, String stage, String stageName, Rozet statusBadge, String product, int productCount, int partCount, int accessoryCount, int packageCount, boolean abroad, int packageNumber, String date, String orders) {
        // Bit 1 is index 0. An absent "id" leaves 0, which cannot be told apart from a decoded 0.
        this.id = (mask & 1) == 0 ? 0 : id;
        if ((mask & 2) == 0) {
            this.requestNo = "";
        } else {
            this.requestNo = requestNo;
        }
        if ((mask & 4) == 0) {
            this.customer = "";
        } else {
            this.customer = customer;
        }
        if ((mask & 8) == 0) {
            this.stage = "";
        } else {
            this.stage = stage;
        }
        if ((mask & 16) == 0) {
            this.stageName = "";
        } else {
            this.stageName = stageName;
        }
        // Bit 32 is index 5. An absent badge gets a Rozet built by its no-argument constructor
        // instead of null, so equals, hashCode and toString can call into it.
        if ((mask & 32) == 0) {
            this.statusBadge = new Rozet();
        } else {
            this.statusBadge = statusBadge;
        }
        if ((mask & 64) == 0) {
            this.product = "";
        } else {
            this.product = product;
        }
        // The four counts at indexes 7 to 10 use bits 128 to 1024 and default to 0.
        if ((mask & 128) == 0) {
            this.productCount = 0;
        } else {
            this.productCount = productCount;
        }
        if ((mask & 256) == 0) {
            this.partCount = 0;
        } else {
            this.partCount = partCount;
        }
        if ((mask & 512) == 0) {
            this.accessoryCount = 0;
        } else {
            this.accessoryCount = accessoryCount;
        }
        if ((mask & 1024) == 0) {
            this.packageCount = 0;
        } else {
            this.packageCount = packageCount;
        }
        // Bit 2048 is index 11. An absent "yurtDisi" gives false.
        if ((mask & 2048) == 0) {
            this.abroad = false;
        } else {
            this.abroad = abroad;
        }
        if ((mask & 4096) == 0) {
            this.packageNumber = 0;
        } else {
            this.packageNumber = packageNumber;
        }
        // Bits 8192 and 16384 cover "tarih" and "emirler", the last two indexes, and both default
        // to "".
        if ((mask & 8192) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((mask & 16384) == 0) {
            this.orders = "";
        } else {
            this.orders = orders;
        }
    }
}
