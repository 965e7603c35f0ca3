/*
 * Holds a decoded answer made of sayisi, a list of Bildirim items and son_id, plus the
 * kotlinx.serialization code that builds it. deserialize reads the three elements in the order the
 * decoder gives them and notes each read index in the seen mask. It then passes everything to the
 * bitmask constructor, which gives absent elements their defaults. The list element is decoded
 * with a ListSerializer of Bildirim, built lazily in the static serializers array, and
 * childSerializers returns that same lazy instance. The static serializer() and
 * Companion.serializer() both return the one $serializer.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Answer of "bildirim/yeni": unread count, new notifications and the highest id.
 */
public final class YeniBildirimYanit {
    public static final Companion Companion = new Companion();
    // List serializers by element index, built on first use.
    public static final Lazy[] serializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Bildirim.Companion.serializer())),
            null
    };
    public final int sayisi;
    public final List<Bildirim> bildirimler;
    public final int son_id;

    // Bit n of seen marks element n as read; an unread element takes its default.
    public YeniBildirimYanit(int seen, int sayisi, List<Bildirim> bildirimler, int son_id) {
        // Example: input holding only sayisi and bildirimler gives seen = 3, so son_id falls back
        // to 0.
        this.sayisi = (seen & 1) != 0 ? sayisi : 0;
        // An absent list becomes an empty list rather than null, so deserialize never yields a
        // null bildirimler; a list that is present but empty stays empty.
        this.bildirimler = (seen & 2) != 0 ? bildirimler : CollectionsKt.emptyList();
        this.son_id = (seen & 4) != 0 ? son_id : 0;
    }

    public YeniBildirimYanit() {
        // seen = 0 yields 0, an empty list and 0.
        this(0, 0, null, 0);
    }

    // Kotlin callers write YeniBildirimYanit.serializer().
    public static KSerializer<YeniBildirimYanit> serializer() {
        return $serializer.INSTANCE;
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.YeniBildirimYanit", INSTANCE, 3);
            serialDescriptor.addElement("sayisi", true);
            serialDescriptor.addElement("bildirimler", true);
            // The input key is sonId, and it fills the field son_id at index 2.
            serialDescriptor.addElement("sonId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final YeniBildirimYanit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            int sayisi = 0;
            List<Bildirim> bildirimler = null;
            int son_id = 0;
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        sayisi = composite.decodeIntElement(desc, 0);
                        break;
                    case 1:
                        // The list serializer is built on the first getValue of serializers[1]. In
                        // PUBLICATION mode, concurrent first calls may each build one, but all
                        // callers then see a single stored value. The current bildirimler, null
                        // unless the key occurs twice, is passed as the previous value.
                        bildirimler = (List<Bildirim>) composite.decodeSerializableElement(desc, 1, (KSerializer) YeniBildirimYanit.serializers[1].getValue(), bildirimler);
                        break;
                    case 2:
                        son_id = composite.decodeIntElement(desc, 2);
                        break;
                    default:
                        // Any index other than 0, 1 or 2 fails the decode.
                        throw new UnknownFieldException(index);
                }
                // Example: bildirimler at index 1 sets 1 << 1 = 2, the mask the constructor checks
                // for the list.
                seen |= 1 << index;
            }
            composite.endStructure(desc);
            return new YeniBildirimYanit(seen, sayisi, bildirimler, son_id);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (YeniBildirimYanit) value);
        }

        // Never called: the app only decodes this class.
        public final void serialize(Encoder encoder, YeniBildirimYanit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 returns the same lazily built list serializer that deserialize uses, which
            // keeps the two in step.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) YeniBildirimYanit.serializers[1].getValue(), IntSerializer.INSTANCE};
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
