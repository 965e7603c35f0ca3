/*
 * Holds a record made of a list of DepoUrun items, two boolean flags, a list of Secenek items, an
 * integer defaultDepot and a pendingNote string, readable through the nested $serializer. The two
 * list fields need element-aware serializers, which the static serializers array supplies lazily
 * at indexes 0 and 3, while the scalar slots stay null. childSerializers and deserialize both take
 * the list serializers from that array. deserialize dispatches on each element index and records
 * presence in seenMask bits 1 through 32. The constructor then replaces every absent field with an
 * empty list, false, 0 or an empty string.
 */
package net.zenreren.valdenia.veri;

import java.util.List;

import app.util.SerialHashing;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DepoGiris {

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements; only slots 0 and 3 hold values, and the null slots
     * must never be read.
     */
    public static final Lazy[] serializers;
    public final List products;
    public final boolean entryOpen;
    public final boolean savable;
    public final List depots;
    public final int defaultDepot;
    public final String pendingNote;

    static {
        // PUBLICATION mode lets concurrent first calls each build a ListSerializer but publishes
        // just one, and the DepoUrun and Secenek serializers are resolved on first use rather than
        // when the class loads.
        Lazy productsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DepoUrun.Companion.serializer()));
        // Positions 1, 2, 4 and 5 are null because their boolean, int and string serializers are
        // taken directly in childSerializers and decoded with primitive calls.
        serializers = new Lazy[]{productsSerializer, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Secenek.Companion.serializer())), null, null};
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DepoGiris)) return false;
        DepoGiris depoGiris = (DepoGiris) o;
        // Lists compare with their own equals, so element order and each element's equals decide
        // the result.
        if (!Intrinsics.areEqual(products, depoGiris.products)) return false;
        if (entryOpen != depoGiris.entryOpen) return false;
        if (savable != depoGiris.savable) return false;
        if (!Intrinsics.areEqual(depots, depoGiris.depots)) return false;
        if (defaultDepot != depoGiris.defaultDepot) return false;
        if (!Intrinsics.areEqual(pendingNote, depoGiris.pendingNote)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds products, both flags, depots and defaultDepot through SerialHashing helpers in
        // declaration order, passing 31 to each step, then adds the pendingNote hash, so every
        // field equals() checks contributes.
        return pendingNote.hashCode() + SerialHashing.mixInt(defaultDepot, SerialHashing.mixHash(SerialHashing.mixBoolean(SerialHashing.mixBoolean(products.hashCode() * 31, 31, entryOpen), 31, savable), 31, depots), 31);
    }

    @Override
    public String toString() {
        return "DepoGiris(urunler=" + products + ", girisAcik=" + entryOpen + ", kaydedilebilir=" + savable + ", depolar=" + depots + ", varsayilanDepo=" + defaultDepot + ", bekliyorNotu=" + pendingNote + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Six elements, and the addElement order sets indexes 0 to 5, which both the
            // serializers array and the switch in deserialize follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.DepoGiris", INSTANCE, 6);
            // Each element is optional, so missing keys take the constructor defaults instead of
            // causing a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("urunler", true);
            pluginGeneratedSerialDescriptor.addElement("girisAcik", true);
            pluginGeneratedSerialDescriptor.addElement("kaydedilebilir", true);
            pluginGeneratedSerialDescriptor.addElement("depolar", true);
            pluginGeneratedSerialDescriptor.addElement("varsayilanDepo", true);
            pluginGeneratedSerialDescriptor.addElement("bekliyorNotu", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazies = DepoGiris.serializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Reading lazies[0] and lazies[3] here forces the list serializers if no earlier call
            // has done so.
            return new KSerializer[]{(KSerializer) lazies[0].getValue(), booleanSerializer, booleanSerializer, (KSerializer) lazies[3].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final DepoGiris deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int seenMask = 0;
            int defaultDepot = 0;
            List products = null;
            boolean entryOpen = false;
            boolean savable = false;
            List depots = null;
            String pendingNote = null;
            boolean running = true;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Fetched once before the loop; the lazy values are only forced when a list element is
            // actually met.
            Lazy[] lazies = DepoGiris.serializers;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The products decoded so far are passed as the old value, so a repeated
                        // urunler key reaches the list serializer together with the earlier list;
                        // the first time it is null.
                        products = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), products);
                        seenMask |= 1;
                        break;
                    case 1:
                        entryOpen = composite.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        savable = composite.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        depots = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazies[3].getValue(), depots);
                        seenMask |= 8;
                        break;
                    case 4:
                        defaultDepot = composite.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        pendingNote = composite.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        // Indexes beyond 5 raise UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new DepoGiris(seenMask, products, entryOpen, savable, depots, defaultDepot, pendingNote);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DepoGiris) o);
        }

        public void serialize(Encoder encoder, DepoGiris depoGiris) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(depoGiris, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = DepoGiris.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DepoGiris.$serializer.INSTANCE;
        }
    }

    // seenMask'ta biti olmayan alanlar varsayilan degerini alir.
    public DepoGiris(int seenMask, List products, boolean entryOpen, boolean savable, List depots, int defaultDepot, String pendingNote) {
        // Example: input with only urunler and varsayilanDepo gives seenMask 1 | 16 = 17. Both
        // flags then become false, depots becomes EmptyList.INSTANCE and pendingNote becomes an
        // empty string.
        if ((seenMask & 1) == 0) {
            // Missing lists get EmptyList.INSTANCE instead of null, so products and depots are never null
            // after this constructor.
            this.products = EmptyList.INSTANCE;
        } else {
            this.products = products;
        }
        if ((seenMask & 2) == 0) {
            this.entryOpen = false;
        } else {
            this.entryOpen = entryOpen;
        }
        if ((seenMask & 4) == 0) {
            this.savable = false;
        } else {
            this.savable = savable;
        }
        if ((seenMask & 8) == 0) {
            this.depots = EmptyList.INSTANCE;
        } else {
            this.depots = depots;
        }
        if ((seenMask & 16) == 0) {
            this.defaultDepot = 0;
        } else {
            this.defaultDepot = defaultDepot;
        }
        if ((seenMask & 32) == 0) {
            this.pendingNote = "";
        } else {
            this.pendingNote = pendingNote;
        }
    }
}
