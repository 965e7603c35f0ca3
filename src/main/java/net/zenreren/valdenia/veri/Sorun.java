/*
 * Holds one issue record of fifteen fields and builds it from kotlinx.serialization input.
 * $serializer.deserialize asks the decoder for element indices in a loop and reads each value with
 * the int, string or boolean call for that index. Each value read sets one bit in an int mask, and
 * the constructor keeps a decoded value only where its bit is set, falling back to 0, "" or false
 * otherwise. The descriptor's element order, the deserialize cases, the constructor's bit tests
 * and the childSerializers slots share one index scheme, so they must change together. equals,
 * hashCode and toString cover all fifteen fields in that same order.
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

public final class Sorun {
    public static final Companion Companion = new Companion();

    /**
     * Descriptor index 0, wire name "id", mask bit 1. The fields below follow in declaration order
     * through index 14, with wire names as listed in the descriptor and used as toString labels.
     */
    public final int issueId;

    public final String issueDate;

    public final String reason;

    public final String description;

    public final String station;

    public final String machine;

    public final String orderNumber;

    public final String reporter;

    public final String responsible;

    /**
     * Index 9 ("acik"), one of the two boolean fields; false when the element is absent.
     */
    public final boolean open;

    public final String elapsedTime;

    public final String resolver;

    public final String resolutionDate;

    public final String resolutionNote;

    /**
     * Index 14 ("kapatabilir"), the highest bit the mask uses; false when absent.
     */
    public final boolean closable;

    // Each bit in seen marks a field that was present; missing fields get their defaults.
    public Sorun(int seen, int issueId, String issueDate, String reason, String description, String station, String machine, String orderNumber, String reporter, String responsible, boolean open, String elapsedTime, String resolver, String resolutionDate, String resolutionNote, boolean closable) {
        // The bit for index i is 1 << i. With seen = 3, only issueId and issueDate keep the passed
        // values; every other string becomes "" and both booleans become false, so the null
        // placeholders that deserialize starts with do not reach a field on that path.
        if ((seen & 1) == 0) {
            this.issueId = 0;
        } else {
            this.issueId = issueId;
        }
        if ((seen & 2) == 0) {
            this.issueDate = "";
        } else {
            this.issueDate = issueDate;
        }
        if ((seen & 4) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.station = "";
        } else {
            this.station = station;
        }
        if ((seen & 32) == 0) {
            this.machine = "";
        } else {
            this.machine = machine;
        }
        if ((seen & 64) == 0) {
            this.orderNumber = "";
        } else {
            this.orderNumber = orderNumber;
        }
        if ((seen & 128) == 0) {
            this.reporter = "";
        } else {
            this.reporter = reporter;
        }
        if ((seen & 256) == 0) {
            this.responsible = "";
        } else {
            this.responsible = responsible;
        }
        // 512 is 1 << 9, the bit deserialize sets after reading "acik".
        if ((seen & 512) == 0) {
            this.open = false;
        } else {
            this.open = open;
        }
        if ((seen & 1024) == 0) {
            this.elapsedTime = "";
        } else {
            this.elapsedTime = elapsedTime;
        }
        if ((seen & 2048) == 0) {
            this.resolver = "";
        } else {
            this.resolver = resolver;
        }
        if ((seen & 4096) == 0) {
            this.resolutionDate = "";
        } else {
            this.resolutionDate = resolutionDate;
        }
        if ((seen & 8192) == 0) {
            this.resolutionNote = "";
        } else {
            this.resolutionNote = resolutionNote;
        }
        // 16384 is 1 << 14. Bits above it are not tested, so a mask with extra high bits builds
        // the same object.
        if ((seen & 16384) == 0) {
            this.closable = false;
        } else {
            this.closable = closable;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sorun)) {
            return false;
        }
        Sorun sorun = (Sorun) other;
        // Intrinsics.areEqual is null-safe: two nulls compare equal, and a null on one side gives
        // false instead of throwing. The int and boolean fields are compared with !=.
        if (this.issueId != sorun.issueId || !Intrinsics.areEqual(this.issueDate, sorun.issueDate) || !Intrinsics.areEqual(this.reason, sorun.reason) || !Intrinsics.areEqual(this.description, sorun.description) || !Intrinsics.areEqual(this.station, sorun.station) || !Intrinsics.areEqual(this.machine, sorun.machine) || !Intrinsics.areEqual(this.orderNumber, sorun.orderNumber) || !Intrinsics.areEqual(this.reporter, sorun.reporter) || !Intrinsics.areEqual(this.responsible, sorun.responsible) || this.open != sorun.open || !Intrinsics.areEqual(this.elapsedTime, sorun.elapsedTime) || !Intrinsics.areEqual(this.resolver, sorun.resolver) || !Intrinsics.areEqual(this.resolutionDate, sorun.resolutionDate) || !Intrinsics.areEqual(this.resolutionNote, sorun.resolutionNote) || this.closable != sorun.closable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The mixing calls nest in field order, with issueId innermost and 31 passed at each step,
        // and closable's hash is added outside the nesting. Equal objects give equal hashes as
        // long as every field used here is also compared in equals.
        return Boolean.hashCode(this.closable) + SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixBoolean(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(Integer.hashCode(this.issueId) * 31, 31, this.issueDate), 31, this.reason), 31, this.description), 31, this.station), 31, this.machine), 31, this.orderNumber), 31, this.reporter), 31, this.responsible), 31, this.open), 31, this.elapsedTime), 31, this.resolver), 31, this.resolutionDate), 31, this.resolutionNote);
    }

    @Override
    public final String toString() {
        int issueId = this.issueId;
        String issueDate = this.issueDate;
        String reason = this.reason;
        String description = this.description;
        String station = this.station;
        String machine = this.machine;
        String orderNumber = this.orderNumber;
        String reporter = this.reporter;
        String responsible = this.responsible;
        boolean open = this.open;
        String elapsedTime = this.elapsedTime;
        String resolver = this.resolver;
        String resolutionDate = this.resolutionDate;
        String resolutionNote = this.resolutionNote;
        boolean closable = this.closable;
        // The labels are the wire names from the descriptor, not the Java field names. Each call
        // ends with the label for the value that the next call appends first.
        StringBuilder builder = SerialHashing.startBuilder(issueId, "Sorun(id=", ", tarih=", issueDate, ", neden=");
        SerialHashing.appendAll(builder, reason, ", aciklama=", description, ", istasyon=");
        SerialHashing.appendAll(builder, station, ", makine=", machine, ", emirNo=");
        SerialHashing.appendAll(builder, orderNumber, ", bildiren=", reporter, ", sorumlu=");
        // responsible and the boolean open are appended one at a time between the grouped calls,
        // which keeps the label order sorumlu, acik, gecen.
        builder.append(responsible);
        builder.append(", acik=");
        builder.append(open);
        builder.append(", gecen=");
        SerialHashing.appendAll(builder, elapsedTime, ", cozen=", resolver, ", cozumTarihi=");
        SerialHashing.appendAll(builder, resolutionDate, ", cozumNotu=", resolutionNote, ", kapatabilir=");
        builder.append(closable);
        builder.append(")");
        return builder.toString();
    }

    /**
     * A single instance (INSTANCE) is shared by every caller, and the descriptor is built once in
     * the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor has fifteen elements under the fully qualified class name.
            // addElement's second argument marks an element optional, so input that lacks it
            // decodes without error and the constructor default applies.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Sorun", INSTANCE, 15);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("tarih", true);
            // Indices are assigned in call order: "neden" is index 2, "acik" is index 9 and
            // "kapatabilir" is index 14, matching the deserialize cases and the constructor bits.
            SerialHashing.addElements(pluginDescriptor, "neden", "aciklama", "istasyon", "makine");
            SerialHashing.addElements(pluginDescriptor, "emirNo", "bildiren", "sorumlu", "acik");
            SerialHashing.addElements(pluginDescriptor, "gecen", "cozen", "cozumTarihi", "cozumNotu");
            pluginDescriptor.addElement("kapatabilir", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Untyped entry point from the serializer interface. The cast throws ClassCastException
         * for a value that is not a Sorun.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Sorun) value);
        }

        @Override
        public final Sorun deserialize(Decoder decoder) {
            // Throws on a null decoder before any input is consumed.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // seen starts empty and gains one bit per element read. The int and boolean locals
            // start at the same values the constructor uses as defaults.
            int seen = 0;
            int issueId = 0;
            boolean open = false;
            boolean closable = false;
            String issueDate = null;
            String reason = null;
            String description = null;
            String station = null;
            String machine = null;
            String orderNumber = null;
            String reporter = null;
            String responsible = null;
            String elapsedTime = null;
            String resolver = null;
            String resolutionDate = null;
            String resolutionNote = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1 (decoding done). A repeated element
            // overwrites the earlier value and sets a bit that is already set; any index outside
            // 0–14 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        issueId = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        issueDate = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        reason = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        station = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        machine = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        orderNumber = composite.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        reporter = composite.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        responsible = composite.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Indices 9 and 14 are the only boolean elements; all other cases except
                        // index 0 read strings.
                        open = composite.decodeBooleanElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        elapsedTime = composite.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        resolver = composite.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        resolutionDate = composite.decodeStringElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        resolutionNote = composite.decodeStringElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        closable = composite.decodeBooleanElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before construction, so an error raised
            // here means no Sorun is returned.
            composite.endStructure(descriptor);
            // Arguments follow the constructor: the mask first, then the fields in index order.
            return new Sorun(seen, issueId, issueDate, reason, description, station, machine, orderNumber, reporter, responsible, open, elapsedTime, resolver, resolutionDate, resolutionNote, closable);
        }

        // Writing is not supported; this always throws.
        public final void serialize(Encoder encoder, Sorun value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor indices. Slot 0 is IntSerializer.INSTANCE, slots 9 and 14 are
            // booleanSerializer, and the rest are stringSerializer. A change to a field's type
            // must be made both here and in the matching case of deserialize.
            KSerializer[] serializers = new KSerializer[15];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[9] = booleanSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = stringSerializer;
            serializers[14] = booleanSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Sorun has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, giving the Sorun.serializer() form of
     * access.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
