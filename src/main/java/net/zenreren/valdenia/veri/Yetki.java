/*
 * Holds decoded permission data and the kotlinx.serialization code that builds it: one boolean,
 * two lists of ints, an optional SshYetki and two more booleans. deserialize reads the elements
 * the decoder offers, records each index in the seen mask and hands all values to the bitmask
 * constructor. That constructor supplies false, empty lists or null for whatever was absent. Both
 * int lists use a ListSerializer of IntSerializer, built lazily in the static serializers array
 * and read by both deserialize and childSerializers. The ssh element is decoded with SshYetki's
 * own serializer and may be null.
 */
package net.zenreren.valdenia.veri;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Permissions of the signed-in user.
 */
public final class Yetki {
    public static final Companion Companion = new Companion();
    // List serializers by element index, built on first use.
    public static final Lazy[] serializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)),
            null,
            null,
            null
    };
    public final boolean tumIsler;
    public final List<Integer> istasyonSefi;
    public final List<Integer> kaliteSorumlusu;
    public final SshYetki ssh;
    public final boolean adminMi;
    public final boolean accessAllowed;

    // Bit n of seen marks element n as read; an unread element takes its default.
    public Yetki(int seen, boolean tumIsler, List<Integer> istasyonSefi, List<Integer> kaliteSorumlusu, SshYetki ssh, boolean adminMi, boolean accessAllowed) {
        // Example: input holding only adminMi gives seen = 16. adminMi is read, both lists are
        // empty, ssh is null, and tumIsler and accessAllowed are false.
        this.tumIsler = (seen & 1) != 0 ? tumIsler : false;
        this.istasyonSefi = (seen & 2) != 0 ? istasyonSefi : CollectionsKt.emptyList();
        this.kaliteSorumlusu = (seen & 4) != 0 ? kaliteSorumlusu : CollectionsKt.emptyList();
        // ssh is the only field whose default is null; it is also null when the input carries an
        // explicit null.
        this.ssh = (seen & 8) != 0 ? ssh : null;
        this.adminMi = (seen & 16) != 0 ? adminMi : false;
        this.accessAllowed = (seen & 32) != 0 ? accessAllowed : false;
    }

    public Yetki() {
        // seen = 0 gives false, two empty lists, a null ssh and false for the remaining booleans.
        this(0, false, null, null, null, false, false);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order gives the indices used in deserialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Yetki", INSTANCE, 6);
            serialDescriptor.addElement("tumIsler", true);
            serialDescriptor.addElement("istasyonSefi", true);
            serialDescriptor.addElement("kaliteSorumlusu", true);
            // Optional and nullable; childSerializers wraps its serializer with getNullable to
            // match.
            serialDescriptor.addElement("ssh", true);
            serialDescriptor.addElement("adminMi", true);
            // Element 5 is read from the input key sorunlar and ends up in the field
            // accessAllowed.
            serialDescriptor.addElement("sorunlar", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Yetki deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            boolean tumIsler = false;
            List<Integer> istasyonSefi = null;
            List<Integer> kaliteSorumlusu = null;
            SshYetki ssh = null;
            boolean adminMi = false;
            boolean accessAllowed = false;
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        tumIsler = composite.decodeBooleanElement(desc, 0);
                        break;
                    case 1:
                        // Both list elements reuse the lazily created ListSerializer of ints
                        // stored at their own index, and each passes its previous list as the old
                        // value.
                        istasyonSefi = (List<Integer>) composite.decodeSerializableElement(desc, 1, (KSerializer) Yetki.serializers[1].getValue(), istasyonSefi);
                        break;
                    case 2:
                        kaliteSorumlusu = (List<Integer>) composite.decodeSerializableElement(desc, 2, (KSerializer) Yetki.serializers[2].getValue(), kaliteSorumlusu);
                        break;
                    case 3:
                        // Accepts an explicit null as well as an SshYetki object, which is decoded
                        // through SshYetki.$serializer.
                        ssh = (SshYetki) composite.decodeNullableSerializableElement(desc, 3, SshYetki.$serializer.INSTANCE, ssh);
                        break;
                    case 4:
                        adminMi = composite.decodeBooleanElement(desc, 4);
                        break;
                    case 5:
                        accessAllowed = composite.decodeBooleanElement(desc, 5);
                        break;
                    default:
                        // An index outside 0..5 fails the decode.
                        throw new UnknownFieldException(index);
                }
                // Example: reading sorunlar (index 5) sets 1 << 5 = 32, the mask that keeps
                // accessAllowed.
                seen |= 1 << index;
            }
            composite.endStructure(desc);
            return new Yetki(seen, tumIsler, istasyonSefi, kaliteSorumlusu, ssh, adminMi, accessAllowed);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Yetki) value);
        }

        // Never called: the app only decodes this class.
        public final void serialize(Encoder encoder, Yetki value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor; index 3 is the nullable form of SshYetki's serializer,
            // matching the nullable decode in deserialize.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) Yetki.serializers[1].getValue(), (KSerializer) Yetki.serializers[2].getValue(), BuiltinSerializersKt.getNullable(SshYetki.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Yetki is not generic, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
