/*
 * Holds a list of Bildirim values and an int count, and reads them from input through
 * kotlinx.serialization. The nested $serializer opens the structure with a shared descriptor and
 * pulls element indices in whatever order the input gives them. It decodes each element into a
 * local and marks it as a bit in a mask. The constructor receives that mask and puts in an empty
 * list or zero for each key the input left out. The list serializer is built lazily and shared
 * through the static serializers array by childSerializers and deserialize.
 */
package net.zenreren.valdenia.veri;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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

public final class BildirimlerYanit {

    public static final Companion Companion = new Companion();

    // One entry per property; null where the property needs no lazily built serializer.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Bildirim.Companion.serializer())), null};

    /**
     * Serial name "bildirimler"; when the input omits the key this is the empty list, not null.
     */
    public final List notifications;
    /**
     * Serial name "okunmamis"; 0 when the input omits the key.
     */
    public final int unreadCount;

    public static final class $serializer implements GeneratedSerializer<BildirimlerYanit> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 must match the addElement calls below, which assign indices 0
            // and 1 in call order; deserialize and childSerializers both rely on those indices.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.BildirimlerYanit", INSTANCE, 2);
            // The true flag marks the element optional, so input without this key still decodes
            // and the constructor supplies the default.
            pluginDescriptor.addElement("bildirimler", true);
            pluginDescriptor.addElement("okunmamis", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must follow element indices: the list serializer at 0, IntSerializer at
            // 1. getValue builds the list serializer on first use; in PUBLICATION mode concurrent
            // first calls may each build one, but only one value is kept.
            return new KSerializer[]{(KSerializer) BildirimlerYanit.serializers[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final BildirimlerYanit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = BildirimlerYanit.serializers;

            // Bit values are 1 for index 0 and 2 for index 1; for example, input holding only
            // okunmamis 4 leaves seen at 2, so the result has an empty list and a count of 4.
            int seen = 0;
            List notifications = null;
            boolean reading = true;
            int unreadCount = 0;
            while (reading) {
                // -1 means the decoder has no more elements in this structure.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated key
                    // hands the decoder the earlier result.
                    notifications = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), notifications);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Only indices 0 and 1 exist in the descriptor; any other index aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    unreadCount = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // The structure is closed before the instance is built, so the decoder finishes this
            // object first.
            composite.endStructure(serialDescriptor);
            return new BildirimlerYanit(seen, unreadCount, notifications);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, BildirimlerYanit obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = BildirimlerYanit.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Kotlin callers write BildirimlerYanit.serializer().
    public static KSerializer<BildirimlerYanit> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        /**
         * Returns the same single instance as the static serializer().
         */
        public final KSerializer<BildirimlerYanit> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in seen mark the properties read from the input; the others take their defaults.
    public BildirimlerYanit(int seen, int unreadCount, List notifications) {
        // The null local that deserialize starts with is never stored when the key was absent,
        // because this branch replaces it with the empty list.
        if ((seen & 1) == 0) {
            this.notifications = EmptyList.INSTANCE;
        } else {
            this.notifications = notifications;
        }
        if ((seen & 2) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BildirimlerYanit)) {
            return false;
        }
        BildirimlerYanit bildirimlerYanit = (BildirimlerYanit) obj;
        return Intrinsics.areEqual(this.notifications, bildirimlerYanit.notifications) && this.unreadCount == bildirimlerYanit.unreadCount;
    }

    @Override
    public final int hashCode() {
        // For example, an empty list (hash 1) and a count of 3 give 1 * 31 + 3 = 34.
        return Integer.hashCode(this.unreadCount) + (this.notifications.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial names, not the Java field names.
        return "BildirimlerYanit(bildirimler=" + this.notifications + ", okunmamis=" + this.unreadCount + ")";
    }
}
