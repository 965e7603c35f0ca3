/*
 * Holds one item record decoded through kotlinx.serialization, with thirteen fields: nine strings,
 * three booleans and one int. The nested $serializer gives each key a fixed index, reads keys in
 * whatever order the decoder yields them and records in a bit mask which ones appeared. It then
 * passes the values and the mask to the public constructor, which puts an empty string, false or
 * zero in place of anything missing. Companion.serializer hands out the single $serializer
 * instance. equals and toString cover all thirteen fields, and hashCode passes each of them to
 * SerialHashing helpers.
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

public final class SshKalem {
    /**
     * The fields are declared in a different order from the serial index order. Positions 0 to 12
     * follow the addElement calls below, and the decoder, the mask bits and the constructor
     * parameters all use that index order.
     */
    public final boolean approved;
    public static final Companion Companion = new Companion();
    public final String type;
    public final String name;
    public final String code;
    public final String quantity;
    public final String product;
    public final String size;
    public final String reason;
    public final String description;
    public final boolean ready;
    public final boolean produced;
    public final String orderNo;
    public final int revision;

    /**
     * serializer() returns $serializer.INSTANCE, so every caller shares one serializer object and
     * one descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SshKalem.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer in which the descriptor, childSerializers, the deserialize switch, the
     * mask bits and the constructor parameters all share one index order. Adding or reordering a
     * key means editing all five together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The index of an element comes from the order of the addElement calls: "tip" is 0,
            // "ad" is 1 and so on up to "revizyon" at 12. The second argument true marks every key
            // optional, so input may omit any of them and the constructor supplies the default.
            // The count 13 passed here has to match the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.SshKalem", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("tip", true);
            pluginGeneratedSerialDescriptor.addElement("ad", true);
            pluginGeneratedSerialDescriptor.addElement("kod", true);
            pluginGeneratedSerialDescriptor.addElement("adet", true);
            pluginGeneratedSerialDescriptor.addElement("urun", true);
            pluginGeneratedSerialDescriptor.addElement("olcu", true);
            pluginGeneratedSerialDescriptor.addElement("neden", true);
            pluginGeneratedSerialDescriptor.addElement("aciklama", true);
            pluginGeneratedSerialDescriptor.addElement("onayli", true);
            pluginGeneratedSerialDescriptor.addElement("hazir", true);
            pluginGeneratedSerialDescriptor.addElement("uretildi", true);
            pluginGeneratedSerialDescriptor.addElement("emirNo", true);
            pluginGeneratedSerialDescriptor.addElement("revizyon", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Untyped entry point from the KSerializer interface. It casts and delegates to the typed
         * overload, so a value of another class raises ClassCastException here.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SshKalem) value);
        }

        public final void serialize(Encoder encoder, SshKalem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element index order: indexes 0 to 7 and 11 are strings, 8
            // to 10 are booleans and 12 is an int. Formats that inspect child serializers rely on
            // this lining up with the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, IntSerializer.INSTANCE};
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
        public final SshKalem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read below goes through this CompositeDecoder, and the endStructure
            // call after the loop closes it.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Reading element i sets bit 1 << i, so after the loop the mask lists exactly the keys
            // found in the input. For example, input holding only "kod" and "onayli" gives 4 | 256
            // = 260.
            int mask = 0;
            // These locals start at placeholder values. The constructor ignores a local unless its
            // mask bit is set.
            boolean approved = false;
            boolean ready = false;
            boolean produced = false;
            int revision = 0;
            String type = null;
            String name = null;
            String code = null;
            String quantity = null;
            String product = null;
            String size = null;
            String reason = null;
            String description = null;
            String orderNo = null;
            int decoding = 1;
            while (decoding != 0) {
                // The decoder reports element indexes in input order, not descriptor order, and
                // returns -1 once the structure has no more elements.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // Setting decoding to 0 makes the while test fail on the next pass, which ends
                    // the loop.
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        // If a key occurs twice, the later read overwrites the local and the bit
                        // stays set, so the last value wins.
                        type = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        code = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        quantity = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        product = composite.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        size = composite.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        reason = composite.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        description = composite.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        approved = composite.decodeBooleanElement(descriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        ready = composite.decodeBooleanElement(descriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        produced = composite.decodeBooleanElement(descriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        orderNo = composite.decodeStringElement(descriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        revision = composite.decodeIntElement(descriptor, 12);
                        mask |= 4096;
                        continue;
                    default:
                        // Any index outside 0 to 12 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after -1 has been seen. An exception thrown inside the loop bypasses
            // this call.
            composite.endStructure(descriptor);
            // Arguments follow descriptor index order, which is also the constructor's parameter
            // order. In the mask 260 example, code and approved get the decoded values. The other
            // seven leading strings and orderNo become "", ready and produced become false, and
            // revision becomes 0.
            return new SshKalem(mask, type, name, code, quantity, product, size, reason, description, approved, ready, produced, orderNo, revision);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshKalem)) {
            return false;
        }
        SshKalem sshKalem = (SshKalem) obj;
        // Strings are compared with Intrinsics.areEqual, which tolerates null and otherwise uses
        // String.equals. The booleans and revision are compared by value. The chain stops at the
        // first field that differs.
        return Intrinsics.areEqual(this.type, sshKalem.type) && Intrinsics.areEqual(this.name, sshKalem.name) && Intrinsics.areEqual(this.code, sshKalem.code) && Intrinsics.areEqual(this.quantity, sshKalem.quantity) && Intrinsics.areEqual(this.product, sshKalem.product) && Intrinsics.areEqual(this.size, sshKalem.size) && Intrinsics.areEqual(this.reason, sshKalem.reason) && Intrinsics.areEqual(this.description, sshKalem.description) && this.approved == sshKalem.approved && this.ready == sshKalem.ready && this.produced == sshKalem.produced && Intrinsics.areEqual(this.orderNo, sshKalem.orderNo) && this.revision == sshKalem.revision;
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash times 31, nests SerialHashing.mixHash and mixBoolean calls over
        // the remaining fields up to orderNo, and adds revision's hash last. type.hashCode() is
        // called directly. The constructor stores "" when bit 1 is clear, and deserialize passes a
        // decoded string when it is set.
        return Integer.hashCode(this.revision) + SerialHashing.mixHash(SerialHashing.mixBoolean(SerialHashing.mixBoolean(SerialHashing.mixBoolean(
                SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(
                        SerialHashing.mixHash(this.type.hashCode() * 31, 31, this.name), 31, this.code), 31, this.quantity), 31,
                        this.product), 31, this.size), 31, this.reason), 31, this.description), 31, this.approved), 31,
                this.ready), 31, this.produced), 31, this.orderNo);
    }

    @Override
    public final String toString() {
        // Labels use the serial key names rather than the Java field names, in descriptor order.
        StringBuilder sb2 = new StringBuilder("SshKalem(tip=");
        sb2.append(this.type);
        sb2.append(", ad=");
        sb2.append(this.name);
        sb2.append(", kod=");
        sb2.append(this.code);
        sb2.append(", adet=");
        sb2.append(this.quantity);
        sb2.append(", urun=");
        sb2.append(this.product);
        sb2.append(", olcu=");
        sb2.append(this.size);
        sb2.append(", neden=");
        sb2.append(this.reason);
        sb2.append(", aciklama=");
        sb2.append(this.description);
        sb2.append(", onayli=");
        sb2.append(this.approved);
        sb2.append(", hazir=");
        sb2.append(this.ready);
        sb2.append(", uretildi=");
        sb2.append(this.produced);
        sb2.append(", emirNo=");
        sb2.append(this.orderNo);
        sb2.append(", revizyon=");
        return sb2.append(this.revision).append(")").toString();
    }

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public SshKalem(int mask, String type, String name, String code, String quantity, String product, String size, String reason, String description, boolean approved, boolean ready, boolean produced, String orderNo, int revision) {
        // Bit 1 is index 0 ("tip"). When the bit is clear, the type argument is ignored whatever
        // it holds, and "" is stored. An absent string key therefore never leaves a field null.
        if ((mask & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 8) == 0) {
            this.quantity = "";
        } else {
            this.quantity = quantity;
        }
        if ((mask & 16) == 0) {
            this.product = "";
        } else {
            this.product = product;
        }
        if ((mask & 32) == 0) {
            this.size = "";
        } else {
            this.size = size;
        }
        if ((mask & 64) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((mask & 128) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        // Bits 256, 512 and 1024 cover the three booleans at indexes 8 to 10. An absent key gives
        // false, so the object does not show whether false was decoded or defaulted.
        if ((mask & 256) == 0) {
            this.approved = false;
        } else {
            this.approved = approved;
        }
        if ((mask & 512) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
        if ((mask & 1024) == 0) {
            this.produced = false;
        } else {
            this.produced = produced;
        }
        if ((mask & 2048) == 0) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
        // Bit 4096 is index 12. An absent "revizyon" gives 0, which looks the same as an explicit
        // 0.
        if ((mask & 4096) == 0) {
            this.revision = 0;
        } else {
            this.revision = revision;
        }
    }
}
