/*
 * Holds one immutable 21-field record that kotlinx.serialization decodes from structured input,
 * with value equality, hashing and a text form over those fields. Decoding goes through the nested
 * $serializer. deserialize asks the decoder for element indexes one at a time, stores each value
 * in a local and sets that element's bit in an int mask. It then passes the mask and every local
 * to the mask constructor, which keeps a value only where its bit is set and uses a default
 * otherwise. The static $childSerializers array supplies the lazily built list serializer for
 * element 17 to both deserialize and childSerializers.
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

/**
 * İş kartı — bir iş emrinin bir istasyondaki aşaması.
 */
public final class IsKarti {
   public static final Companion Companion = new Companion();
   // Yalnızca calisanlar (17) için tembel oluşturulan serializer; diğerleri null.
   public static final Lazy[] $childSerializers;
   /**
    * Each field maps to the descriptor element of the same name, and the element index, the
    * constructor's mask bit (1 << index) and the deserialize switch case must agree; for example
    * ayniUrunEmir is element 20, bit 0x100000, case 20.
    */
   public final int ayniUrunEmir;
   public final boolean ayniUrunGrup;
   public final boolean benim;
   public final List calisanlar;
   public final int durum;
   public final Rozet durumRozet;
   public final String emirNo;
   public final int emirId;
   public final boolean havuz;
   public final int id;
   public final String istasyonAd;
   public final int istasyonId;
   public final String makineAd;
   public final String planlanan;
   public final Rozet oncelik;
   public final String renk;
   public final String saglam;
   public final Rozet termin;
   public final String tip;
   public final String tipAd;
   public final String urunOzet;

   static {
      // The array has 21 slots to match the descriptor's element count, so slot 17 lines up with
      // the calisanlar element. PUBLICATION mode lets racing threads each run the initializer, but
      // only one result is kept.
      Lazy[] serializers = new Lazy[21];
      serializers[17] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
      $childSerializers = serializers;
   }

   // mask'in her biti ilgili alanın gelip gelmediğini gösterir; gelmeyen alan varsayılanını alır.
   public IsKarti(int mask, int id, int emirId, String emirNo, int durum, Rozet durumRozet, int istasyonId, String istasyonAd, String renk, String makineAd, boolean havuz, String tip, String tipAd, String urunOzet, String saglam, String planlanan, Rozet oncelik, Rozet termin, List calisanlar, boolean benim, boolean ayniUrunGrup, int ayniUrunEmir) {
      // Example: a mask of 0x5 (bits 0 and 2) keeps the passed id and emirNo and gives every other
      // field its default, such as 0 for emirId and "" for istasyonAd, whatever values were passed
      // for them.
      if ((mask & 1) == 0) {
         this.id = 0;
      } else {
         this.id = id;
      }

      if ((mask & 2) == 0) {
         this.emirId = 0;
      } else {
         this.emirId = emirId;
      }

      if ((mask & 4) == 0) {
         this.emirNo = "";
      } else {
         this.emirNo = emirNo;
      }

      if ((mask & 8) == 0) {
         this.durum = 0;
      } else {
         this.durum = durum;
      }

      if ((mask & 0x10) == 0) {
         // An absent durumRozet gets a new Rozet rather than null, so hashCode can call
         // durumRozet.hashCode() directly; oncelik and termin below default to null instead and
         // are null-checked there.
         this.durumRozet = new Rozet();
      } else {
         this.durumRozet = durumRozet;
      }

      if ((mask & 0x20) == 0) {
         this.istasyonId = 0;
      } else {
         this.istasyonId = istasyonId;
      }

      if ((mask & 0x40) == 0) {
         this.istasyonAd = "";
      } else {
         this.istasyonAd = istasyonAd;
      }

      if ((mask & 0x80) == 0) {
         this.renk = "";
      } else {
         this.renk = renk;
      }

      if ((mask & 0x100) == 0) {
         this.makineAd = "";
      } else {
         this.makineAd = makineAd;
      }

      if ((mask & 0x200) == 0) {
         this.havuz = false;
      } else {
         this.havuz = havuz;
      }

      if ((mask & 0x400) == 0) {
         this.tip = "";
      } else {
         this.tip = tip;
      }

      if ((mask & 0x800) == 0) {
         this.tipAd = "";
      } else {
         this.tipAd = tipAd;
      }

      if ((mask & 0x1000) == 0) {
         this.urunOzet = "";
      } else {
         this.urunOzet = urunOzet;
      }

      if ((mask & 0x2000) == 0) {
         this.saglam = "";
      } else {
         this.saglam = saglam;
      }

      if ((mask & 0x4000) == 0) {
         this.planlanan = "";
      } else {
         this.planlanan = planlanan;
      }

      if ((mask & 0x8000) == 0) {
         this.oncelik = null;
      } else {
         this.oncelik = oncelik;
      }

      if ((mask & 0x10000) == 0) {
         this.termin = null;
      } else {
         this.termin = termin;
      }

      if ((mask & 0x20000) == 0) {
         // An absent calisanlar becomes Kotlin's shared empty list rather than null.
         this.calisanlar = EmptyList.INSTANCE;
      } else {
         this.calisanlar = calisanlar;
      }

      if ((mask & 0x40000) == 0) {
         this.benim = false;
      } else {
         this.benim = benim;
      }

      if ((mask & 0x80000) == 0) {
         this.ayniUrunGrup = false;
      } else {
         this.ayniUrunGrup = ayniUrunGrup;
      }

      if ((mask & 0x100000) == 0) {
         this.ayniUrunEmir = 0;
      } else {
         this.ayniUrunEmir = ayniUrunEmir;
      }
   }

   /**
    * Compares all 21 fields in element order and returns false at the first mismatch. Primitives
    * use != and objects use Intrinsics.areEqual, which treats two nulls as equal, so records that
    * both lack oncelik or termin still match on those fields.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof IsKarti)) return false;
      IsKarti karti = (IsKarti)other;
      if (this.id != karti.id) return false;
      if (this.emirId != karti.emirId) return false;
      if (!Intrinsics.areEqual(this.emirNo, karti.emirNo)) return false;
      if (this.durum != karti.durum) return false;
      if (!Intrinsics.areEqual(this.durumRozet, karti.durumRozet)) return false;
      if (this.istasyonId != karti.istasyonId) return false;
      if (!Intrinsics.areEqual(this.istasyonAd, karti.istasyonAd)) return false;
      if (!Intrinsics.areEqual(this.renk, karti.renk)) return false;
      if (!Intrinsics.areEqual(this.makineAd, karti.makineAd)) return false;
      if (this.havuz != karti.havuz) return false;
      if (!Intrinsics.areEqual(this.tip, karti.tip)) return false;
      if (!Intrinsics.areEqual(this.tipAd, karti.tipAd)) return false;
      if (!Intrinsics.areEqual(this.urunOzet, karti.urunOzet)) return false;
      if (!Intrinsics.areEqual(this.saglam, karti.saglam)) return false;
      if (!Intrinsics.areEqual(this.planlanan, karti.planlanan)) return false;
      if (!Intrinsics.areEqual(this.oncelik, karti.oncelik)) return false;
      if (!Intrinsics.areEqual(this.termin, karti.termin)) return false;
      if (!Intrinsics.areEqual(this.calisanlar, karti.calisanlar)) return false;
      if (this.benim != karti.benim) return false;
      if (this.ayniUrunGrup != karti.ayniUrunGrup) return false;
      return this.ayniUrunEmir == karti.ayniUrunEmir;
   }

   @Override
   public final int hashCode() {
      // Folds the fields into a running value with the factor 31, in the same element order as
      // equals, partly through SerialHashing helpers that take the field, the running result and
      // 31.
      int result = Integer.hashCode(this.id) * 31;
      result = SerialHashing.mixHash(SerialHashing.mixInt(this.emirId, result, 31), 31, this.emirNo);
      result = SerialHashing.mixInt(this.durum, result, 31);
      result = (this.durumRozet.hashCode() + result) * 31;
      result = SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixBoolean(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixHash(SerialHashing.mixInt(this.istasyonId, result, 31), 31, this.istasyonAd), 31, this.renk), 31, this.makineAd), 31, this.havuz), 31, this.tip), 31, this.tipAd), 31, this.urunOzet), 31, this.saglam), 31, this.planlanan);
      Rozet oncelik = this.oncelik;
      // oncelik and termin can be null, so each contributes 0 in that case before the multiply by
      // 31.
      result = (result + (oncelik == null ? 0 : oncelik.hashCode())) * 31;
      Rozet termin = this.termin;
      result = SerialHashing.mixBoolean(SerialHashing.mixBoolean(SerialHashing.mixHash((result + (termin != null ? termin.hashCode() : 0)) * 31, 31, this.calisanlar), 31, this.benim), 31, this.ayniUrunGrup);
      // ayniUrunEmir is added last without a further multiply, which closes the chain.
      return Integer.hashCode(this.ayniUrunEmir) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder;
      // Builds IsKarti(name=value, ...) over every field in element order; the chain is split
      // across two statements, but both append to the same builder.
      StringBuilder chain = (builder = new StringBuilder()).append("IsKarti(id=").append(this.id).append(", emirId=").append(this.emirId).append(", emirNo=").append(this.emirNo).append(", durum=").append(this.durum).append(", durumRozet=").append(this.durumRozet).append(", istasyonId=").append(this.istasyonId).append(", istasyonAd=").append(this.istasyonAd).append(", renk=").append(this.renk).append(", makineAd=").append(this.makineAd).append(", havuz=").append(this.havuz).append(", tip=").append(this.tip).append(", tipAd=").append(this.tipAd).append(", urunOzet=").append(this.urunOzet).append(", saglam=").append(this.saglam).append(", planlanan=").append(this.planlanan).append(", oncelik=");
      chain.append(this.oncelik).append(", termin=").append(this.termin).append(", calisanlar=").append(this.calisanlar).append(", benim=").append(this.benim).append(", ayniUrunGrup=").append(this.ayniUrunGrup).append(", ayniUrunEmir=").append(this.ayniUrunEmir).append(')');
      return builder.toString();
   }

   /**
    * Reads IsKarti from a kotlinx.serialization Decoder using a fixed 21-element descriptor.
    * Elements are registered in index order, so the order of the calls below fixes each field's
    * index.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.IsKarti", INSTANCE, 21);
         // Passing true marks the element optional, so input may omit it and the constructor then
         // supplies the default.
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("emirId", true);
         // These four calls pass the names for indexes 2 through 17 in order, four per call; the
         // switch in deserialize depends on that order.
         SerialHashing.addElements(serialDescriptor, "emirNo", "durum", "durumRozet", "istasyonId");
         SerialHashing.addElements(serialDescriptor, "istasyonAd", "renk", "makineAd", "havuz");
         SerialHashing.addElements(serialDescriptor, "tip", "tipAd", "urunOzet", "saglam");
         SerialHashing.addElements(serialDescriptor, "planlanan", "oncelik", "termin", "calisanlar");
         serialDescriptor.addElement("benim", true);
         serialDescriptor.addElement("ayniUrunGrup", true);
         serialDescriptor.addElement("ayniUrunEmir", true);
         descriptor = serialDescriptor;
      }

      /**
       * This untyped entry from the serializer interface casts and forwards to the typed overload,
       * so a value that is not an IsKarti fails with ClassCastException.
       */
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (IsKarti) value);
      }

      @Override
      public final IsKarti deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = IsKarti.$childSerializers;
         Rozet oncelik = null;
         Rozet termin = null;
         List calisanlar = null;
         String emirNo = null;
         Rozet durumRozet = null;
         String istasyonAd = null;
         String renk = null;
         String makineAd = null;
         String tip = null;
         String tipAd = null;
         String urunOzet = null;
         String saglam = null;
         String planlanan = null;
         // reading is the loop flag and is cleared only by the -1 index.
         int reading = 1;
         int mask = 0;
         int id = 0;
         int emirId = 0;
         int durum = 0;
         int istasyonId = 0;
         boolean havuz = false;
         boolean benim = false;
         boolean ayniUrunGrup = false;
         int ayniUrunEmir = 0;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            int primitiveBit;
            int objectBit;
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  id = composite.decodeIntElement(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  emirId = composite.decodeIntElement(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  emirNo = composite.decodeStringElement(descriptor, 2);
                  mask |= 4;
                  continue;
               case 3:
                  durum = composite.decodeIntElement(descriptor, 3);
                  mask |= 8;
                  continue;
               case 4:
                  // The current durumRozet is passed as the previous value, which the decoder may
                  // use if the element appears more than once.
                  durumRozet = (Rozet) composite.decodeSerializableElement(descriptor, 4, Rozet.$serializer.INSTANCE, durumRozet);
                  mask |= 0x10;
                  continue;
               case 5:
                  istasyonId = composite.decodeIntElement(descriptor, 5);
                  mask |= 0x20;
                  continue;
               case 6:
                  istasyonAd = composite.decodeStringElement(descriptor, 6);
                  mask |= 0x40;
                  continue;
               case 7:
                  renk = composite.decodeStringElement(descriptor, 7);
                  mask |= 0x80;
                  continue;
               case 8:
                  makineAd = composite.decodeStringElement(descriptor, 8);
                  mask |= 0x100;
                  continue;
               case 9:
                  havuz = composite.decodeBooleanElement(descriptor, 9);
                  mask |= 0x200;
                  continue;
               case 10:
                  tip = composite.decodeStringElement(descriptor, 10);
                  mask |= 0x400;
                  continue;
               case 11:
                  tipAd = composite.decodeStringElement(descriptor, 11);
                  mask |= 0x800;
                  continue;
               case 12:
                  urunOzet = composite.decodeStringElement(descriptor, 12);
                  mask |= 0x1000;
                  continue;
               case 13:
                  saglam = composite.decodeStringElement(descriptor, 13);
                  mask |= 0x2000;
                  continue;
               case 14:
                  planlanan = composite.decodeStringElement(descriptor, 14);
                  mask |= 0x4000;
                  continue;
               case 15:
                  // oncelik and termin use the nullable decode, so an explicit null in the input
                  // is stored and still sets its bit. These three object cases break out of the
                  // switch and apply objectBit after it; for example termin's 65536 is 0x10000,
                  // bit 16.
                  oncelik = (Rozet) composite.decodeNullableSerializableElement(descriptor, 15, Rozet.$serializer.INSTANCE, oncelik);
                  objectBit = 32768;
                  break;
               case 16:
                  termin = (Rozet) composite.decodeNullableSerializableElement(descriptor, 16, Rozet.$serializer.INSTANCE, termin);
                  objectBit = 65536;
                  break;
               case 17:
                  // The list serializer comes from the shared lazy slot, so this call builds it if
                  // childSerializers has not already done so.
                  calisanlar = (List) composite.decodeSerializableElement(descriptor, 17, (KSerializer) childSerializers[17].getValue(), calisanlar);
                  objectBit = 131072;
                  break;
               case 18:
                  benim = composite.decodeBooleanElement(descriptor, 18);
                  // Cases 18 to 20 set their bit through primitiveBit and continue, skipping the
                  // shared mask update after the switch; 262144 is 0x40000, bit 18.
                  primitiveBit = 262144;
                  mask |= primitiveBit;
                  continue;
               case 19:
                  ayniUrunGrup = composite.decodeBooleanElement(descriptor, 19);
                  primitiveBit = 524288;
                  mask |= primitiveBit;
                  continue;
               case 20:
                  ayniUrunEmir = composite.decodeIntElement(descriptor, 20);
                  primitiveBit = 1048576;
                  mask |= primitiveBit;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
            mask |= objectBit;
         }
         // Closes the structure opened by beginStructure; mask then tells the constructor which
         // locals hold decoded values.
         composite.endStructure(descriptor);
         return new IsKarti(mask, id, emirId, emirNo, durum, durumRozet, istasyonId, istasyonAd, renk, makineAd, havuz, tip, tipAd, urunOzet, saglam, planlanan, oncelik, termin, calisanlar, benim, ayniUrunGrup, ayniUrunEmir);
      }

      public final void serialize(Encoder encoder, IsKarti value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         encoder.beginStructure(getDescriptor());
         Companion companion = IsKarti.Companion;
         throw null;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] childSerializers = IsKarti.$childSerializers;
         Object[] serializers = new KSerializer[21];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[0] = intSerializer;
         serializers[1] = intSerializer;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[2] = stringSerializer;
         serializers[3] = intSerializer;
         Rozet.$serializer rozetSerializer = Rozet.$serializer.INSTANCE;
         serializers[4] = rozetSerializer;
         serializers[5] = intSerializer;
         serializers[6] = stringSerializer;
         serializers[7] = stringSerializer;
         serializers[8] = stringSerializer;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         serializers[9] = booleanSerializer;
         serializers[10] = stringSerializer;
         serializers[11] = stringSerializer;
         serializers[12] = stringSerializer;
         serializers[13] = stringSerializer;
         serializers[14] = stringSerializer;
         serializers[15] = BuiltinSerializersKt.getNullable(rozetSerializer);
         serializers[16] = BuiltinSerializersKt.getNullable(rozetSerializer);
         serializers[17] = childSerializers[17].getValue();
         serializers[18] = booleanSerializer;
         serializers[19] = booleanSerializer;
         serializers[20] = intSerializer;
         return (KSerializer[]) serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // IsKarti has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Public lookup used by kotlinx.serialization; it returns the single $serializer instance,
       * whose constructor is private.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
