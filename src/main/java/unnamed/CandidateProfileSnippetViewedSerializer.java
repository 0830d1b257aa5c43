/*
 * Serializer for an event with three nullable fields: profileGuid (string), rank (long) and
 * serviceToken (string). One static descriptor fixes their indices as 0, 1 and 2. deserialize
 * reads the fields either in order or by index, and records which ones it saw in a bit mask.
 * serialize writes each field unless the field is null and the encoder is skipping defaults.
 */
package unnamed;

public final class CandidateProfileSnippetViewedSerializer implements ParameterizedSerializer {
   public static final CandidateProfileSnippetViewedSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CandidateProfileSnippetViewedSerializer instance = new CandidateProfileSnippetViewedSerializer();
      INSTANCE = instance;
      // Each of the three elements is marked optional, so any of them may be missing from the
      // input.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.CandidateProfileSnippetViewedEventData", instance, 3);
      generatedDescriptor.addElement("profileGuid", true);
      generatedDescriptor.addElement("rank", true);
      generatedDescriptor.addElement("serviceToken", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches the descriptor indices. Every serializer is nullable because every field
      // may be null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = CandidateProfileSnippetViewedSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String profileGuid;
      Long rank;
      String serviceToken;
      int seenElements;
      // In sequential mode the format supplies all elements in index order. Each element is read
      // once with no loop.
      if (composite.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         profileGuid = (String)composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
         rank = (Long)composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
         serviceToken = (String)composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         // 7 is 1 | 2 | 4, which marks all three fields as seen.
         seenElements = 7;
      } else {
         boolean reading = true;
         seenElements = 0;
         serviceToken = null;
         rank = null;
         profileGuid = null;

         while (reading) {
            // In this mode fields can arrive in any order, and the index -1 ends the structure.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               profileGuid = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, profileGuid);
               // Each field sets its own bit. For example, reading only rank and serviceToken
               // leaves the mask at 2 | 4 = 6, and profileGuid stays null.
               seenElements |= 1;
            } else if (index == 1) {
               rank = (Long)composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, rank);
               seenElements |= 2;
            } else if (index == 2) {
               serviceToken = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, serviceToken);
               seenElements |= 4;
            } else {
               // Any index other than -1, 0, 1 or 2 goes to the unknown-element error, and no
               // object is built.
               SerializationErrors.throwUnknownElement(index);
               return null;
            }
         }
      }

      composite.endStructure(descriptor);
      // The mask goes in first. Note that rank comes before profileGuid here, which is not the
      // descriptor order.
      return new CandidateProfileSnippetViewedEventData(seenElements, rank, profileGuid, serviceToken);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CandidateProfileSnippetViewedEventData data = (CandidateProfileSnippetViewedEventData)value;
      data.getClass();
      String serviceToken = data.serviceToken;
      Long rank = data.rank;
      String profileGuid = data.profileGuid;
      SerialDescriptor descriptor = CandidateProfileSnippetViewedSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A field is written when it is non-null or when the encoder wants defaults written. An
      // omitted field comes back as null, because the decoder starts every field at null.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || profileGuid != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, profileGuid);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || rank != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, rank);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || serviceToken != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, serviceToken);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}
