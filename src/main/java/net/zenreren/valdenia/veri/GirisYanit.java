/*
 * Decodes a login response into an immutable object holding a token, an interval in seconds and a
 * PIN flag. The nested $serializer owns one shared descriptor of three optional elements.
 * deserialize reads whatever elements arrive, in any order, and records each one in a bit mask. It
 * passes the mask and the values to the bitmask constructor, which fills any missing field with
 * "", 0 or false. The static serializer() and the Companion both return the same singleton, so
 * every caller shares one descriptor.
 */
package net.zenreren.valdenia.veri;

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

/**
 * Login response: the session token, the heartbeat interval and whether the user already has a PIN.
 */
public final class GirisYanit {
    public static final Companion Companion = new Companion();
    public final String oturum_tokeni;
    public final int heartbeat_araligi_saniye;
    /**
     * Read from the element named "pinVar" at index 2, not from an element whose name matches this
     * field.
     */
    public final boolean pinRequired;

    // Bit n of seen marks element n as read; an unread element takes its default.
    public GirisYanit(int seen, String oturum_tokeni, int heartbeat_araligi_saniye, boolean pinRequired) {
        // Example: an input with only the heartbeat and the PIN gives seen = 2 | 4 = 6, so 6 & 1
        // is 0 and the token becomes "" even though the argument is null.
        this.oturum_tokeni = (seen & 1) != 0 ? oturum_tokeni : "";
        this.heartbeat_araligi_saniye = (seen & 2) != 0 ? heartbeat_araligi_saniye : 0;
        this.pinRequired = (seen & 4) != 0 ? pinRequired : false;
    }

    public GirisYanit() {
        // A zero mask ignores every argument, so this yields "", 0 and false.
        this(0, null, 0, false);
    }

    // Kotlin callers write GirisYanit.serializer().
    public static KSerializer<GirisYanit> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and returned by getDescriptor, so deserialize and the
         * format share the same element names and indices.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Element order gives the indices used in deserialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.GirisYanit", INSTANCE, 3);
            serialDescriptor.addElement("oturumTokeni", true);
            serialDescriptor.addElement("heartbeatAraligiSaniye", true);
            serialDescriptor.addElement("pinVar", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final GirisYanit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            String oturum_tokeni = null;
            int heartbeat_araligi_saniye = 0;
            boolean pinRequired = false;
            while (true) {
                // Returns -1 once the input has no more elements; any other value is an index from
                // the descriptor above.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        oturum_tokeni = composite.decodeStringElement(desc, 0);
                        break;
                    case 1:
                        heartbeat_araligi_saniye = composite.decodeIntElement(desc, 1);
                        break;
                    case 2:
                        pinRequired = composite.decodeBooleanElement(desc, 2);
                        break;
                    default:
                        // An index outside 0 to 2 means the descriptor and this switch disagree,
                        // so decoding stops with an exception instead of dropping data.
                        throw new UnknownFieldException(index);
                }
                // A repeated element sets the same bit again, and its later value overwrites the
                // earlier one.
                seen |= 1 << index;
            }
            // Called only after the loop, so the structure opened by beginStructure is closed
            // before the object is built.
            composite.endStructure(desc);
            return new GirisYanit(seen, oturum_tokeni, heartbeat_araligi_saniye, pinRequired);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GirisYanit) value);
        }

        // Never called: the app only decodes this class.
        public final void serialize(Encoder encoder, GirisYanit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices: string for 0, int for 1, boolean for 2.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this list is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
