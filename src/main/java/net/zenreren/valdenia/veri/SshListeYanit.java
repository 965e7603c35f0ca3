/*
 * Wraps a list of SshKart cards ("talepler") and an SshYetki object ("yetki") that are decoded
 * together through kotlinx.serialization. The list serializer is built lazily and shared by
 * childSerializers and deserialize. The nested $serializer reads the two elements in any order and
 * marks which ones appeared. The constructor then fills in an empty list or a new SshYetki for
 * whichever is missing.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SshListeYanit {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per element; null where the element's serializer is fixed.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SshKart.Companion.serializer())), null};
    public final List requests;
    public final SshYetki permission;

    // Kotlin callers write SshListeYanit.serializer().
    public static KSerializer<SshListeYanit> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional keys: "talepler" at index 0 and "yetki" at index 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.SshListeYanit", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("talepler", true);
            pluginGeneratedSerialDescriptor.addElement("yetki", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same lazy list serializer that deserialize uses, so both get one instance.
            return new KSerializer[]{(KSerializer) SshListeYanit.serializers[0].getValue(), SshYetki.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SshListeYanit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            List list = null;
            // Bit 1 marks the list and bit 2 marks the permission object.
            int mask = 0;
            boolean decoding = true;
            SshYetki sshYetki = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, index 1 reads SshYetki, index 0 reads the list, and any other
                // index throws UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    sshYetki = (SshYetki) composite.decodeSerializableElement(serialDescriptor, 1, SshYetki.$serializer.INSTANCE, sshYetki);
                    mask |= 2;
                } else {
                    // The current list is passed as the previous value. It is null the first time,
                    // and a repeated "talepler" key hands the earlier list to the decoder.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) SshListeYanit.serializers[0].getValue(), list);
                    mask |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // Input with only "yetki" gives mask 2: requests becomes EmptyList.INSTANCE and
            // permission keeps the decoded object.
            return new SshListeYanit(mask, list, sshYetki);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SshListeYanit) value);
        }

        public final void serialize(Encoder encoder, SshListeYanit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = SshListeYanit.Companion;
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshListeYanit)) {
            return false;
        }
        SshListeYanit sshListeYanit = (SshListeYanit) obj;
        // The list comparison uses the list's own equals, which compares the SshKart elements
        // pairwise through SshKart.equals.
        if (!Intrinsics.areEqual(this.requests, sshListeYanit.requests) || !Intrinsics.areEqual(this.permission, sshListeYanit.permission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a list hash of 2 and a permission hash of 5 give 5 + 2 * 31 = 67.
        return this.permission.hashCode() + (this.requests.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial key names.
        return "SshListeYanit(talepler=" + this.requests + ", yetki=" + this.permission + ")";
    }

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public SshListeYanit(int mask, List list, SshYetki sshYetki) {
        // An absent list becomes Kotlin's shared EmptyList singleton rather than null. An absent
        // permission becomes a new SshYetki.
        this.requests = (mask & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((mask & 2) == 0) {
            this.permission = new SshYetki();
        } else {
            this.permission = sshYetki;
        }
    }
}
