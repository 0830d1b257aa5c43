/*
 * kotlinx.serialization serializer for an event data class with two optional, nullable fields:
 * action and updatedPreferences. Decoding reads the fields in either sequential or indexed mode
 * and records which were present in a bit mask. It then passes that mask to the data class
 * constructor along with the values. Encoding omits a null field unless the format asks for
 * defaults. Element serializers come from the data class's lazily created serializers array, with
 * index 0 for action and 1 for updatedPreferences.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.PurpleAction;

import java.util.List;

import kotlin.Lazy;

public final class RecommendedJobPreferencesSerializer implements iq3 {
   public static final RecommendedJobPreferencesSerializer INSTANCE;
   private static final qa9 descriptor;

   static {
      RecommendedJobPreferencesSerializer serializer = new RecommendedJobPreferencesSerializer();
      INSTANCE = serializer;
      // Two elements; the true flag marks each as optional, so it may be absent from the input.
      n97 generatedDescriptor = new n97("au.com.branonex.eventcatalogue.events.RecommendedJobPreferencesUpdatePressedEventData", serializer, 2);
      generatedDescriptor.j("action", true);
      generatedDescriptor.j("updatedPreferences", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final i05[] childSerializers() {
      // The order must match the descriptor's element indices.
      Lazy[] serializers = RecommendedJobPreferencesUpdatePressedEventData.serializers;
      return new i05[]{
         b61.b((i05)serializers[0].getValue()), b61.b((i05)serializers[1].getValue())
      };
   }

   @Override
   public final Object deserialize(wm2 decoder) {
      qa9 descriptor = RecommendedJobPreferencesSerializer.descriptor;
      wz1 compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] serializers = RecommendedJobPreferencesUpdatePressedEventData.serializers;
      PurpleAction action = null;
      List updatedPreferences = null;
      int seenMask;
      int reading;
      // In sequential mode the format supplies both elements in order, so each is read once and
      // the mask is 3, meaning bits 0 and 1 are set.
      if (compositeDecoder.decodeSequentially()) {
         action = (PurpleAction)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (ls2)serializers[0].getValue(), null);
         updatedPreferences = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (ls2)serializers[1].getValue(), null);
         seenMask = 3;
      } else {
         seenMask = 0;
         reading = 1;

         while(reading != 0) {
            // -1 ends the loop, and any index other than 0 or 1 throws. For example, input with
            // only updatedPreferences leaves the mask at 2 and action null.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     SerializationErrors.throwUnknownIndex(index);
                     return null;
                  }

                  // The previous value is passed in, so a repeated key decodes over it.
                  updatedPreferences = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (ls2)serializers[1].getValue(), updatedPreferences);
                  seenMask |= 2;
               } else {
                  action = (PurpleAction)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (ls2)serializers[0].getValue(), action);
                  seenMask |= 1;
               }
            } else {
               reading = 0;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new RecommendedJobPreferencesUpdatePressedEventData(seenMask, action, updatedPreferences);
   }

   @Override
   public final qa9 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(m73 encoder, Object value) {
      RecommendedJobPreferencesUpdatePressedEventData data = (RecommendedJobPreferencesUpdatePressedEventData)value;
      qa9 descriptor = RecommendedJobPreferencesSerializer.descriptor;
      xz1 compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] serializers = RecommendedJobPreferencesUpdatePressedEventData.serializers;
      // A null field is written only when the format asks for default values; otherwise it is left
      // out.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || data.action != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (db9)serializers[0].getValue(), data.action);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || data.updatedPreferences != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (db9)serializers[1].getValue(), data.updatedPreferences);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final i05[] typeParametersSerializers() {
      return y51.c;
   }
}
