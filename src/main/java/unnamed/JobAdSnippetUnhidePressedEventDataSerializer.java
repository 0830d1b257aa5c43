/*
 * kotlinx.serialization serializer for event data made of a jobId string, a nullable optional
 * serviceToken and a solMetadata JSON value. The static descriptor lists the three elements as
 * indices 0 to 2. deserialize and serialize address the fields by those indices, and
 * childSerializers returns serializers in the same order.
 */
package unnamed;

public final class JobAdSnippetUnhidePressedEventDataSerializer implements ParameterizedSerializer {
   public static final JobAdSnippetUnhidePressedEventDataSerializer INSTANCE = new JobAdSnippetUnhidePressedEventDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Only element 1, serviceToken, is marked optional, which matches the default-skipping check
      // in serialize.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.JobAdSnippetUnhidePressedEventData", INSTANCE, 3);
      generated.addElement("jobId", false);
      generated.addElement("serviceToken", true);
      generated.addElement("solMetadata", false);
      descriptor = generated;
   }

   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), JsonElementSerializer.INSTANCE};
   }

   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptor descriptor = JobAdSnippetUnhidePressedEventDataSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String jobId;
      String serviceToken;
      kotlinx.serialization.json.c solMetadata;
      int seenMask;
      // Sequential mode reads all three elements in order, so every bit of the seen mask is set: 7
      // = 1 | 2 | 4.
      if (composite.decodeSequentially()) {
         jobId = composite.decodeStringElement(descriptor, 0);
         serviceToken = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
         solMetadata = (kotlinx.serialization.json.c) composite.decodeSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, null);
         seenMask = 7;
      } else {
         boolean reading = true;
         seenMask = 0;
         jobId = null;
         solMetadata = null;
         serviceToken = null;
         // Otherwise elements may arrive in any order. Each index sets its own bit (jobId 1,
         // serviceToken 2, solMetadata 4) until -1 ends the loop. Input holding only jobId and
         // solMetadata ends with mask 5 and leaves serviceToken null.
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               jobId = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            } else if (index == 1) {
               serviceToken = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serviceToken);
               seenMask |= 2;
            } else if (index == 2) {
               solMetadata = (kotlinx.serialization.json.c) composite.decodeSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, solMetadata);
               seenMask |= 4;
            } else {
               // An index outside 0 to 2 is passed to throwUnknownIndex.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }
      }

      composite.endStructure(descriptor);
      // The seen mask goes to the constructor along with the values, so it receives which elements
      // were decoded.
      return new JobAdSnippetUnhidePressedEventData(seenMask, jobId, serviceToken, solMetadata);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      JobAdSnippetUnhidePressedEventData data = (JobAdSnippetUnhidePressedEventData) value;
      SerialDescriptor descriptor = JobAdSnippetUnhidePressedEventDataSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String jobId = data.jobId;
      String serviceToken = data.serviceToken;
      composite.encodeStringElement(descriptor, 0, jobId);
      // serviceToken is written when it is non-null or when the encoder asks for defaults;
      // otherwise a null token is omitted.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || serviceToken != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serviceToken);
      }

      composite.encodeSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, data.solMetadata);
      composite.endStructure(descriptor);
   }

   /**
    * The class has no type parameters, so an empty serializer array is returned.
    */
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}
