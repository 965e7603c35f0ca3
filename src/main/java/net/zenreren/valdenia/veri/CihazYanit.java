/*
 * Wraps a single CihazOzet under the serial name cihaz and reads it with the nested $serializer,
 * which hands the inner object to CihazOzet.$serializer. The decode loop sets bit 1 of seenMask
 * when cihaz appears. The two-argument constructor then keeps the decoded summary, or builds an
 * all-empty CihazOzet when that bit is clear, so device is not null after decoding. The static
 * serializer() and Companion.serializer() both return the same $serializer instance.
 */
package net.zenreren.valdenia.veri;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CihazYanit {

    public static final Companion Companion = new Companion();

    public final CihazOzet device;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CihazYanit)) return false;
        CihazYanit cihazYanit = (CihazYanit) o;
        // Equality and the hash both defer entirely to CihazOzet, so two responses match exactly
        // when their summaries do.
        if (!Intrinsics.areEqual(device, cihazYanit.device)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }

    @Override
    public String toString() {
        return "CihazYanit(cihaz=" + device + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.CihazYanit", INSTANCE, 1);
            // Optional, so a response with no cihaz key still decodes and gets the empty default
            // summary.
            pluginGeneratedSerialDescriptor.addElement("cihaz", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The child serializer for index 0 is CihazOzet's own, which is how the nested summary
            // fields get decoded.
            return new KSerializer[]{CihazOzet.$serializer.INSTANCE};
        }

        @Override
        public final CihazYanit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int seenMask = 0;
            boolean running = true;
            CihazOzet device = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The current device is passed to decodeSerializableElement as the old value;
                    // on the first occurrence of cihaz it is null.
                    device = (CihazOzet) composite.decodeSerializableElement(serialDescriptor, 0, CihazOzet.$serializer.INSTANCE, device);
                    seenMask |= 1;
                } else {
                    // Only index 0 is defined; any other index besides -1 raises
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new CihazYanit(seenMask, device);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CihazYanit) o);
        }

        public void serialize(Encoder encoder, CihazYanit cihazYanit) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cihazYanit, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Kotlin callers write CihazYanit.serializer().
    public static KSerializer<CihazYanit> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CihazYanit.$serializer.INSTANCE;
        }
    }

    // seenMask'ta biti olmayan alan varsayilan degerini alir.
    public CihazYanit(int seenMask, CihazOzet device) {
        // Example: decoding an object with no keys leaves seenMask at 0, so device becomes new
        // CihazOzet() with four empty strings rather than null.
        if ((seenMask & 1) == 0) {
            this.device = new CihazOzet();
        } else {
            this.device = device;
        }
    }
}
