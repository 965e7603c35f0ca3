/*
 * Holds one detail record of 37 properties and builds it from kotlinx.serialization input. The
 * nested $serializer's deserialize reads element indices from a CompositeDecoder and stores each
 * decoded value in a local. It records each element's presence as a bit in seen1 (indices 0 to 31)
 * or seen2 (indices 32 to 36). The bitmask constructor then keeps the decoded values and
 * substitutes a default for every unset bit. The static serializers array holds lazily built list
 * serializers shared by deserialize and childSerializers, and the descriptor fixes the element
 * order both rely on, while equals, hashCode and toString cover all 37 fields in declaration
 * order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every property is final and assigned only in the bitmask constructor, so no field can be
 * reassigned after construction. Value equality comes from the equals and hashCode overrides
 * rather than from identity.
 */
public final class IsDetay {
    /**
     * Created during class initialization, before the static block that fills serializers. Its
     * serializer() returns the same $serializer.INSTANCE as the static serializer() method.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the list properties; the other slots stay null.
    public static final Lazy[] serializers;
    /**
     * Element 0. This field and the ones below follow the descriptor's index order, which fixes
     * both the presence bit each one uses and its slot in childSerializers.
     */
    public final int id;
    public final int emirId;
    /**
     * emirNo and the other non-nullable String fields default to an empty string when absent.
     * hashCode dereferences them without a null check, so they must hold a non-null value whenever
     * their presence bit is set.
     */
    public final String emirNo;
    /**
     * oncelik (3) and termin (4) are nullable, are decoded through
     * decodeNullableSerializableElement, and default to null. durumRozet (15) uses the same Rozet
     * type but is non-nullable and defaults to new Rozet().
     */
    public final Rozet oncelik;
    public final Rozet termin;
    public final String istasyonAd;
    public final String istasyonKod;
    public final String renk;
    public final String makineAd;
    public final boolean havuz;
    public final String tip;
    public final String tipAd;
    public final int kaliteId;
    /**
     * Element 13 is decoded with the lazily built List serializer in slot 13 of serializers. Like
     * the other list fields, it defaults to EmptyList.INSTANCE.
     */
    public final List urunler;
    public final int durum;
    public final Rozet durumRozet;
    /**
     * netSn (16), iscilikSn (17) and standartSn (18) are longs read with decodeLongElement, and
     * each defaults to 0 when absent.
     */
    public final long netSn;
    public final long iscilikSn;
    public final long standartSn;
    public final boolean sayacCalisiyor;
    public final boolean emirAktif;
    public final String emirUyari;
    /**
     * The only String field whose default is not empty: a missing value becomes "warning".
     */
    public final String emirUyariTur;
    public final AcikDurus acikDurus;
    /**
     * Element 24 is a list of plain strings, decoded with the List<String> serializer from slot
     * 24.
     */
    public final List calisanlar;
    public final boolean benCalisiyorum;
    /**
     * ssh (26) and acikDurus (23) are nullable and default to null. aksiyonlar (27) instead gets a
     * fresh Aksiyonlar() when absent.
     */
    public final SshBilgi ssh;
    public final Aksiyonlar aksiyonlar;
    /**
     * ayniUrun (28) and dosyalar (29) are decoded with the List serializers held in slots 28 and
     * 29.
     */
    public final List ayniUrun;
    public final List dosyalar;
    /**
     * paketleme (30) through formlar (35) are nullable and default to null. parcalar at element 31
     * uses the sign bit of seen1, and from depoGiris on the bits move to seen2.
     */
    public final Paketleme paketleme;
    public final Parcalar parcalar;
    public final DepoGiris depoGiris;
    public final Malzemeler malzemeler;
    public final Kontroller kontroller;
    public final Formlar formlar;
    /**
     * Element 36, the last one, is tracked as bit 16 of seen2 and becomes new Nedenler() when
     * absent.
     */
    public final Nedenler nedenler;

    // seen1 and seen2 mark which properties were present; missing ones get their defaults.
    public IsDetay(int seen1, int seen2, int id, int emirId, String emirNo, Rozet oncelik, Rozet termin, String istasyonAd, String istasyonKod, String renk, String makineAd, boolean havuz, String tip, String tipAd, int kaliteId, List urunler, int durum, Rozet durumRozet, long netSn, long iscilikSn, long standartSn, boolean sayacCalisiyor, boolean emirAktif, String emirUyari, String emirUyariTur, AcikDurus acikDurus, List calisanlar, boolean benCalisiyorum, SshBilgi ssh, Aksiyonlar aksiyonlar, List ayniUrun, List dosyalar, Paketleme paketleme, Parcalar parcalar, DepoGiris depoGiris, Malzemeler malzemeler, Kontroller kontroller, Formlar formlar, Nedenler nedenler) {
        // Element n below 32 maps to bit 1 << n of seen1. For example, seen1 = 5 (bits 1 and 4)
        // keeps the passed id and emirNo, and gives emirId 0 whatever value was passed for it.
        if ((seen1 & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.emirId = 0;
        } else {
            this.emirId = emirId;
        }
        if ((seen1 & 4) == 0) {
            this.emirNo = "";
        } else {
            this.emirNo = emirNo;
        }
        if ((seen1 & 8) == 0) {
            this.oncelik = null;
        } else {
            this.oncelik = oncelik;
        }
        if ((seen1 & 16) == 0) {
            this.termin = null;
        } else {
            this.termin = termin;
        }
        if ((seen1 & 32) == 0) {
            this.istasyonAd = "";
        } else {
            this.istasyonAd = istasyonAd;
        }
        if ((seen1 & 64) == 0) {
            this.istasyonKod = "";
        } else {
            this.istasyonKod = istasyonKod;
        }
        if ((seen1 & 128) == 0) {
            this.renk = "";
        } else {
            this.renk = renk;
        }
        if ((seen1 & 256) == 0) {
            this.makineAd = "";
        } else {
            this.makineAd = makineAd;
        }
        if ((seen1 & 512) == 0) {
            this.havuz = false;
        } else {
            this.havuz = havuz;
        }
        if ((seen1 & 1024) == 0) {
            this.tip = "";
        } else {
            this.tip = tip;
        }
        if ((seen1 & 2048) == 0) {
            this.tipAd = "";
        } else {
            this.tipAd = tipAd;
        }
        if ((seen1 & 4096) == 0) {
            this.kaliteId = 0;
        } else {
            this.kaliteId = kaliteId;
        }
        if ((seen1 & 8192) == 0) {
            // Absent list properties share EmptyList.INSTANCE instead of allocating a new empty
            // list per record.
            this.urunler = EmptyList.INSTANCE;
        } else {
            this.urunler = urunler;
        }
        if ((seen1 & 16384) == 0) {
            this.durum = 0;
        } else {
            this.durum = durum;
        }
        if ((32768 & seen1) == 0) {
            // durumRozet, aksiyonlar and nedenler get a fresh no-argument instance when absent, so
            // each record owns its default object. These fields are therefore non-null when
            // missing from the input, which hashCode relies on.
            this.durumRozet = new Rozet();
        } else {
            this.durumRozet = durumRozet;
        }
        if ((65536 & seen1) == 0) {
            this.netSn = 0;
        } else {
            this.netSn = netSn;
        }
        if ((131072 & seen1) == 0) {
            this.iscilikSn = 0;
        } else {
            this.iscilikSn = iscilikSn;
        }
        if ((262144 & seen1) == 0) {
            this.standartSn = 0;
        } else {
            this.standartSn = standartSn;
        }
        if ((524288 & seen1) == 0) {
            this.sayacCalisiyor = false;
        } else {
            this.sayacCalisiyor = sayacCalisiyor;
        }
        if ((1048576 & seen1) == 0) {
            this.emirAktif = false;
        } else {
            this.emirAktif = emirAktif;
        }
        if ((2097152 & seen1) == 0) {
            this.emirUyari = "";
        } else {
            this.emirUyari = emirUyari;
        }
        if ((4194304 & seen1) == 0) {
            // Default for emirUyariTur when the input leaves it out.
            this.emirUyariTur = "warning";
        } else {
            this.emirUyariTur = emirUyariTur;
        }
        if ((8388608 & seen1) == 0) {
            this.acikDurus = null;
        } else {
            this.acikDurus = acikDurus;
        }
        if ((16777216 & seen1) == 0) {
            this.calisanlar = EmptyList.INSTANCE;
        } else {
            this.calisanlar = calisanlar;
        }
        if ((33554432 & seen1) == 0) {
            this.benCalisiyorum = false;
        } else {
            this.benCalisiyorum = benCalisiyorum;
        }
        if ((67108864 & seen1) == 0) {
            this.ssh = null;
        } else {
            this.ssh = ssh;
        }
        if ((134217728 & seen1) == 0) {
            this.aksiyonlar = new Aksiyonlar();
        } else {
            this.aksiyonlar = aksiyonlar;
        }
        if ((268435456 & seen1) == 0) {
            this.ayniUrun = EmptyList.INSTANCE;
        } else {
            this.ayniUrun = ayniUrun;
        }
        if ((536870912 & seen1) == 0) {
            this.dosyalar = EmptyList.INSTANCE;
        } else {
            this.dosyalar = dosyalar;
        }
        if ((1073741824 & seen1) == 0) {
            this.paketleme = null;
        } else {
            this.paketleme = paketleme;
        }
        // Element 31 is the top bit of seen1, so its mask is Integer.MIN_VALUE (1 << 31) rather
        // than a positive number.
        if ((Integer.MIN_VALUE & seen1) == 0) {
            this.parcalar = null;
        } else {
            this.parcalar = parcalar;
        }
        // Elements 32 to 36 do not fit in one int and use seen2: element 32 is bit 1, element 33
        // is bit 2, and so on up to element 36 at bit 16.
        if ((seen2 & 1) == 0) {
            this.depoGiris = null;
        } else {
            this.depoGiris = depoGiris;
        }
        if ((seen2 & 2) == 0) {
            this.malzemeler = null;
        } else {
            this.malzemeler = malzemeler;
        }
        if ((seen2 & 4) == 0) {
            this.kontroller = null;
        } else {
            this.kontroller = kontroller;
        }
        if ((seen2 & 8) == 0) {
            this.formlar = null;
        } else {
            this.formlar = formlar;
        }
        if ((seen2 & 16) == 0) {
            this.nedenler = new Nedenler();
        } else {
            this.nedenler = nedenler;
        }
    }

    /**
     * Compares the 37 fields in declaration order and returns false at the first mismatch.
     * Primitives use !=, while references go through Intrinsics.areEqual, which treats two nulls
     * as equal and otherwise calls equals. List fields use List equality, so EmptyList.INSTANCE
     * equals any other empty list.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another IsDetay can be equal; a null argument fails this instanceof test and
        // returns false.
        if (!(other instanceof IsDetay)) {
            return false;
        }
        IsDetay detay = (IsDetay) other;
        if (this.id != detay.id) {
            return false;
        }
        if (this.emirId != detay.emirId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emirNo, detay.emirNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oncelik, detay.oncelik)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termin, detay.termin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.istasyonAd, detay.istasyonAd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.istasyonKod, detay.istasyonKod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renk, detay.renk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.makineAd, detay.makineAd)) {
            return false;
        }
        if (this.havuz != detay.havuz) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tip, detay.tip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipAd, detay.tipAd)) {
            return false;
        }
        if (this.kaliteId != detay.kaliteId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urunler, detay.urunler)) {
            return false;
        }
        if (this.durum != detay.durum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durumRozet, detay.durumRozet)) {
            return false;
        }
        if (this.netSn != detay.netSn) {
            return false;
        }
        if (this.iscilikSn != detay.iscilikSn) {
            return false;
        }
        if (this.standartSn != detay.standartSn) {
            return false;
        }
        if (this.sayacCalisiyor != detay.sayacCalisiyor) {
            return false;
        }
        if (this.emirAktif != detay.emirAktif) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emirUyari, detay.emirUyari)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emirUyariTur, detay.emirUyariTur)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acikDurus, detay.acikDurus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calisanlar, detay.calisanlar)) {
            return false;
        }
        if (this.benCalisiyorum != detay.benCalisiyorum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssh, detay.ssh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aksiyonlar, detay.aksiyonlar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ayniUrun, detay.ayniUrun)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dosyalar, detay.dosyalar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paketleme, detay.paketleme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parcalar, detay.parcalar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depoGiris, detay.depoGiris)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.malzemeler, detay.malzemeler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kontroller, detay.kontroller)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formlar, detay.formlar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nedenler, detay.nedenler)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into a polynomial with multiplier 31, in the same order equals compares
     * them, so equal instances hash alike. Nullable fields add 0 when null, and int overflow
     * simply wraps. For id = 1 and emirId = 2 the running value is 1 * 31 = 31, then (31 + 2) * 31
     * = 1023, before emirNo's hash is added.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = (result + Integer.hashCode(this.emirId)) * 31;
        // emirNo and the other String, list and default-object fields are dereferenced directly,
        // relying on the constructor's non-null defaults.
        result = (result + this.emirNo.hashCode()) * 31;
        result = (result + (this.oncelik == null ? 0 : this.oncelik.hashCode())) * 31;
        result = (result + (this.termin == null ? 0 : this.termin.hashCode())) * 31;
        result = (result + this.istasyonAd.hashCode()) * 31;
        result = (result + this.istasyonKod.hashCode()) * 31;
        result = (result + this.renk.hashCode()) * 31;
        result = (result + this.makineAd.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag shifts the result
        // even when false.
        result = (result + Boolean.hashCode(this.havuz)) * 31;
        result = (result + this.tip.hashCode()) * 31;
        result = (result + this.tipAd.hashCode()) * 31;
        result = (result + Integer.hashCode(this.kaliteId)) * 31;
        result = (result + this.urunler.hashCode()) * 31;
        result = (result + Integer.hashCode(this.durum)) * 31;
        result = (result + this.durumRozet.hashCode()) * 31;
        // Long.hashCode XORs the two 32-bit halves, so large second counts beyond the int range
        // still change the hash.
        result = (result + Long.hashCode(this.netSn)) * 31;
        result = (result + Long.hashCode(this.iscilikSn)) * 31;
        result = (result + Long.hashCode(this.standartSn)) * 31;
        result = (result + Boolean.hashCode(this.sayacCalisiyor)) * 31;
        result = (result + Boolean.hashCode(this.emirAktif)) * 31;
        result = (result + this.emirUyari.hashCode()) * 31;
        result = (result + this.emirUyariTur.hashCode()) * 31;
        result = (result + (this.acikDurus == null ? 0 : this.acikDurus.hashCode())) * 31;
        result = (result + this.calisanlar.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.benCalisiyorum)) * 31;
        result = (result + (this.ssh == null ? 0 : this.ssh.hashCode())) * 31;
        result = (result + this.aksiyonlar.hashCode()) * 31;
        result = (result + this.ayniUrun.hashCode()) * 31;
        result = (result + this.dosyalar.hashCode()) * 31;
        result = (result + (this.paketleme == null ? 0 : this.paketleme.hashCode())) * 31;
        result = (result + (this.parcalar == null ? 0 : this.parcalar.hashCode())) * 31;
        result = (result + (this.depoGiris == null ? 0 : this.depoGiris.hashCode())) * 31;
        result = (result + (this.malzemeler == null ? 0 : this.malzemeler.hashCode())) * 31;
        result = (result + (this.kontroller == null ? 0 : this.kontroller.hashCode())) * 31;
        result = (result + (this.formlar == null ? 0 : this.formlar.hashCode())) * 31;
        // The last field is added without a trailing multiply, so the result ends with nedenler's
        // hash.
        return result + this.nedenler.hashCode();
    }

    /**
     * Builds IsDetay(id=..., emirId=..., ...) with every field in declaration order. Null
     * references print as null, and lists use their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IsDetay(id=");
        builder.append(this.id);
        builder.append(", emirId=");
        builder.append(this.emirId);
        builder.append(", emirNo=");
        builder.append(this.emirNo);
        builder.append(", oncelik=");
        builder.append(this.oncelik);
        builder.append(", termin=");
        builder.append(this.termin);
        builder.append(", istasyonAd=");
        builder.append(this.istasyonAd);
        builder.append(", istasyonKod=");
        builder.append(this.istasyonKod);
        builder.append(", renk=");
        builder.append(this.renk);
        builder.append(", makineAd=");
        builder.append(this.makineAd);
        builder.append(", havuz=");
        builder.append(this.havuz);
        builder.append(", tip=");
        builder.append(this.tip);
        builder.append(", tipAd=");
        builder.append(this.tipAd);
        builder.append(", kaliteId=");
        // From kaliteId on, the remaining fields are appended in one chain, in the same order as
        // the field declarations.
        return builder.append(this.kaliteId).append(", urunler=").append(this.urunler).append(", durum=")
                .append(this.durum).append(", durumRozet=").append(this.durumRozet).append(", netSn=")
                .append(this.netSn).append(", iscilikSn=").append(this.iscilikSn).append(", standartSn=")
                .append(this.standartSn).append(", sayacCalisiyor=").append(this.sayacCalisiyor)
                .append(", emirAktif=").append(this.emirAktif).append(", emirUyari=").append(this.emirUyari)
                .append(", emirUyariTur=").append(this.emirUyariTur).append(", acikDurus=").append(this.acikDurus)
                .append(", calisanlar=").append(this.calisanlar).append(", benCalisiyorum=")
                .append(this.benCalisiyorum).append(", ssh=").append(this.ssh).append(", aksiyonlar=")
                .append(this.aksiyonlar).append(", ayniUrun=").append(this.ayniUrun).append(", dosyalar=")
                .append(this.dosyalar).append(", paketleme=").append(this.paketleme).append(", parcalar=")
                .append(this.parcalar).append(", depoGiris=").append(this.depoGiris).append(", malzemeler=")
                .append(this.malzemeler).append(", kontroller=").append(this.kontroller).append(", formlar=")
                .append(this.formlar).append(", nedenler=").append(this.nedenler).append(")").toString();
    }

    // Kotlin callers write IsDetay.serializer().
    public static KSerializer<IsDetay> serializer() {
        // Returns the shared $serializer.INSTANCE, which holds no instance fields; repeated calls
        // hand out the same object.
        return $serializer.INSTANCE;
    }

    /**
     * Holds no state. Its serializer() is the instance-style entry point to the same
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * GeneratedSerializer for IsDetay: the descriptor names the 37 elements, childSerializers
     * gives one serializer per element index, and deserialize reads elements by index into the
     * bitmask constructor. All three must agree on index order, so adding or moving a property
     * means changing each of them and the presence bits together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives it as its generated serializer.
            INSTANCE = new $serializer();
            // Declares exactly 37 element slots, matching the 37 addElement calls below, the case
            // labels 0 to 36 in deserialize, and the array built in childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.IsDetay", INSTANCE, 37);
            // The second argument marks every element optional, so input may omit any property and
            // the constructor supplies its default.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("emirId", true);
            serialDescriptor.addElement("emirNo", true);
            serialDescriptor.addElement("oncelik", true);
            serialDescriptor.addElement("termin", true);
            serialDescriptor.addElement("istasyonAd", true);
            serialDescriptor.addElement("istasyonKod", true);
            serialDescriptor.addElement("renk", true);
            serialDescriptor.addElement("makineAd", true);
            serialDescriptor.addElement("havuz", true);
            serialDescriptor.addElement("tip", true);
            serialDescriptor.addElement("tipAd", true);
            serialDescriptor.addElement("kaliteId", true);
            serialDescriptor.addElement("urunler", true);
            serialDescriptor.addElement("durum", true);
            serialDescriptor.addElement("durumRozet", true);
            serialDescriptor.addElement("netSn", true);
            serialDescriptor.addElement("iscilikSn", true);
            serialDescriptor.addElement("standartSn", true);
            serialDescriptor.addElement("sayacCalisiyor", true);
            serialDescriptor.addElement("emirAktif", true);
            serialDescriptor.addElement("emirUyari", true);
            serialDescriptor.addElement("emirUyariTur", true);
            serialDescriptor.addElement("acikDurus", true);
            serialDescriptor.addElement("calisanlar", true);
            serialDescriptor.addElement("benCalisiyorum", true);
            serialDescriptor.addElement("ssh", true);
            serialDescriptor.addElement("aksiyonlar", true);
            serialDescriptor.addElement("ayniUrun", true);
            serialDescriptor.addElement("dosyalar", true);
            serialDescriptor.addElement("paketleme", true);
            serialDescriptor.addElement("parcalar", true);
            serialDescriptor.addElement("depoGiris", true);
            serialDescriptor.addElement("malzemeler", true);
            serialDescriptor.addElement("kontroller", true);
            serialDescriptor.addElement("formlar", true);
            serialDescriptor.addElement("nedenler", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Bridge for callers holding an untyped value: it casts to IsDetay and delegates to the
         * typed overload, so a value of any other type fails with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IsDetay) value);
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1. It then
         * builds the object once from the collected locals and the two presence masks.
         */
        @Override
        public final IsDetay deserialize(Decoder decoder) {
            int bit;
            Object listSerializer;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // The returned CompositeDecoder is what reports element indices. It must be closed
            // with endStructure after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Local reference to the lazy list serializers; slots 13, 24, 28 and 29 are forced
            // only when their element actually appears.
            Lazy[] lazySerializers = IsDetay.serializers;
            boolean reading = true;
            // Locals start at Java zero values or null. These starting values are never kept for
            // an absent element, because the constructor checks each presence bit before using its
            // argument.
            int id = 0;
            int emirId = 0;
            int kaliteId = 0;
            int durum = 0;
            boolean havuz = false;
            boolean sayacCalisiyor = false;
            boolean emirAktif = false;
            boolean benCalisiyorum = false;
            String emirNo = null;
            String istasyonAd = null;
            Rozet oncelik = null;
            Rozet termin = null;
            String istasyonKod = null;
            String renk = null;
            String makineAd = null;
            String tip = null;
            String tipAd = null;
            String emirUyari = null;
            int seen2 = 0;
            Rozet durumRozet = null;
            int seen1 = 0;
            long netSn = 0;
            long iscilikSn = 0;
            long standartSn = 0;
            List urunler = null;
            List calisanlar = null;
            AcikDurus acikDurus = null;
            SshBilgi ssh = null;
            Aksiyonlar aksiyonlar = null;
            String emirUyariTur = null;
            List ayniUrun = null;
            List dosyalar = null;
            Paketleme paketleme = null;
            Parcalar parcalar = null;
            DepoGiris depoGiris = null;
            Malzemeler malzemeler = null;
            Kontroller kontroller = null;
            Formlar formlar = null;
            Nedenler nedenler = null;
            while (reading) {
                // Returns the next element index found in the input, or -1 when the structure has
                // no more elements.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop; it is the decoder's signal that no elements remain.
                    case -1 -> {
                        reading = false;
                    }
                    case 0 -> {
                        // Each element branch decodes with the primitive reader or serializer that
                        // matches the element's type, then sets that element's bit. A repeated
                        // element overwrites the earlier local and sets the same bit again.
                        id = input.decodeIntElement(descriptor, 0);
                        seen1 |= 1;
                    }
                    case 1 -> {
                        emirId = input.decodeIntElement(descriptor, 1);
                        seen1 |= 2;
                    }
                    case 2 -> {
                        emirNo = input.decodeStringElement(descriptor, 2);
                        seen1 |= 4;
                    }
                    case 3 -> {
                        // The current local is passed as the previous value, so on a repeated key
                        // the serializer sees what was decoded before. An explicit null in the
                        // input sets the bit and stores null, which the constructor keeps.
                        oncelik = (Rozet) input.decodeNullableSerializableElement(descriptor, 3, Rozet.$serializer.INSTANCE, oncelik);
                        seen1 |= 8;
                    }
                    case 4 -> {
                        termin = (Rozet) input.decodeNullableSerializableElement(descriptor, 4, Rozet.$serializer.INSTANCE, termin);
                        seen1 |= 16;
                    }
                    case 5 -> {
                        istasyonAd = input.decodeStringElement(descriptor, 5);
                        seen1 |= 32;
                    }
                    case 6 -> {
                        istasyonKod = input.decodeStringElement(descriptor, 6);
                        seen1 |= 64;
                    }
                    case 7 -> {
                        renk = input.decodeStringElement(descriptor, 7);
                        seen1 |= 128;
                    }
                    case 8 -> {
                        makineAd = input.decodeStringElement(descriptor, 8);
                        seen1 |= 256;
                    }
                    case 9 -> {
                        havuz = input.decodeBooleanElement(descriptor, 9);
                        seen1 |= 512;
                    }
                    case 10 -> {
                        tip = input.decodeStringElement(descriptor, 10);
                        seen1 |= 1024;
                    }
                    case 11 -> {
                        tipAd = input.decodeStringElement(descriptor, 11);
                        seen1 |= 2048;
                    }
                    case 12 -> {
                        kaliteId = input.decodeIntElement(descriptor, 12);
                        seen1 |= 4096;
                    }
                    case 13 -> {
                        // Forces slot 13's List serializer the first time urunler appears. Under
                        // PUBLICATION mode, concurrent first calls may each build it, but all
                        // readers end up using one published value.
                        listSerializer = lazySerializers[13].getValue();
                        urunler = (List) input.decodeSerializableElement(descriptor, 13, (KSerializer) listSerializer, urunler);
                        seen1 |= 8192;
                    }
                    case 14 -> {
                        durum = input.decodeIntElement(descriptor, 14);
                        seen1 |= 16384;
                    }
                    case 15 -> {
                        durumRozet = (Rozet) input.decodeSerializableElement(descriptor, 15, Rozet.$serializer.INSTANCE, durumRozet);
                        // From element 15 on, the mask passes through bit before being OR'ed in.
                        // It is still 1 << index; for example, element 15 gives 32768.
                        bit = 32768;
                        seen1 |= bit;
                    }
                    case 16 -> {
                        netSn = input.decodeLongElement(descriptor, 16);
                        bit = 65536;
                        seen1 |= bit;
                    }
                    case 17 -> {
                        iscilikSn = input.decodeLongElement(descriptor, 17);
                        bit = 131072;
                        seen1 |= bit;
                    }
                    case 18 -> {
                        standartSn = input.decodeLongElement(descriptor, 18);
                        bit = 262144;
                        seen1 |= bit;
                    }
                    case 19 -> {
                        sayacCalisiyor = input.decodeBooleanElement(descriptor, 19);
                        bit = 524288;
                        seen1 |= bit;
                    }
                    case 20 -> {
                        emirAktif = input.decodeBooleanElement(descriptor, 20);
                        bit = 1048576;
                        seen1 |= bit;
                    }
                    case 21 -> {
                        emirUyari = input.decodeStringElement(descriptor, 21);
                        bit = 2097152;
                        seen1 |= bit;
                    }
                    case 22 -> {
                        emirUyariTur = input.decodeStringElement(descriptor, 22);
                        bit = 4194304;
                        seen1 |= bit;
                    }
                    case 23 -> {
                        acikDurus = (AcikDurus) input.decodeNullableSerializableElement(descriptor, 23, AcikDurus.$serializer.INSTANCE, acikDurus);
                        bit = 8388608;
                        seen1 |= bit;
                    }
                    case 24 -> {
                        listSerializer = lazySerializers[24].getValue();
                        calisanlar = (List) input.decodeSerializableElement(descriptor, 24, (KSerializer) listSerializer, calisanlar);
                        bit = 16777216;
                        seen1 |= bit;
                    }
                    case 25 -> {
                        benCalisiyorum = input.decodeBooleanElement(descriptor, 25);
                        bit = 33554432;
                        seen1 |= bit;
                    }
                    case 26 -> {
                        ssh = (SshBilgi) input.decodeNullableSerializableElement(descriptor, 26, SshBilgi.$serializer.INSTANCE, ssh);
                        bit = 67108864;
                        seen1 |= bit;
                    }
                    case 27 -> {
                        aksiyonlar = (Aksiyonlar) input.decodeSerializableElement(descriptor, 27, Aksiyonlar.$serializer.INSTANCE, aksiyonlar);
                        bit = 134217728;
                        seen1 |= bit;
                    }
                    case 28 -> {
                        listSerializer = lazySerializers[28].getValue();
                        ayniUrun = (List) input.decodeSerializableElement(descriptor, 28, (KSerializer) listSerializer, ayniUrun);
                        bit = 268435456;
                        seen1 |= bit;
                    }
                    case 29 -> {
                        listSerializer = lazySerializers[29].getValue();
                        dosyalar = (List) input.decodeSerializableElement(descriptor, 29, (KSerializer) listSerializer, dosyalar);
                        bit = 536870912;
                        seen1 |= bit;
                    }
                    case 30 -> {
                        paketleme = (Paketleme) input.decodeNullableSerializableElement(descriptor, 30, Paketleme.$serializer.INSTANCE, paketleme);
                        bit = 1073741824;
                        seen1 |= bit;
                    }
                    case 31 -> {
                        parcalar = (Parcalar) input.decodeNullableSerializableElement(descriptor, 31, Parcalar.$serializer.INSTANCE, parcalar);
                        // Element 31 sets the sign bit of seen1.
                        bit = Integer.MIN_VALUE;
                        seen1 |= bit;
                    }
                    case 32 -> {
                        // Elements 32 and above set bits in seen2 instead, starting again at 1.
                        depoGiris = (DepoGiris) input.decodeNullableSerializableElement(descriptor, 32, DepoGiris.$serializer.INSTANCE, depoGiris);
                        seen2 |= 1;
                    }
                    case 33 -> {
                        malzemeler = (Malzemeler) input.decodeNullableSerializableElement(descriptor, 33, Malzemeler.$serializer.INSTANCE, malzemeler);
                        seen2 |= 2;
                    }
                    case 34 -> {
                        kontroller = (Kontroller) input.decodeNullableSerializableElement(descriptor, 34, Kontroller.$serializer.INSTANCE, kontroller);
                        seen2 |= 4;
                    }
                    case 35 -> {
                        formlar = (Formlar) input.decodeNullableSerializableElement(descriptor, 35, Formlar.$serializer.INSTANCE, formlar);
                        seen2 |= 8;
                    }
                    case 36 -> {
                        nedenler = (Nedenler) input.decodeSerializableElement(descriptor, 36, Nedenler.$serializer.INSTANCE, nedenler);
                        seen2 |= 16;
                    }
                    default -> {
                        // Any index outside 0 to 36 aborts decoding with UnknownFieldException
                        // carrying that index, and no object is built.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before construction so the decoder can finish reading it. An
            // exception thrown here means no instance is created.
            input.endStructure(descriptor);
            // Hands over all collected locals with both masks. The List casts convert nothing,
            // since the locals are already Lists.
            return new IsDetay(seen1, seen2, id, emirId, emirNo, oncelik, termin, istasyonAd, istasyonKod, renk, makineAd, havuz, tip, tipAd, kaliteId, (List) urunler, durum, durumRozet, netSn, iscilikSn, standartSn, sayacCalisiyor, emirAktif, emirUyari, emirUyariTur, acikDurus, (List) calisanlar, benCalisiyorum, ssh, aksiyonlar, (List) ayniUrun, (List) dosyalar, paketleme, parcalar, depoGiris, malzemeler, kontroller, formlar, nedenler);
        }

        // Always ends in a NullPointerException.
        public final void serialize(Encoder encoder, IsDetay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = IsDetay.Companion;
            throw null;
        }

        /**
         * Returns one serializer per element, indexed exactly like the descriptor. Elements read
         * with decodeNullableSerializableElement get getNullable wrappers, and list elements force
         * their lazy serializer from IsDetay.serializers. A new array is built on each call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = new KSerializer[37];
            children[0] = IntSerializer.INSTANCE;
            children[1] = IntSerializer.INSTANCE;
            children[2] = StringSerializer.INSTANCE;
            // One Rozet serializer serves three elements: it is wrapped as nullable for oncelik
            // (3) and termin (4) and used bare for durumRozet (15).
            Rozet.$serializer serializer = Rozet.$serializer.INSTANCE;
            children[3] = (KSerializer) BuiltinSerializersKt.getNullable(serializer);
            children[4] = (KSerializer) BuiltinSerializersKt.getNullable(serializer);
            // The shared String serializer is reused for elements 5 to 8, 10, 11, 21 and 22;
            // element 2 takes StringSerializer.INSTANCE directly.
            StringSerializer value = StringSerializer.INSTANCE;
            children[5] = value;
            children[6] = value;
            children[7] = value;
            children[8] = value;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[9] = booleanSerializer;
            children[10] = value;
            children[11] = value;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[12] = intSerializer;
            // Forcing slot 13 here builds the List<UrunSatir> serializer if deserialize has not
            // already done so.
            Lazy lazy = IsDetay.serializers[13];
            children[13] = (KSerializer) lazy.getValue();
            children[14] = intSerializer;
            children[15] = serializer;
            children[16] = LongSerializer.INSTANCE;
            children[17] = LongSerializer.INSTANCE;
            children[18] = LongSerializer.INSTANCE;
            children[19] = booleanSerializer;
            children[20] = booleanSerializer;
            children[21] = value;
            children[22] = value;
            children[23] = (KSerializer) BuiltinSerializersKt.getNullable(AcikDurus.$serializer.INSTANCE);
            children[24] = (KSerializer) IsDetay.serializers[24].getValue();
            children[25] = booleanSerializer;
            children[26] = (KSerializer) BuiltinSerializersKt.getNullable(SshBilgi.$serializer.INSTANCE);
            // aksiyonlar (27) and nedenler (36) are non-nullable objects, so their serializers are
            // used without a nullable wrapper.
            children[27] = Aksiyonlar.$serializer.INSTANCE;
            children[28] = (KSerializer) IsDetay.serializers[28].getValue();
            children[29] = (KSerializer) IsDetay.serializers[29].getValue();
            children[30] = (KSerializer) BuiltinSerializersKt.getNullable(Paketleme.$serializer.INSTANCE);
            children[31] = (KSerializer) BuiltinSerializersKt.getNullable(Parcalar.$serializer.INSTANCE);
            children[32] = (KSerializer) BuiltinSerializersKt.getNullable(DepoGiris.$serializer.INSTANCE);
            children[33] = (KSerializer) BuiltinSerializersKt.getNullable(Malzemeler.$serializer.INSTANCE);
            children[34] = (KSerializer) BuiltinSerializersKt.getNullable(Kontroller.$serializer.INSTANCE);
            children[35] = (KSerializer) BuiltinSerializersKt.getNullable(Formlar.$serializer.INSTANCE);
            children[36] = Nedenler.$serializer.INSTANCE;
            return children;
        }

        /**
         * IsDetay has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns the descriptor built once in the static block, which deserialize and
         * childSerializers rely on for index order.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        // Sized to the 37 elements so it can be indexed directly by element index; only the four
        // list elements get an entry.
        Lazy[] lazies = new Lazy[37];
        // PUBLICATION lets racing threads each compute the value while all readers see the first
        // stored result. The lambda reaches UrunSatir's serializer only when this slot is first
        // forced.
        lazies[13] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(UrunSatir.Companion.serializer()));
        // Element 24 (calisanlar) is a list of plain strings.
        lazies[24] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        lazies[28] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AyniUrun.Companion.serializer()));
        lazies[29] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Dosya.Companion.serializer()));
        // Published only after all four slots are filled.
        serializers = lazies;
    }
}
