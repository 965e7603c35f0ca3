package net.zenreren.valdenia.veri;

import A1.c_2;

import support.SerialHashing;

import O1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import i2.UnknownFieldException;

import l2.CompositeDecoder;

import m2.BooleanSerializer;
import m2.GeneratedSerializer;
import m2.IntSerializer;
import m2.O_2;
import m2.PluginGeneratedSerialDescriptor;
import m2.StringSerializer;

/**
 * One package line holding two ids, a stock code, three count fields kept as text, and a done
 * flag. Absent fields default to 0, "" or false.
 */
public final class DepoPaket {

    public static final Companion Companion = new Companion();

    public final int packageProductId;

    public final int packageNo;

    public final String stockCode;

    /**
     * Kept as text, like entered and remaining; nothing here parses or cross-checks the three
     * values.
     */
    public final String quantity;

    public final String entered;

    public final String remaining;

    /**
     * Read as its own key rather than derived from remaining, so it can disagree with the counts.
     */
    public final boolean complete;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DepoPaket)) return false;
        DepoPaket depoPaket = (DepoPaket) o;
        if (packageProductId != depoPaket.packageProductId) return false;
        if (packageNo != depoPaket.packageNo) return false;
        if (!Intrinsics.a(stockCode, depoPaket.stockCode)) return false;
        if (!Intrinsics.a(quantity, depoPaket.quantity)) return false;
        if (!Intrinsics.a(entered, depoPaket.entered)) return false;
        if (!Intrinsics.a(remaining, depoPaket.remaining)) return false;
        return complete == depoPaket.complete;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares.
        return Boolean.hashCode(complete) + SerialHashing.hashString(SerialHashing.hashString(SerialHashing.hashString(SerialHashing.hashString(SerialHashing.hashInt(packageNo, Integer.hashCode(packageProductId) * 31, 31), 31, stockCode), 31, quantity), 31, entered), 31, remaining);
    }

    @Override
    public String toString() {
        // Labels use the serial names paketUrunId, paketNo, stokKodu, adet, giren, kalan and
        // tamam, not the Java names.
        StringBuilder sb = new StringBuilder("DepoPaket(paketUrunId=");
        sb.append(packageProductId);
        sb.append(", paketNo=");
        sb.append(packageNo);
        sb.append(", stokKodu=");
        sb.append(stockCode);
        sb.append(", adet=");
        sb.append(quantity);
        sb.append(", giren=");
        SerialHashing.appendAll(sb, entered, ", kalan=", remaining, ", tamam=");
        sb.append(complete);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Declaration order sets the indices 0 to 6 and the seenMask bits 1 to 64. Reordering
            // here breaks the mapping in deserialize and in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.DepoPaket", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.l("paketUrunId");
            pluginGeneratedSerialDescriptor.l("paketNo");
            pluginGeneratedSerialDescriptor.l("stokKodu");
            pluginGeneratedSerialDescriptor.l("adet");
            pluginGeneratedSerialDescriptor.l("giren");
            pluginGeneratedSerialDescriptor.l("kalan");
            pluginGeneratedSerialDescriptor.l("tamam");
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.a;
            StringSerializer stringSerializer = StringSerializer.a;
            // Serializer order must match the descriptor: two ints, four strings, then one
            // boolean.
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.a};
        }

        @Override
        public final DepoPaket deserialize(Decoder decoder) {
            int seenMask = 0;
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.a(serialDescriptor);
            boolean complete = false;
            int packageProductId = 0;
            int packageNo = 0;
            String stockCode = null;
            String quantity = null;
            String entered = null;
            String remaining = null;
            boolean running = true;
            // Keys arrive in any order until -1. A repeated key replaces the earlier value.
            while (running) {
                int index = composite.k(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        packageProductId = composite.u(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        packageNo = composite.u(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        stockCode = composite.g(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        quantity = composite.g(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        entered = composite.g(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        remaining = composite.g(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        complete = composite.c(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    default:
                        // Indices above 6 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.n(serialDescriptor);
            // Example: all seven keys give seenMask 127. Without "kalan" it is 127 - 32 = 95, and
            // remaining becomes "".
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
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(depoPaket, "value");
            encoder.a();
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DepoPaket.$serializer.INSTANCE;
        }
    }

    // seenMask'ta biti olmayan alanlar varsayilan degerini alir.
    public DepoPaket(int seenMask, int packageProductId, int packageNo, String stockCode, String quantity, String entered, String remaining, boolean complete) {
        // A missing id becomes 0, the same as an explicitly sent 0.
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
