/*
 * Holds one package row of an integer sequence and four text values, built from structured input
 * by the nested kotlinx.serialization serializer. `deserialize` asks the decoder for element
 * indices until it gets -1. It stores each element it reads and sets that element's bit in an int
 * mask. The mask-taking constructor then keeps the decoded value for each set bit and uses 0 or an
 * empty string for every clear bit, so any subset of the five elements, in any order, gives a
 * complete object. `equals`, `hashCode` and `toString` all use the five fields, and
 * `Companion.serializer()` hands out the one shared serializer.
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

// Paketleme özeti; boyutlar metin olarak tutulur.
public final class SshPaket {
   public static final SshPaket.Companion Companion = new SshPaket.Companion();

   public static final class $serializer implements GeneratedSerializer {
      /**
       * Single serializer instance, created once in the static block below together with the
       * descriptor it returns.
       */
      public static final SshPaket.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Position in this array is the element index, so the order must match the addElement
         // calls: index 0 (sira) is an int and indices 1 to 4 are strings.
         KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public SshPaket deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         // Locals start at Java defaults. A local left null reaches the constructor only with its
         // mask bit clear, and there it is replaced by an empty string.
         int sequence = 0;
         int mask = 0;
         String width = null;
         String length = null;
         String height = null;
         String volumeWeight = null;
         boolean reading = true;

         while(reading) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop;
            // otherwise it returns the index of the next element present in the input.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              // Any index outside 0 to 4 stops decoding with UnknownFieldException
                              // instead of being skipped.
                              throw new UnknownFieldException(index);
                           }

                           volumeWeight = compositeDecoder.decodeStringElement(descriptor, 4);
                           // Element i sets bit 1<<i. For example, input holding only "en" and
                           // "desi" leaves mask = 2 | 16 = 18.
                           mask |= 16;
                        } else {
                           height = compositeDecoder.decodeStringElement(descriptor, 3);
                           mask |= 8;
                        }
                     } else {
                        length = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                     }
                  } else {
                     width = compositeDecoder.decodeStringElement(descriptor, 1);
                     mask |= 2;
                  }
               } else {
                  sequence = compositeDecoder.decodeIntElement(descriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         // endStructure closes the structure opened by beginStructure and must run after the loop
         // and before the object is built.
         compositeDecoder.endStructure(descriptor);
         return new SshPaket(mask, sequence, width, length, height, volumeWeight);
      }

      public void serialize(Encoder encoder, Object obj) {
         this.serialize(encoder, (SshPaket)obj);
      }

      // Bu yol yazma yapmaz; her çağrı hata fırlatır.
      public final void serialize(Encoder encoder, SshPaket obj) {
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
         SshPaket.$serializer instance = new SshPaket.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // The descriptor has 5 elements, and the order of the addElement calls fixes their
         // indices. The true flag marks each one optional, so input may leave any of them out.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zenreren.valdenia.veri.SshPaket", instance, 5);
         serialDescriptor.addElement("sira", true);
         serialDescriptor.addElement("en", true);
         serialDescriptor.addElement("boy", true);
         serialDescriptor.addElement("yukseklik", true);
         serialDescriptor.addElement("desi", true);
         descriptor = serialDescriptor;
      }
   }

   public final int sequence;
   public final String width;
   public final String length;
   public final String height;
   public final String volumeWeight;

   // Maskede biti olmayan alanlar varsayılan değerini alır.
   public SshPaket(int mask, int sequence, String width, String length, String height, String volumeWeight) {
      if ((mask & 1) == 0) {
         this.sequence = 0;
      } else {
         this.sequence = sequence;
      }

      if ((mask & 2) == 0) {
         this.width = "";
      } else {
         this.width = width;
      }

      if ((mask & 4) == 0) {
         this.length = "";
      } else {
         this.length = length;
      }

      if ((mask & 8) == 0) {
         this.height = "";
      } else {
         this.height = height;
      }

      if ((mask & 16) == 0) {
         this.volumeWeight = "";
      } else {
         this.volumeWeight = volumeWeight;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SshPaket)) {
         return false;
      }
      SshPaket paket = (SshPaket)other;
      if (this.sequence != paket.sequence) {
         return false;
      }
      if (!Intrinsics.areEqual(this.width, paket.width)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.length, paket.length)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.height, paket.height)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.volumeWeight, paket.volumeWeight)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.sequence);
      // Calls hashCode on each string directly, so it relies on the constructor having stored
      // non-null strings.
      result = result * 31 + this.width.hashCode();
      result = result * 31 + this.length.hashCode();
      result = result * 31 + this.height.hashCode();
      return result * 31 + this.volumeWeight.hashCode();
   }

   @Override
   public final String toString() {
      // Labels each value with its serial name, such as sira or desi, not with the Java field
      // name.
      return "SshPaket(sira=" + this.sequence + ", en=" + this.width + ", boy=" + this.length + ", yukseklik=" + this.height + ", desi=" + this.volumeWeight + ")";
   }

   public static final class Companion {
      /**
       * Returns the same INSTANCE every time, so all callers share one descriptor.
       */
      public final KSerializer serializer() {
         return SshPaket.$serializer.INSTANCE;
      }
   }
}
