/*
 * Wraps a response holding a list of CihazKullanici entries under the serial name kullanicilar and
 * reads it through a kotlinx.serialization decoder. The list serializer is built on first use from
 * CihazKullanici's serializer and cached in lazySerializers, which deserialize and
 * childSerializers both read. deserialize sets mask bit 1 only when the list element is present;
 * otherwise the mask constructor stores CollectionsKt.emptyList(). Both the static serializer
 * method and Companion return the same $serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class KullanicilarYanit {
    public static final Companion Companion = new Companion();
    /**
     * One slot, aligned with descriptor index 0. PUBLICATION mode may build the list serializer
     * more than once under concurrent first access, but every later getValue returns the first one
     * stored.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CihazKullanici.Companion.serializer()))};
    public final List<CihazKullanici> users;

    /**
     * Bit 1 keeps userList. Otherwise users is set to CollectionsKt.emptyList().
     */
    public KullanicilarYanit(int mask, List userList) {
        if ((mask & 1) != 0) {
            this.users = userList;
        } else {
            this.users = CollectionsKt.emptyList();
        }
    }

    // Kotlin callers write KullanicilarYanit.serializer().
    public static KSerializer<KullanicilarYanit> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Returns the same INSTANCE as the static serializer method.
     */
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
        if (!(obj instanceof KullanicilarYanit)) {
            return false;
        }
        // Equality and hashCode depend only on users, so two responses whose lists hold equal
        // entries in the same order are equal.
        return Intrinsics.areEqual(this.users, ((KullanicilarYanit) obj).users);
    }

    @Override
    public final int hashCode() {
        return this.users.hashCode();
    }

    @Override
    public final String toString() {
        // The list prints through its own toString under the serial label kullanicilar.
        return "KullanicilarYanit(kullanicilar=" + this.users + ")";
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.KullanicilarYanit", obj, 1);
            // The only element, and it is optional, so a response without kullanicilar decodes to
            // an empty list instead of failing.
            serialDescriptor.addElement("kullanicilar", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KullanicilarYanit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int i = 0;
            List list = null;
            int index = 1;
            while (true) {
                if (index == 0) {
                    break;
                }
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // previousValue is the list decoded so far, which is null the first time
                        // the key appears.
                        list = (List) beginStructure.decodeSerializableElement(desc, 0, (KSerializer) KullanicilarYanit.lazySerializers[0].getValue(), list);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    index = 0;
                }
            }
            beginStructure.endStructure(desc);
            // i is 1 when kullanicilar was read and 0 otherwise. For an empty input object it is
            // 0, and users becomes CollectionsKt.emptyList().
            return new KullanicilarYanit(i, list);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KullanicilarYanit) obj);
        }

        public final void serialize(Encoder encoder, KullanicilarYanit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = KullanicilarYanit.Companion;
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) KullanicilarYanit.lazySerializers[0].getValue()};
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
