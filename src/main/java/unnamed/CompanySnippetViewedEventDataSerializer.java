/*
 * Reads and writes the three-field company snippet viewed event data with kotlinx.serialization. A
 * static descriptor lists companyId, rank and serviceToken at indices 0, 1 and 2. Deserialize,
 * serialize and childSerializers all address elements by those indices, so the three must stay in
 * step with the descriptor. Deserialize records which elements it saw as a bit mask passed to the
 * data constructor. Serialize leaves rank out when it is null, unless the format asks for
 * defaults.
 */
package unnamed;

public final class CompanySnippetViewedEventDataSerializer implements ParameterizedSerializer {
   private static final SerialDescriptor descriptor;
   public static final CompanySnippetViewedEventDataSerializer INSTANCE;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CompanySnippetViewedEventDataSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String companyId;
      Long rank;
      String serviceToken;
      // Bit mask of decoded elements: 1 for companyId, 2 for rank, 4 for serviceToken.
      int seen;
      // Sequential decoding reads all three elements in order exactly once, so the mask is set
      // directly to 7 (1|2|4).
      if (composite.decodeSequentially()) {
         companyId = composite.decodeStringElement(descriptor, 0);
         rank = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
         serviceToken = composite.decodeStringElement(descriptor, 2);
         seen = 7;
      } else {
         boolean reading = true;
         companyId = null;
         serviceToken = null;
         rank = null;
         seen = 0;

         // Otherwise elements may arrive in any order or be absent; for example, input with only
         // companyId and serviceToken leaves rank null and seen at 1|4 = 5.
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index outside 0..2 is not in the descriptor, so it is reported as an
                     // unknown field.
                     SerializationHelpers.throwUnknownField(index);
                     return null;
                  }

                  serviceToken = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
               } else {
                  rank = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, rank);
                  seen |= 2;
               }
            } else {
               companyId = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         }
      }

      // endStructure comes after the last element is read, whichever branch ran, so the decoder
      // can close the object.
      composite.endStructure(descriptor);
      return new CompanySnippetViewedEventData(seen, companyId, rank, serviceToken);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SerialDescriptor descriptor = CompanySnippetViewedEventDataSerializer.descriptor;
      CompanySnippetViewedEventData data = (CompanySnippetViewedEventData) value;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String companyId = data.companyId;
      Long rank = data.rank;
      composite.encodeStringElement(descriptor, 0, companyId);
      boolean encodeRank;
      // Rank is written when it is non-null or when the format asks for defaults; otherwise a null
      // rank is omitted, which matches its optional mark in the descriptor.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || rank != null) {
         encodeRank = true;
      } else {
         encodeRank = false;
      }

      if (encodeRank) {
         composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, rank);
      }

      composite.encodeStringElement(descriptor, 2, data.serviceToken);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array slots follow the descriptor indices: string, nullable long, string.
      KSerializer nullableLong = SerializerExtensionsKt.asNullable(LongSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[3];
      StringSerializer stringSerializer = (StringSerializer) (serializers[0] = StringSerializer.INSTANCE);
      serializers[1] = nullableLong;
      serializers[2] = stringSerializer;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   static {
      INSTANCE = new CompanySnippetViewedEventDataSerializer();
      // The element order and optional flags here fix the indices that every method uses; rank is
      // the only optional element.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.CompanySnippetViewedEventData", INSTANCE, 3);
      generated.addElement("companyId", false);
      generated.addElement("rank", true);
      generated.addElement("serviceToken", false);
      descriptor = generated;
   }
}
