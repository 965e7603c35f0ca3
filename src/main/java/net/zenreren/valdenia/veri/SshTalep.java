/*
 * Holds one request record of 19 elements: ints, strings, a boolean, a Rozet value and two lists,
 * one of SshKalem and one of SshPaket. The nested serializer decodes them with the same pattern as
 * the smaller records. A switch on the element index stores each value and sets bit 1<<index in a
 * mask, and the mask-taking constructor fills each absent element with its default. The two list
 * serializers are built lazily in the static `$childSerializers` array, which both
 * `childSerializers()` and `deserialize` read by element index. The static `serializer()` and
 * `Companion.serializer()` return the same serializer instance.
 */
package net.zenreren.valdenia.veri;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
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

// Bir sipariş talebi.
public final class SshTalep {
   public static final SshTalep.Companion Companion = new SshTalep.Companion();

   // Yalnızca liste alanlarının (15 ve 16) serileştiricileri tembel olarak kurulur.
   public static final Lazy[] $childSerializers;

   static {
      // Builds the serializer for the element-15 list of SshKalem. It runs only when the Lazy in
      // slot 15 is first read.
      Function0 itemsSerializer = () -> BuiltinSerializersKt.ListSerializer(SshKalem.Companion.serializer());
      // With PUBLICATION, threads that read a slot at the same time for the first time may each
      // run the initializer, but all of them then see the one value that was published.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // The array is indexed by element number and has 19 slots. Only slots 15 (kalemler) and 16
      // (paketler) hold a Lazy; the null slots are never read.
      $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
              LazyKt.lazy(mode, itemsSerializer), LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(SshPaket.Companion.serializer())), null, null};
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final SshTalep.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // One serializer per element index, in descriptor order. Index 3 (durum) is an int and
         // index 4 (durumRozet) uses Rozet's generated serializer.
         KSerializer[] serializers = new KSerializer[19];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = intSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = intSerializer;
         serializers[4] = Rozet.$serializer.INSTANCE;
         serializers[5] = stringSerializer;
         serializers[6] = BooleanSerializer.INSTANCE;
         serializers[7] = intSerializer;
         serializers[8] = stringSerializer;
         serializers[9] = stringSerializer;
         serializers[10] = stringSerializer;
         serializers[11] = stringSerializer;
         serializers[12] = stringSerializer;
         serializers[13] = intSerializer;
         serializers[14] = intSerializer;
         // Reading getValue forces the lazy list serializer to be built if no earlier call has
         // built it yet.
         serializers[15] = (KSerializer)$childSerializers[15].getValue();
         serializers[16] = (KSerializer)$childSerializers[16].getValue();
         serializers[17] = intSerializer;
         serializers[18] = intSerializer;
         return serializers;
      }

      @Override
      public SshTalep deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         // Every element's bit starts clear, so an element missing from the input reaches the
         // constructor unset and gets its default there.
         int mask = 0;
         int id = 0;
         String talepNo = null;
         String customer = null;
         Rozet statusBadge = null;
         String product = null;
         boolean foreign = false;
         int packageCount = 0;
         String description = null;
         String orderNo = null;
         String date = null;
         String stage = null;
         String stageName = null;
         int pendingAccessories = 0;
         int pendingParts = 0;
         List items = null;
         List packages = null;
         int maxPackage = 0;
         int desiDivisor = 0;
         int status = 0;
         boolean reading = true;

         while(reading) {
            // -1 marks the end of the structure. Any index from 0 to 18 maps to one case below,
            // and any other index falls to default.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = compositeDecoder.decodeIntElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               talepNo = compositeDecoder.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               customer = compositeDecoder.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               status = compositeDecoder.decodeIntElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               // The current statusBadge is passed as the previous value, and the decoded result
               // replaces it. When the element occurs once, that previous value is the initial
               // null.
               statusBadge = (Rozet)compositeDecoder.decodeSerializableElement(descriptor, 4, Rozet.$serializer.INSTANCE, statusBadge);
               mask |= 16;
               break;
            case 5:
               product = compositeDecoder.decodeStringElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               foreign = compositeDecoder.decodeBooleanElement(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               packageCount = compositeDecoder.decodeIntElement(descriptor, 7);
               mask |= 128;
               break;
            case 8:
               description = compositeDecoder.decodeStringElement(descriptor, 8);
               mask |= 256;
               break;
            case 9:
               orderNo = compositeDecoder.decodeStringElement(descriptor, 9);
               mask |= 512;
               break;
            case 10:
               date = compositeDecoder.decodeStringElement(descriptor, 10);
               mask |= 1024;
               break;
            case 11:
               stage = compositeDecoder.decodeStringElement(descriptor, 11);
               mask |= 2048;
               break;
            case 12:
               stageName = compositeDecoder.decodeStringElement(descriptor, 12);
               mask |= 4096;
               break;
            case 13:
               pendingAccessories = compositeDecoder.decodeIntElement(descriptor, 13);
               mask |= 8192;
               break;
            case 14:
               pendingParts = compositeDecoder.decodeIntElement(descriptor, 14);
               mask |= 16384;
               break;
            case 15:
               // The list is decoded with the lazily built serializer from slot 15, which is the
               // same object that childSerializers() reports for that index.
               items = (List)compositeDecoder.decodeSerializableElement(descriptor, 15, (KSerializer)$childSerializers[15].getValue(), items);
               mask |= 32768;
               break;
            case 16:
               packages = (List)compositeDecoder.decodeSerializableElement(descriptor, 16, (KSerializer)$childSerializers[16].getValue(), packages);
               mask |= 65536;
               break;
            case 17:
               maxPackage = compositeDecoder.decodeIntElement(descriptor, 17);
               // Bits go up to 1<<18: 131072 is bit 17 (maxPaket) and 262144 is bit 18
               // (desiBolen).
               mask |= 131072;
               break;
            case 18:
               desiDivisor = compositeDecoder.decodeIntElement(descriptor, 18);
               mask |= 262144;
               break;
            default:
               // An index outside 0 to 18 stops decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }

         compositeDecoder.endStructure(descriptor);
         // Arguments follow element index order, which is why status (index 3) comes right after
         // customer (index 2) even though its local is declared last.
         return new SshTalep(mask, id, talepNo, customer, status, statusBadge, product, foreign, packageCount, description, orderNo, date, stage, stageName, pendingAccessories, pendingParts, items, packages, maxPackage, desiDivisor);
      }

      public void serialize(Encoder encoder, Object obj) {
         this.serialize(encoder, (SshTalep)obj);
      }

      // Bu yol yazma yapmaz; her çağrı hata fırlatır.
      public final void serialize(Encoder encoder, SshTalep obj) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(obj, "value");
         encoder.beginStructure(getDescriptor());
         SshTalep.Companion companion = SshTalep.Companion;
         throw null;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         SshTalep.$serializer instance = new SshTalep.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // The 19 addElement calls below fix the indices 0 to 18 used by childSerializers and the
         // switch in deserialize. Each element is optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.SshTalep", instance, 19);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("talepNo", true);
         serialDescriptor.addElement("musteri", true);
         serialDescriptor.addElement("durum", true);
         serialDescriptor.addElement("durumRozet", true);
         serialDescriptor.addElement("urun", true);
         serialDescriptor.addElement("yurtDisi", true);
         serialDescriptor.addElement("paketSayisi", true);
         serialDescriptor.addElement("aciklama", true);
         serialDescriptor.addElement("emirNo", true);
         serialDescriptor.addElement("tarih", true);
         serialDescriptor.addElement("asama", true);
         serialDescriptor.addElement("asamaAd", true);
         serialDescriptor.addElement("aksesuarBekleyen", true);
         serialDescriptor.addElement("parcaBekleyen", true);
         serialDescriptor.addElement("kalemler", true);
         serialDescriptor.addElement("paketler", true);
         serialDescriptor.addElement("maxPaket", true);
         serialDescriptor.addElement("desiBolen", true);
         descriptor = serialDescriptor;
      }
   }

   public final int id;
   public final String talepNo;
   public final String customer;
   public final int status;
   public final Rozet statusBadge;
   public final String product;
   public final boolean foreign;
   public final int packageCount;
   public final String description;
   public final String orderNo;
   public final String date;
   public final String stage;
   public final String stageName;
   public final int pendingAccessories;
   public final int pendingParts;
   public final List items;
   /**
    * items is a raw List, while packages is typed as a list of SshPaket to match the serializer in
    * slot 16.
    */
   public final List<SshPaket> packages;
   public final int maxPackage;
   public final int desiDivisor;

   // Maskede biti olmayan alanlar varsayılan değerini alır.
   public SshTalep(int mask, int id, String talepNo, String customer, int status, Rozet statusBadge, String product, boolean foreign, int packageCount, String description, String orderNo, String date, String stage, String stageName, int pendingAccessories, int pendingParts, List items, List packages, int maxPackage, int desiDivisor) {
      // A single empty list instance serves as the default for both list fields.
      List emptyList = EmptyList.INSTANCE;
      if ((mask & 1) == 0) {
         this.id = 0;
      } else {
         this.id = id;
      }

      if ((mask & 2) == 0) {
         this.talepNo = "";
      } else {
         this.talepNo = talepNo;
      }

      if ((mask & 4) == 0) {
         this.customer = "";
      } else {
         this.customer = customer;
      }

      if ((mask & 8) == 0) {
         this.status = 0;
      } else {
         this.status = status;
      }

      if ((mask & 16) == 0) {
         // A missing badge gets a fresh Rozet built with its no-argument constructor, one per
         // object.
         this.statusBadge = new Rozet();
      } else {
         this.statusBadge = statusBadge;
      }

      if ((mask & 32) == 0) {
         this.product = "";
      } else {
         this.product = product;
      }

      if ((mask & 64) == 0) {
         this.foreign = false;
      } else {
         this.foreign = foreign;
      }

      if ((mask & 128) == 0) {
         this.packageCount = 0;
      } else {
         this.packageCount = packageCount;
      }

      if ((mask & 256) == 0) {
         this.description = "";
      } else {
         this.description = description;
      }

      if ((mask & 512) == 0) {
         this.orderNo = "";
      } else {
         this.orderNo = orderNo;
      }

      if ((mask & 1024) == 0) {
         this.date = "";
      } else {
         this.date = date;
      }

      if ((mask & 2048) == 0) {
         this.stage = "";
      } else {
         this.stage = stage;
      }

      if ((mask & 4096) == 0) {
         this.stageName = "";
      } else {
         this.stageName = stageName;
      }

      if ((mask & 8192) == 0) {
         this.pendingAccessories = 0;
      } else {
         this.pendingAccessories = pendingAccessories;
      }

      if ((mask & 16384) == 0) {
         this.pendingParts = 0;
      } else {
         this.pendingParts = pendingParts;
      }

      if ((mask & 32768) == 0) {
         this.items = emptyList;
      } else {
         this.items = items;
      }

      if ((mask & 65536) == 0) {
         this.packages = emptyList;
      } else {
         this.packages = packages;
      }

      if ((mask & 131072) == 0) {
         // 50 is used only when "maxPaket" is absent. An explicit 0 in the input sets bit 17 and
         // is kept as 0.
         this.maxPackage = 50;
      } else {
         this.maxPackage = maxPackage;
      }

      if ((mask & 262144) == 0) {
         // Likewise 3000 applies only when "desiBolen" is absent. A decoded value, even 0, is
         // stored unchanged.
         this.desiDivisor = 3000;
      } else {
         this.desiDivisor = desiDivisor;
      }

   }

   /**
    * Two requests are equal only when all 19 fields match. The lists compare with their own equals
    * and the badge with Rozet's equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SshTalep)) {
         return false;
      }
      SshTalep talep = (SshTalep)other;
      if (this.id != talep.id) {
         return false;
      }
      if (!Intrinsics.areEqual(this.talepNo, talep.talepNo)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.customer, talep.customer)) {
         return false;
      }
      if (this.status != talep.status) {
         return false;
      }
      if (!Intrinsics.areEqual(this.statusBadge, talep.statusBadge)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.product, talep.product)) {
         return false;
      }
      if (this.foreign != talep.foreign) {
         return false;
      }
      if (this.packageCount != talep.packageCount) {
         return false;
      }
      if (!Intrinsics.areEqual(this.description, talep.description)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderNo, talep.orderNo)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.date, talep.date)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.stage, talep.stage)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.stageName, talep.stageName)) {
         return false;
      }
      if (this.pendingAccessories != talep.pendingAccessories) {
         return false;
      }
      if (this.pendingParts != talep.pendingParts) {
         return false;
      }
      if (!Intrinsics.areEqual(this.items, talep.items)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.packages, talep.packages)) {
         return false;
      }
      if (this.maxPackage != talep.maxPackage) {
         return false;
      }
      return this.desiDivisor == talep.desiDivisor;
   }

   @Override
   public final int hashCode() {
      // Combines all 19 fields with the factor 31, in the same order as equals, and calls hashCode
      // on each reference field directly, so those fields must be non-null.
      int result = Integer.hashCode(this.id);
      result = result * 31 + this.talepNo.hashCode();
      result = result * 31 + this.customer.hashCode();
      result = result * 31 + Integer.hashCode(this.status);
      result = result * 31 + this.statusBadge.hashCode();
      result = result * 31 + this.product.hashCode();
      result = result * 31 + Boolean.hashCode(this.foreign);
      result = result * 31 + Integer.hashCode(this.packageCount);
      result = result * 31 + this.description.hashCode();
      result = result * 31 + this.orderNo.hashCode();
      result = result * 31 + this.date.hashCode();
      result = result * 31 + this.stage.hashCode();
      result = result * 31 + this.stageName.hashCode();
      result = result * 31 + Integer.hashCode(this.pendingAccessories);
      result = result * 31 + Integer.hashCode(this.pendingParts);
      result = result * 31 + this.items.hashCode();
      result = result * 31 + this.packages.hashCode();
      result = result * 31 + Integer.hashCode(this.maxPackage);
      return result * 31 + Integer.hashCode(this.desiDivisor);
   }

   @Override
   public final String toString() {
      // Labels each value with its serial name, for example musteri for customer, not with the
      // Java field name.
      return "SshTalep(id=" + this.id + ", talepNo=" + this.talepNo + ", musteri=" + this.customer + ", durum=" + this.status
              + ", durumRozet=" + this.statusBadge + ", urun=" + this.product + ", yurtDisi=" + this.foreign
              + ", paketSayisi=" + this.packageCount + ", aciklama=" + this.description + ", emirNo=" + this.orderNo
              + ", tarih=" + this.date + ", asama=" + this.stage + ", asamaAd=" + this.stageName
              + ", aksesuarBekleyen=" + this.pendingAccessories + ", parcaBekleyen=" + this.pendingParts
              + ", kalemler=" + this.items + ", paketler=" + this.packages + ", maxPaket=" + this.maxPackage
              + ", desiBolen=" + this.desiDivisor + ")";
   }

   // Kotlin callers write SshTalep.serializer().
   public static KSerializer<SshTalep> serializer() {
       // Returns the same INSTANCE as Companion.serializer(), but typed as KSerializer<SshTalep>
       // rather than a raw KSerializer.
       return $serializer.INSTANCE;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return SshTalep.$serializer.INSTANCE;
      }
   }
}
