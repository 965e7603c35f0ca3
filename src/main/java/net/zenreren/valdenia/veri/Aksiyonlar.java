/*
 * Decodes the set of actions a job detail offers into one immutable object of flags and three
 * optional nested action objects. The nested $serializer reads ten optional elements in any order
 * and records each one it meets as a bit in an int mask. It hands the mask and all decoded values
 * to the eleven-argument constructor, which keeps what was seen and uses false or null for the
 * rest. Companion.serializer exposes the single $serializer, whose static descriptor fixes the
 * element indices that the switch, the bit values and childSerializers share.
 */
package net.zenreren.valdenia.veri;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Actions the job detail offers to the current user.
 */
public final class Aksiyonlar {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the key is absent and when the payload carries an explicit null for it.
     */
    public final BaslatAksiyon baslat;
    public final boolean queued;
    public final boolean canPause;
    public final boolean canResume;
    public final boolean sharedWork;
    public final BolAksiyon splitOption;
    public final boolean canJoin;
    public final boolean canLeave;
    public final MakineDegistirAksiyon machineChange;
    public final boolean canCloseIncomplete;

    // Bit n of seen marks element n as read; an unread element takes its default.
    public Aksiyonlar(int seen, BaslatAksiyon baslat, boolean queued, boolean canPause, boolean canResume, boolean sharedWork, BolAksiyon splitOption, boolean canJoin, boolean canLeave, MakineDegistirAksiyon machineChange, boolean canCloseIncomplete) {
        // Example: a payload with only "sirada": true and "bol": null gives seen = 2 | 32 = 34, so
        // queued is true, splitOption is null from the payload, and every other field takes its
        // default.
        this.baslat = (seen & 1) != 0 ? baslat : null;
        this.queued = (seen & 2) != 0 ? queued : false;
        this.canPause = (seen & 4) != 0 ? canPause : false;
        this.canResume = (seen & 8) != 0 ? canResume : false;
        this.sharedWork = (seen & 16) != 0 ? sharedWork : false;
        this.splitOption = (seen & 32) != 0 ? splitOption : null;
        this.canJoin = (seen & 64) != 0 ? canJoin : false;
        this.canLeave = (seen & 128) != 0 ? canLeave : false;
        this.machineChange = (seen & 256) != 0 ? machineChange : null;
        this.canCloseIncomplete = (seen & 512) != 0 ? canCloseIncomplete : false;
    }

    public Aksiyonlar() {
        // With a zero mask all flags are false and all three nested actions are null.
        this(0, null, false, false, false, false, null, false, false, null, false);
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.Aksiyonlar", INSTANCE, 10);
            // The serial names are the wire keys and differ from the Java field names; each key is
            // tied to its field only through its position here, in the switch below and in the
            // constructor's argument order.
            serialDescriptor.addElement("baslat", true);
            serialDescriptor.addElement("sirada", true);
            serialDescriptor.addElement("duraklatabilir", true);
            serialDescriptor.addElement("devamEdebilir", true);
            serialDescriptor.addElement("ortakIs", true);
            serialDescriptor.addElement("bol", true);
            serialDescriptor.addElement("katilabilir", true);
            serialDescriptor.addElement("ayrilabilir", true);
            serialDescriptor.addElement("makineDegistir", true);
            serialDescriptor.addElement("eksikKapatabilir", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Aksiyonlar deserialize(Decoder decoder) {
            // Rejects a null decoder up front with an exception naming the parameter.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Every element is read through this composite decoder, which endStructure must close
            // after the loop.
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            BaslatAksiyon baslat = null;
            // Primitive locals start at the same defaults the constructor would use, though only
            // the mask decides which values are kept.
            boolean queued = false;
            boolean canPause = false;
            boolean canResume = false;
            boolean sharedWork = false;
            BolAksiyon splitOption = null;
            boolean canJoin = false;
            boolean canLeave = false;
            MakineDegistirAksiyon machineChange = null;
            boolean canCloseIncomplete = false;
            while (true) {
                int index = composite.decodeElementIndex(desc);
                // -1 marks the end of the object's elements.
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The value read so far is passed as the previous value; a null in the
                        // payload returns null while the bit below is still set, which gives the
                        // same result as the constructor's default.
                        baslat = (BaslatAksiyon) composite.decodeNullableSerializableElement(desc, 0, BaslatAksiyon.$serializer.INSTANCE, baslat);
                        break;
                    case 1:
                        queued = composite.decodeBooleanElement(desc, 1);
                        break;
                    case 2:
                        canPause = composite.decodeBooleanElement(desc, 2);
                        break;
                    case 3:
                        canResume = composite.decodeBooleanElement(desc, 3);
                        break;
                    case 4:
                        sharedWork = composite.decodeBooleanElement(desc, 4);
                        break;
                    case 5:
                        splitOption = (BolAksiyon) composite.decodeNullableSerializableElement(desc, 5, BolAksiyon.$serializer.INSTANCE, splitOption);
                        break;
                    case 6:
                        canJoin = composite.decodeBooleanElement(desc, 6);
                        break;
                    case 7:
                        canLeave = composite.decodeBooleanElement(desc, 7);
                        break;
                    case 8:
                        machineChange = (MakineDegistirAksiyon) composite.decodeNullableSerializableElement(desc, 8, MakineDegistirAksiyon.$serializer.INSTANCE, machineChange);
                        break;
                    case 9:
                        canCloseIncomplete = composite.decodeBooleanElement(desc, 9);
                        break;
                    default:
                        // Indices beyond 9 have no field, so decoding stops with an exception.
                        throw new UnknownFieldException(index);
                }
                // With ten elements the highest bit is 1 << 9 = 512, well inside an int.
                seen |= 1 << index;
            }
            composite.endStructure(desc);
            // Arguments must follow descriptor order, because the constructor tests bit n against
            // the n-th value.
            return new Aksiyonlar(seen, baslat, queued, canPause, canResume, sharedWork, splitOption, canJoin, canLeave, machineChange, canCloseIncomplete);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Aksiyonlar) value);
        }

        // Never called: the app only decodes this class.
        public final void serialize(Encoder encoder, Aksiyonlar value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The three object elements are wrapped as nullable to match
            // decodeNullableSerializableElement in deserialize, and the order mirrors the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BaslatAksiyon.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BolAksiyon.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MakineDegistirAksiyon.$serializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
