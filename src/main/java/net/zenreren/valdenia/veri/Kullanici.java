/*
 * Holds a user's numeric id and name and reads them through a kotlinx.serialization decoder. The
 * nested serializer's descriptor has two optional elements, id and ad. deserialize tracks which
 * ones arrived in a bit mask, and the mask constructor gives missing ones 0 and "". The
 * no-argument constructor yields the same values as mask 0. equals, hashCode and toString use both
 * fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Kullanici {
    public static final Companion Companion = new Companion();
    public final int userId;
    public final String userName;

    /**
     * Bit 1 keeps id and bit 2 keeps name. A clear bit ignores the argument, so deserialize may
     * pass a null name for input without ad.
     */
    public Kullanici(int mask, int id, String name) {
        if ((mask & 1) != 0) {
            this.userId = id;
        } else {
            this.userId = 0;
        }
        if ((mask & 2) != 0) {
            this.userName = name;
        } else {
            this.userName = "";
        }
    }

    public Kullanici() {
        this.userId = 0;
        this.userName = "";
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
        if (!(obj instanceof Kullanici)) {
            return false;
        }
        Kullanici kullanici = (Kullanici) obj;
        if (this.userId != kullanici.userId) {
            return false;
        }
        return Intrinsics.areEqual(this.userName, kullanici.userName);
    }

    @Override
    public final int hashCode() {
        // userId is multiplied by 31 directly, which equals Integer.hashCode since an int's hash
        // is the int itself. Example: id 2 and name "a" give 2 * 31 + 97 = 159.
        int result = this.userId * 31;
        String name = this.userName;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels use the serial names id and ad rather than the field names.
        StringBuilder builder = new StringBuilder("Kullanici(id=");
        builder.append(this.userId);
        builder.append(", ad=");
        builder.append(this.userName);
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
            // Sized for two elements. A new field needs this count raised, an element added here,
            // and deserialize, childSerializers and the constructor mask extended in the same
            // index order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Kullanici", obj, 2);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("ad", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Kullanici deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // i becomes the constructor mask. name stays null only when ad never arrives, and then
            // bit 2 is clear, so the constructor ignores it.
            int i = 0;
            String name = null;
            int id = 0;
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
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    // -1 (CompositeDecoder.DECODE_DONE) ends the loop. For input with only id 7, i
                    // is 1 and the result has id 7 and an empty name.
                    index = 0;
                }
            }
            beginStructure.endStructure(desc);
            return new Kullanici(i, id, name);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Kullanici) obj);
        }

        public final void serialize(Encoder encoder, Kullanici value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order mirrors the descriptor: IntSerializer for id at index 0, StringSerializer for
            // ad at index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
