/*
 * Converts an AppEvent to and from a structured format as four required string elements, build,
 * name, namespace and version, in that index order. The static block builds one shared instance
 * and one descriptor, and every method reads the elements through that descriptor. Decoding
 * records which elements arrived in a bit mask and passes it with the values to the AppEvent
 * constructor. Encoding writes all four strings unconditionally.
 */
package unnamed;

public final class AppEventSerializer implements ParameterizedSerializer {
   public static final AppEventSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AppEventSerializer serializer = new AppEventSerializer();
      INSTANCE = serializer;
      // The final argument 4 is the element count; the addElement calls below must match it, and
      // their order fixes indices 0 to 3.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.App", serializer, 4);
      generated.addElement("build", false);
      generated.addElement("name", false);
      generated.addElement("namespace", false);
      generated.addElement("version", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer per element, in descriptor index order.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String build;
      String name;
      String namespace;
      String version;
      int mask;
      // Sequential mode reads every element in index order, so all four bits are set at once: 15
      // is binary 1111.
      if (composite.decodeSequentially()) {
         build = composite.decodeStringElement(descriptor, 0);
         name = composite.decodeStringElement(descriptor, 1);
         namespace = composite.decodeStringElement(descriptor, 2);
         version = composite.decodeStringElement(descriptor, 3);
         mask = 15;
      } else {
         build = null;
         name = null;
         namespace = null;
         version = null;
         mask = 0;
         boolean reading = true;
         while (reading) {
            // Elements may arrive in any order or be absent, and each read sets its own bit. For
            // example, reading only build and version gives 1 | 8 = 9, and the unread strings stay
            // null.
            int index = composite.decodeElementIndex(descriptor);
            // -1 signals that the structure has no more elements.
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               build = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
            } else if (index == 1) {
               name = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
            } else if (index == 2) {
               namespace = composite.decodeStringElement(descriptor, 2);
               mask |= 4;
            } else {
               if (index != 3) {
                  // Any index outside 0..3 goes to DecodingErrors.unknownIndex; if that call
                  // returns, decoding stops with null without ending the structure.
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               version = composite.decodeStringElement(descriptor, 3);
               mask |= 8;
            }
         }
      }

      // The structure is ended only after every element has been read.
      composite.endStructure(descriptor);
      return new AppEvent(mask, build, name, namespace, version);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppEvent event = (AppEvent) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Each field is written at the same index the decoder reads it from.
      composite.encodeStringElement(descriptor, 0, event.build);
      composite.encodeStringElement(descriptor, 1, event.name);
      composite.encodeStringElement(descriptor, 2, event.namespace);
      composite.encodeStringElement(descriptor, 3, event.version);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return SerializerArrays.DEFAULT_TYPE_PARAMETERS;
   }
}
