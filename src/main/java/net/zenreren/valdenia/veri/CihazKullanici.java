/*
 * Holds one user entry with an integer id, a name and a pin flag, and reads it from a
 * kotlinx.serialization Decoder through the nested $serializer. The deserialize loop asks the
 * CompositeDecoder for element indexes in whatever order the input gives them. It stores each
 * decoded value and sets one bit of seenMask per field. It then hands the mask to the
 * four-argument constructor, which puts 0, an empty string or false in every field whose bit is
 * clear. Companion.serializer() returns the single $serializer instance, whose descriptor
 * registers the element names id, ad and pin.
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

public final class CihazKullanici {

    public static final Companion Companion = new Companion();

    public final int id;

    public final String name;

    public final boolean pin;

    @Override
    public boolean equals(Object o) {
        // Fields are compared one by one, and Intrinsics.areEqual lets the name comparison work
        // when either name is null.
        if (this == o) return true;
        if (!(o instanceof CihazKullanici)) return false;
        CihazKullanici us = (CihazKullanici) o;
        if (id != us.id) return false;
        if (!Intrinsics.areEqual(name, us.name)) return false;
        return pin == us.pin;
    }

    @Override
    public int hashCode() {
        // Starts from the id hash times 31 and folds in name through SerialHashing.mixHash, then
        // adds the pin hash, so each field that equals() compares also feeds the hash.
        return SerialHashing.mixHash(Integer.hashCode(id) * 31, 31, name) + Boolean.hashCode(pin);
    }

    @Override
    public String toString() {
        // The label printed for name is ad, the serial element name, not the Java field name.
        return SerialHashing.startBuilder(id, "CihazKullanici(id=", ", ad=", name, ", pin=").append(pin).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The element count 3 must agree with the addElement calls below, and the indexes they
            // assign (id 0, ad 1, pin 2) are what decodeElementIndex returns in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.CihazKullanici", INSTANCE, 3);
            // The true flag marks the element optional, so input without it still decodes instead
            // of failing for a missing field.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("ad", true);
            pluginGeneratedSerialDescriptor.addElement("pin", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the descriptor indexes: IntSerializer for 0, StringSerializer for 1,
            // BooleanSerializer for 2.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final CihazKullanici deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Locals start at Java defaults, and the constructor only reads one when its seenMask
            // bit was set by the loop.
            int id = 0;
            int seenMask = 0;
            boolean pin = false;
            String name = null;
            boolean running = true;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, returned once the structure has no more
                // elements.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    pin = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            // endStructure runs after the loop and before the object is built, so the decoder
            // finishes the structure it opened with beginStructure.
            composite.endStructure(serialDescriptor);
            return new CihazKullanici(seenMask, id, name, pin);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CihazKullanici) o);
        }

        public void serialize(Encoder encoder, CihazKullanici cihazKullanici) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cihazKullanici, "value");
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
            // Returns the one shared $serializer instance; nothing is created per call.
            return CihazKullanici.$serializer.INSTANCE;
        }
    }

    // seenMask'ta biti olmayan alanlar varsayilan degerini alir.
    public CihazKullanici(int seenMask, int id, String name, boolean pin) {
        // Example: input carrying only ad and pin gives seenMask 2 | 4 = 6, bit 1 is clear, so id
        // becomes 0 and the id argument is ignored.
        if ((seenMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.pin = false;
        } else {
            this.pin = pin;
        }
    }
}
