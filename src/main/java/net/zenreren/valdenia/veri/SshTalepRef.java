/*
 * Holds a short reference to a request: an int id and two strings, talepNo and customer, whose
 * serial name is musteri. The nested serializer reads the three elements in any order, stores each
 * value it finds and sets bit 1<<index in a mask. The mask-taking constructor then uses 0 or an
 * empty string for any element the input left out. `equals`, `hashCode` and `toString` use all
 * three fields, and `Companion.serializer()` returns the one shared serializer.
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

// Bir talebe kısa referans: id, talep numarası ve müşteri.
public final class SshTalepRef {
   public static final SshTalepRef.Companion Companion = new SshTalepRef.Companion();

   public static final class $serializer implements GeneratedSerializer {
      public static final SshTalepRef.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // The order must match the descriptor: index 0 (id) is an int, and indices 1 (talepNo)
         // and 2 (musteri) are strings.
         KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public SshTalepRef deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         // Bits 1, 2 and 4 record which of the three elements were actually read.
         int mask = 0;
         String talepNo = null;
         int id = 0;
         String customer = null;
         boolean reading = true;

         while(reading) {
            // -1 ends the loop once the decoder has no more elements to report.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Indices other than 0, 1 and 2 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }

                     customer = compositeDecoder.decodeStringElement(descriptor, 2);
                     // Worked case: input holding only "talepNo" gives mask 2, so the result has
                     // id 0, the decoded talepNo and customer "".
                     mask |= 4;
                  } else {
                     talepNo = compositeDecoder.decodeStringElement(descriptor, 1);
                     mask |= 2;
                  }
               } else {
                  id = compositeDecoder.decodeIntElement(descriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         // Closes the structure before the object is built; this pairs with beginStructure above.
         compositeDecoder.endStructure(descriptor);
         return new SshTalepRef(mask, id, talepNo, customer);
      }

      public void serialize(Encoder encoder, Object obj) {
         this.serialize(encoder, (SshTalepRef)obj);
      }

      // Bu yol yazma yapmaz; her çağrı hata fırlatır.
      public final void serialize(Encoder encoder, SshTalepRef obj) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(obj, "value");
         encoder.beginStructure(getDescriptor());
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
         SshTalepRef.$serializer instance = new SshTalepRef.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // The descriptor has three optional elements, and their addElement order fixes indices 0
         // to 2.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.SshTalepRef", instance, 3);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("talepNo", true);
         serialDescriptor.addElement("musteri", true);
         descriptor = serialDescriptor;
      }
   }

   public final int id;
   public final String talepNo;
   public final String customer;

   // Maskede biti olmayan alanlar varsayılan değerini alır.
   public SshTalepRef(int mask, int id, String talepNo, String customer) {
      // A clear bit 1 gives id 0 whatever value was passed in, so a decoded 0 and a missing id
      // look the same afterwards.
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

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SshTalepRef)) {
         return false;
      }
      SshTalepRef ref = (SshTalepRef)other;
      // Equal only when the id and both strings all match.
      if (this.id != ref.id) {
         return false;
      }
      if (!Intrinsics.areEqual(this.talepNo, ref.talepNo)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.customer, ref.customer)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both strings directly, relying on the constructor having stored non-null
      // values.
      int result = Integer.hashCode(this.id);
      result = result * 31 + this.talepNo.hashCode();
      return result * 31 + this.customer.hashCode();
   }

   @Override
   public final String toString() {
      // Uses the serial name musteri for the customer field.
      return "SshTalepRef(id=" + this.id + ", talepNo=" + this.talepNo + ", musteri=" + this.customer + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Always the same INSTANCE, shared with every other caller of this serializer.
         return SshTalepRef.$serializer.INSTANCE;
      }
   }
}
