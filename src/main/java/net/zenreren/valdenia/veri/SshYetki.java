/*
 * Holds four boolean flags that the nested $serializer reads from a serialized structure. Its
 * deserialize loop takes the four elements in whatever order the decoder reports them and records
 * each one found as a bit in a mask, then calls the mask constructor. Flags missing from the input
 * come out false, and so does every flag set by the no-argument constructor.
 * Companion.serializer() and $serializer.INSTANCE give out the same single serializer object, and
 * equals, hashCode and toString all read the same four fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SshYetki {
    public static final Companion Companion = new Companion();

    public final boolean accessory;

    public final boolean erasure;

    public final boolean packing;

    public final boolean quality;

    // mask: girdide bulunan alanların bit maskesi; eksik alanlar false olur.
    public SshYetki(int mask, boolean accessory, boolean erasure, boolean packing, boolean quality) {
        // Bit 1 selects accessory, 2 erasure, 4 packing and 8 quality. A clear bit discards the
        // passed value. For example, mask 5 with all four arguments true gives accessory and
        // packing true but erasure and quality false.
        if ((mask & 1) == 0) {
            this.accessory = false;
        } else {
            this.accessory = accessory;
        }
        if ((mask & 2) == 0) {
            this.erasure = false;
        } else {
            this.erasure = erasure;
        }
        if ((mask & 4) == 0) {
            this.packing = false;
        } else {
            this.packing = packing;
        }
        if ((mask & 8) == 0) {
            this.quality = false;
        } else {
            this.quality = quality;
        }
    }

    public SshYetki() {
        this.accessory = false;
        this.erasure = false;
        this.packing = false;
        this.quality = false;
    }

    /**
     * True when at least one of the four flags is set. It is false for the no-argument instance
     * and for input that carried none of the four elements as true.
     */
    public final boolean hasAnyPermission() {
        return (erasure || packing || accessory || quality);
    }

    /**
     * Any object that is not a SshYetki, null included, fails the instanceof test. Otherwise the
     * result is true only when all four flags match, and the order of the checks does not change
     * it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshYetki)) {
            return false;
        }
        SshYetki other = (SshYetki) obj;
        if (this.erasure != other.erasure) {
            return false;
        }
        if (this.packing != other.packing) {
            return false;
        }
        if (this.accessory != other.accessory) {
            return false;
        }
        return this.quality == other.quality;
    }

    public final int hashCode() {
        // Seeds with accessory's hash times 31, then folds in erasure and packing through
        // SerialHashing.mixBoolean with multiplier 31, and adds quality's hash last. It uses the
        // same four fields as equals, so equal objects hash alike.
        int hash = SerialHashing.mixBoolean(SerialHashing.mixBoolean(Boolean.hashCode(this.accessory) * 31, 31, this.erasure), 31, this.packing);
        return Boolean.hashCode(this.quality) + hash;
    }

    public final String toString() {
        // Each value is labelled with its serial element name rather than its Java field name.
        return "SshYetki(aksesuar=" + this.accessory + ", silim=" + this.erasure + ", paketle=" + this.packing + ", kalite=" + this.quality + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The INSTANCE passed here is already built, because static initializers run in
            // textual order and INSTANCE is declared above this block. The four elements take
            // indexes 0 to 3, which must stay in step with the deserialize branches and the
            // constructor's mask bits. Passing true marks each element optional, so the input may
            // leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.SshYetki", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("aksesuar", true);
            pluginGeneratedSerialDescriptor.addElement("silim", true);
            pluginGeneratedSerialDescriptor.addElement("paketle", true);
            pluginGeneratedSerialDescriptor.addElement("kalite", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Gives one BooleanSerializer per element, in descriptor order.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SshYetki deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The mask starts empty and every local starts false. Any element that never arrives
            // is therefore false both here and in the constructor.
            int mask = 0;
            boolean accessory = false;
            boolean erasure = false;
            boolean packing = false;
            boolean quality = false;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop. An index outside 0 to 3 throws
                // UnknownFieldException. If an element repeats, its later value overwrites the
                // earlier one and its mask bit stays set.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accessory = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    erasure = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    packing = input.decodeBooleanElement(desc, 2);
                    mask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    quality = input.decodeBooleanElement(desc, 3);
                    mask |= 8;
                }
            }
            // The structure is closed before the object is built, so a decoder error while
            // finishing surfaces before a result is returned.
            input.endStructure(desc);
            // Input carrying only "silim": true gives mask 2, so only erasure is true.
            return new SshYetki(mask, accessory, erasure, packing, quality);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SshYetki) value);
        }

        public final void serialize(Encoder encoder, SshYetki value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Kodlama yapılmaz: her çağrı NullPointerException ile biter.
            encoder.beginStructure(getDescriptor());
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
