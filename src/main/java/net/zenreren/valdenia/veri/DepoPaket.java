/*
 * Holds one package line: an int packageProductId and packageNo, four strings (stockCode,
 * quantity, entered, remaining) and a complete flag, with the nested $serializer reading it from a
 * kotlinx.serialization Decoder. deserialize switches on each element index from the
 * CompositeDecoder, stores the decoded int, string or boolean, and sets one bit of seenMask per
 * element, from 1 for paketUrunId to 64 for tamam. The eight-argument constructor keeps decoded
 * values only where their bit is set and otherwise falls back to 0, an empty string or false.
 * Input that supplies all seven keys therefore carries seenMask 127.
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

public final class DepoPaket {

    public static final Companion Companion = new Companion();

    public final int packageProductId;

    public final int packageNo;

    public final String stockCode;

    /**
     * Kept as a String, together with entered and remaining, so the text is stored as decoded and
     * no numeric parsing happens in this class.
     */
    public final String quantity;

    public final String entered;

    public final String remaining;

    public final boolean complete;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DepoPaket)) return false;
        DepoPaket depoPaket = (DepoPaket) o;
        // Fields are compared in declaration order: ints and the flag by value, strings through
        // null-tolerant Intrinsics.areEqual.
        if (packageProductId != depoPaket.packageProductId) return false;
        if (packageNo != depoPaket.packageNo) return false;
        if (!Intrinsics.areEqual(stockCode, depoPaket.stockCode)) return false;
        if (!Intrinsics.areEqual(quantity, depoPaket.quantity)) return false;
        if (!Intrinsics.areEqual(entered, depoPaket.entered)) return false;
        if (!Intrinsics.areEqual(remaining, depoPaket.remaining)) return false;
        return complete == depoPaket.complete;
    }

    @Override
    public int hashCode() {
        // Seeds with the packageProductId hash times 31 and mixes in packageNo, then the four
        // strings in order via SerialHashing helpers. The complete hash is added last, so all
        // seven compared fields contribute.
        return Boolean.hashCode(complete) + SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixInt(packageNo, Integer.hashCode(packageProductId) * 31, 31), 31, stockCode), 31, quantity), 31, entered), 31, remaining);
    }

    @Override
    public String toString() {
        // Labels use the serial element names, not the Java field names.
        StringBuilder sb = new StringBuilder("DepoPaket(paketUrunId=");
        sb.append(packageProductId);
        sb.append(", paketNo=");
        sb.append(packageNo);
        sb.append(", stokKodu=");
        sb.append(stockCode);
        sb.append(", adet=");
        sb.append(quantity);
        sb.append(", giren=");
        // appendAll receives entered, the kalan label, remaining and the tamam label in the order
        // they appear in the output, so each label must stay next to its value.
        SerialHashing.appendAll(sb, entered, ", kalan=", remaining, ", tamam=");
        sb.append(complete);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Seven elements, and the addElement order gives indexes 0 to 6, which
            // childSerializers and the switch in deserialize must follow exactly.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.DepoPaket", INSTANCE, 7);
            // All seven are optional, so missing keys fall back to constructor defaults instead of
            // failing.
            pluginGeneratedSerialDescriptor.addElement("paketUrunId", true);
            pluginGeneratedSerialDescriptor.addElement("paketNo", true);
            pluginGeneratedSerialDescriptor.addElement("stokKodu", true);
            pluginGeneratedSerialDescriptor.addElement("adet", true);
            pluginGeneratedSerialDescriptor.addElement("giren", true);
            pluginGeneratedSerialDescriptor.addElement("kalan", true);
            pluginGeneratedSerialDescriptor.addElement("tamam", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order is two ints, four strings and one boolean, mirroring the descriptor.
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final DepoPaket deserialize(Decoder decoder) {
            // The mask starts empty, and each case below ORs in 1 << index for the element it
            // decoded (index 3 gives 8, index 6 gives 64).
            int seenMask = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean complete = false;
            int packageProductId = 0;
            int packageNo = 0;
            String stockCode = null;
            String quantity = null;
            String entered = null;
            String remaining = null;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and a key reported twice overwrites its local and sets the
                // same bit again.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        packageProductId = composite.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        packageNo = composite.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        stockCode = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        quantity = composite.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        entered = composite.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        remaining = composite.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        complete = composite.decodeBooleanElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    default:
                        // Indexes past 6 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the value is built from the
            // collected locals.
            composite.endStructure(serialDescriptor);
            return new DepoPaket(seenMask, packageProductId, packageNo, stockCode, quantity, entered, remaining, complete);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DepoPaket) o);
        }

        public void serialize(Encoder encoder, DepoPaket depoPaket) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(depoPaket, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DepoPaket.$serializer.INSTANCE;
        }
    }

    // seenMask'ta biti olmayan alanlar varsayilan degerini alir.
    public DepoPaket(int seenMask, int packageProductId, int packageNo, String stockCode, String quantity, String entered, String remaining, boolean complete) {
        // Example: input with paketNo, stokKodu and tamam sets bits 2, 4 and 64, so seenMask is
        // 70. packageProductId then becomes 0, and quantity, entered and remaining become empty
        // strings.
        if ((seenMask & 1) == 0) {
            this.packageProductId = 0;
        } else {
            this.packageProductId = packageProductId;
        }
        if ((seenMask & 2) == 0) {
            this.packageNo = 0;
        } else {
            this.packageNo = packageNo;
        }
        if ((seenMask & 4) == 0) {
            this.stockCode = "";
        } else {
            this.stockCode = stockCode;
        }
        if ((seenMask & 8) == 0) {
            this.quantity = "";
        } else {
            this.quantity = quantity;
        }
        if ((seenMask & 16) == 0) {
            this.entered = "";
        } else {
            this.entered = entered;
        }
        if ((seenMask & 32) == 0) {
            this.remaining = "";
        } else {
            this.remaining = remaining;
        }
        if ((seenMask & 64) == 0) {
            this.complete = false;
        } else {
            this.complete = complete;
        }
    }
}
