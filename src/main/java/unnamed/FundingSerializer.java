/*
 * Converts Funding objects to and from a two-field structure, platform then url, both required
 * strings. serialize writes the fields in index order. deserialize either reads them sequentially
 * or loops over decoded indices, recording in a bitmask which fields arrived, and passes that mask
 * to the Funding constructor.
 */
package unnamed;

public final class FundingSerializer implements GeneratedSerializer {
   public static final FundingSerializer INSTANCE = new FundingSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices 0 and 1 here must match the decode and encode calls and the
      // childSerializers slots.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Funding", INSTANCE, 2);
      generated.addElement("platform", false);
      generated.addElement("url", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FundingSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String platform;
      String url;
      int seen;
      if (composite.decodeSequentially()) {
         platform = composite.decodeStringElement(descriptor, 0);
         url = composite.decodeStringElement(descriptor, 1);
         // Sequential decoding supplies both fields, so both mask bits are set.
         seen = 3;
      } else {
         platform = null;
         url = null;
         boolean reading = true;
         seen = 0;
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               platform = composite.decodeStringElement(descriptor, 0);
               // Bit 1 records platform and bit 2 records url; input with only url gives seen 2
               // and a null platform.
               seen |= 1;
            } else if (index == 1) {
               url = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else {
               // Any index other than 0, 1 or -1 hands off to unknownField and yields null without
               // ending the structure.
               SerializationErrors.unknownField(index);
               return null;
            }
         }
      }
      composite.endStructure(descriptor);
      return new Funding(seen, platform, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Funding funding = (Funding) value;
      SerialDescriptor descriptor = FundingSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, funding.platform);
      composite.encodeStringElement(descriptor, 1, funding.url);
      composite.endStructure(descriptor);
   }
}
