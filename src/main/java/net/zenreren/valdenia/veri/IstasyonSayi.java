/*
 * Holds a four-field record (id, ad, renk, sayi) that kotlinx.serialization decodes through the
 * nested $serializer, with value equality, hashing and a text form. deserialize gathers elements
 * in any order into locals and a bit mask. The mask constructor keeps each value whose bit is set
 * and defaults the rest to 0 for the ints and "" for the strings.
 */
package net.zenreren.valdenia.veri;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Bir istasyon ve ona düşen iş sayısı.
 */
public final class IstasyonSayi {
   public static final Companion Companion = new Companion();
   public final String ad;
   public final int id;
   public final String renk;
   public final int sayi;

   // mask'in her biti ilgili alanın gelip gelmediğini gösterir; gelmeyen alan varsayılanını alır.
   public IstasyonSayi(int mask, int id, int sayi, String ad, String renk) {
      // The parameter order (id, sayi, ad, renk) differs from element order, so sayi is tested
      // with bit 8 (element 3). Example: mask 0x9 keeps id and sayi and sets ad and renk to "".
      if ((mask & 1) == 0) {
         this.id = 0;
      } else {
         this.id = id;
      }

      if ((mask & 2) == 0) {
         this.ad = "";
      } else {
         this.ad = ad;
      }

      if ((mask & 4) == 0) {
         this.renk = "";
      } else {
         this.renk = renk;
      }

      if ((mask & 8) == 0) {
         this.sayi = 0;
      } else {
         this.sayi = sayi;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Field-by-field comparison in element order; ad and renk use Intrinsics.areEqual, which
      // accepts nulls.
      if (this == other) return true;
      if (!(other instanceof IstasyonSayi)) return false;
      IstasyonSayi sayi = (IstasyonSayi)other;
      if (this.id != sayi.id) return false;
      if (!Intrinsics.areEqual(this.ad, sayi.ad)) return false;
      if (!Intrinsics.areEqual(this.renk, sayi.renk)) return false;
      return this.sayi == sayi.sayi;
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain in element order and calls hashCode on ad and renk directly, so
      // both must be non-null. Example: with id 1, empty ad and renk and sayi 2, the chain gives
      // ((1*31+0)*31+0)*31+2 = 29793.
      return ((Integer.hashCode(this.id) * 31 + this.ad.hashCode()) * 31 + this.renk.hashCode()) * 31 + Integer.hashCode(this.sayi);
   }

   @Override
   public final String toString() {
      return "IstasyonSayi(id=" + this.id + ", ad=" + this.ad + ", renk=" + this.renk + ", sayi=" + this.sayi + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Registers four optional elements in index order 0 to 3, so any of them may be missing
         // from the input.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.IstasyonSayi", INSTANCE, 4);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("ad", true);
         serialDescriptor.addElement("renk", true);
         serialDescriptor.addElement("sayi", true);
         descriptor = serialDescriptor;
      }

      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (IstasyonSayi) value);
      }

      @Override
      public final IstasyonSayi deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int mask = 0;
         int id = 0;
         int sayi = 0;
         String ad = null;
         String renk = null;
         int reading = 1;
         while (reading != 0) {
            // The nested ifs dispatch on the returned index: -1 ends the loop; 0 to 3 decode id,
            // ad, renk and sayi and set bits 1, 2, 4 and 8; any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }
                        sayi = composite.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        continue;
                     }
                     renk = composite.decodeStringElement(descriptor, 2);
                     mask |= 4;
                     continue;
                  }
                  ad = composite.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  continue;
               }
               id = composite.decodeIntElement(descriptor, 0);
               mask |= 1;
               continue;
            }
            reading = 0;
         }
         composite.endStructure(descriptor);
         // Arguments go in constructor order (id, sayi, ad, renk), not element order.
         return new IstasyonSayi(mask, id, sayi, ad, renk);
      }

      public final void serialize(Encoder encoder, IstasyonSayi value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         encoder.beginStructure(getDescriptor());
         throw null;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // Slots follow element order: the int serializer for id and sayi and the string
         // serializer for ad and renk; the chained assignments fill slots 0, 1 and 2.
         KSerializer[] serializers = new KSerializer[4];
         IntSerializer intSerializer = (IntSerializer) (serializers[0] = IntSerializer.INSTANCE);
         serializers[2] = serializers[1] = StringSerializer.INSTANCE;
         serializers[3] = intSerializer;
         return serializers;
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

   public static final class Companion {
      /**
       * Public lookup used by kotlinx.serialization; it returns the single $serializer instance.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
