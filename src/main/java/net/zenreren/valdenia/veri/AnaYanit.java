/*
 * Decodes the job list screen's response into one immutable object holding counters, a summary, a
 * reasons object and four lists. The nested $serializer reads eleven optional elements in any
 * order and marks each one it meets in an int mask. It passes the mask and the decoded values to
 * the twelve-argument constructor, which keeps what was seen and otherwise uses zero, an empty
 * list, or a fresh Ozet or Nedenler. The four list serializers live in the lazily filled
 * serializers array, which deserialize and childSerializers share, and the static descriptor fixes
 * the indices that all of them use.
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
 * Job list screen response of "ana": counts, jobs, stations, machines, stop reasons and pending quality approvals.
 */
public final class AnaYanit {
    public static final Companion Companion = new Companion();
    // List serializers by element index, built on first use.
    public static final Lazy[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(IsKarti.Companion.serializer())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(IstasyonSayi.Companion.serializer())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Makine.Companion.serializer())),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(KaliteBekleyen.Companion.serializer()))
    };
    /**
     * A missing "ozet" key becomes a new Ozet rather than null.
     */
    public final Ozet ozet;
    public final int ekIsSayisi;
    public final int issueCount;
    public final int bekleyenSayisi;
    public final int bulunanIsId;
    public final int total;
    public final List<IsKarti> jobs;
    public final List<IstasyonSayi> stations;
    public final List<Makine> machines;
    public final Nedenler details;
    public final List<KaliteBekleyen> qualityPending;

    // Bit n of seen marks element n as read; an unread element takes its default.
    public AnaYanit(int seen, Ozet ozet, int ekIsSayisi, int issueCount, int bekleyenSayisi, int bulunanIsId, int total, List<IsKarti> jobs, List<IstasyonSayi> stations, List<Makine> machines, Nedenler details, List<KaliteBekleyen> qualityPending) {
        // Example: a payload with only "toplam" and "isler" yields seen = 32 | 64 = 96, so total
        // and jobs keep their decoded values, ozet is a new Ozet, details is a new Nedenler, and
        // the other lists are empty.
        this.ozet = (seen & 1) != 0 ? ozet : new Ozet();
        this.ekIsSayisi = (seen & 2) != 0 ? ekIsSayisi : 0;
        this.issueCount = (seen & 4) != 0 ? issueCount : 0;
        this.bekleyenSayisi = (seen & 8) != 0 ? bekleyenSayisi : 0;
        this.bulunanIsId = (seen & 16) != 0 ? bulunanIsId : 0;
        this.total = (seen & 32) != 0 ? total : 0;
        // Kotlin's emptyList is a shared read-only instance, so a missing list costs no
        // allocation.
        this.jobs = (seen & 64) != 0 ? jobs : CollectionsKt.emptyList();
        this.stations = (seen & 128) != 0 ? stations : CollectionsKt.emptyList();
        this.machines = (seen & 256) != 0 ? machines : CollectionsKt.emptyList();
        this.details = (seen & 512) != 0 ? details : new Nedenler();
        this.qualityPending = (seen & 1024) != 0 ? qualityPending : CollectionsKt.emptyList();
    }

    public AnaYanit() {
        // A zero mask discards every null argument, giving zero counters, empty lists and fresh
        // Ozet and Nedenler objects.
        this(0, null, 0, 0, 0, 0, 0, null, null, null, null, null);
    }

    // Kotlin callers write AnaYanit.serializer().
    public static KSerializer<AnaYanit> serializer() {
        // Returns the same singleton as Companion.serializer, typed as KSerializer<AnaYanit>.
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.AnaYanit", INSTANCE, 11);
            // Passing true makes each key optional, which is what lets the constructor fill in
            // defaults for absent ones.
            serialDescriptor.addElement("ozet", true);
            serialDescriptor.addElement("ekIsSayisi", true);
            // Several wire keys differ from the field names ("sorunSayisi" fills issueCount,
            // "toplam" fills total, "isler" fills jobs, "nedenler" fills details); only the shared
            // index links each key to its field.
            serialDescriptor.addElement("sorunSayisi", true);
            serialDescriptor.addElement("bekleyenSayisi", true);
            serialDescriptor.addElement("bulunanIsId", true);
            serialDescriptor.addElement("toplam", true);
            serialDescriptor.addElement("isler", true);
            serialDescriptor.addElement("istasyonlar", true);
            serialDescriptor.addElement("makineler", true);
            serialDescriptor.addElement("nedenler", true);
            serialDescriptor.addElement("kaliteBekleyenler", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AnaYanit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Every element is read through this composite decoder, which endStructure closes
            // after the loop.
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            Ozet ozet = null;
            int ekIsSayisi = 0;
            int issueCount = 0;
            int bekleyenSayisi = 0;
            int bulunanIsId = 0;
            int total = 0;
            List<IsKarti> jobs = null;
            List<IstasyonSayi> stations = null;
            List<Makine> machines = null;
            Nedenler details = null;
            List<KaliteBekleyen> qualityPending = null;
            while (true) {
                int index = composite.decodeElementIndex(desc);
                // -1 signals that the object has no more elements.
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Nested objects use their own generated serializer, and the value read so
                        // far is passed as the previous value in case the key repeats.
                        ozet = (Ozet) composite.decodeSerializableElement(desc, 0, Ozet.$serializer.INSTANCE, ozet);
                        break;
                    case 1:
                        ekIsSayisi = composite.decodeIntElement(desc, 1);
                        break;
                    case 2:
                        issueCount = composite.decodeIntElement(desc, 2);
                        break;
                    case 3:
                        bekleyenSayisi = composite.decodeIntElement(desc, 3);
                        break;
                    case 4:
                        bulunanIsId = composite.decodeIntElement(desc, 4);
                        break;
                    case 5:
                        total = composite.decodeIntElement(desc, 5);
                        break;
                    case 6:
                        // The first decode of a list forces its lazy slot to build the
                        // ListSerializer; with PUBLICATION, concurrent first calls may each build
                        // one, but only the first is kept.
                        jobs = (List<IsKarti>) composite.decodeSerializableElement(desc, 6, (KSerializer) AnaYanit.serializers[6].getValue(), jobs);
                        break;
                    case 7:
                        stations = (List<IstasyonSayi>) composite.decodeSerializableElement(desc, 7, (KSerializer) AnaYanit.serializers[7].getValue(), stations);
                        break;
                    case 8:
                        machines = (List<Makine>) composite.decodeSerializableElement(desc, 8, (KSerializer) AnaYanit.serializers[8].getValue(), machines);
                        break;
                    case 9:
                        details = (Nedenler) composite.decodeSerializableElement(desc, 9, Nedenler.$serializer.INSTANCE, details);
                        break;
                    case 10:
                        qualityPending = (List<KaliteBekleyen>) composite.decodeSerializableElement(desc, 10, (KSerializer) AnaYanit.serializers[10].getValue(), qualityPending);
                        break;
                    default:
                        // Only indices 0..10 have fields, so anything else aborts decoding.
                        throw new UnknownFieldException(index);
                }
                // The highest bit is 1 << 10 = 1024, well inside an int, and a repeated key only
                // sets its bit again.
                seen |= 1 << index;
            }
            composite.endStructure(desc);
            // Argument order must follow descriptor order, since the constructor checks bit n
            // against the n-th value.
            return new AnaYanit(seen, ozet, ekIsSayisi, issueCount, bekleyenSayisi, bulunanIsId, total, jobs, stations, machines, details, qualityPending);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnaYanit) value);
        }

        // Never called: the app only decodes this class.
        public final void serialize(Encoder encoder, AnaYanit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor; the list entries come from the same lazy slots that
            // deserialize uses, while the null slots of the array belong to the elements whose
            // serializers are named directly here.
            return new KSerializer[]{Ozet.$serializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) AnaYanit.serializers[6].getValue(), (KSerializer) AnaYanit.serializers[7].getValue(), (KSerializer) AnaYanit.serializers[8].getValue(), Nedenler.$serializer.INSTANCE, (KSerializer) AnaYanit.serializers[10].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
