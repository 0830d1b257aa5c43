/*
 * Serializer for RecommendedJobsDisplayedEventData, which has one optional, nullable element,
 * solMetadata, handled by hx4.a. The static block creates INSTANCE and then the descriptor, which
 * refers to it. deserialize reads the element either in sequential mode or through an index loop
 * and passes a presence bitmask to the data constructor. serialize writes the element only when it
 * is non-null or the encoder asks for defaults.
 */
package unnamed;

public final class RecommendedJobsDisplayedEventDataSerializer
    implements GeneratedSerializer {
  public static final RecommendedJobsDisplayedEventDataSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // getNullable wraps the element serializer so a null solMetadata is accepted.
    return new KSerializer[] {
      BuiltinSerializersKt.getNullable(hx4.a)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    // Sequential mode always reads element 0, so its presence bit starts set.
    int bitMask = 1;
    kotlinx.serialization.json.c solMetadata;
    if (composite.decodeSequentially()) {
      solMetadata = (kotlinx.serialization.json.c)
        composite.decodeNullableSerializableElement(serialDescriptor,
          0,
          hx4.a,
          null);
    } else {
      boolean continueDecoding = true;
      // In the index loop the mask stays 0 unless index 0 arrives, so input without solMetadata
      // reaches the constructor with mask 0.
      bitMask = 0;
      solMetadata = null;

      while (continueDecoding) {
        int index = composite.decodeElementIndex(serialDescriptor);
        switch (index) {
          // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
          case -1:
            continueDecoding = false;
            break;
          case 0:
            // Passing the previous value lets a repeated index be merged with or replace the
            // earlier read.
            solMetadata = (kotlinx.serialization.json.c)
              composite.decodeNullableSerializableElement(serialDescriptor,
                0,
                hx4.a,
                solMetadata);
            bitMask = 1;
            break;
          default:
            // Any index other than 0 is outside the one-element descriptor.
            SerializationErrors.throwUnknownField(index);
            return null;
        }
      }
    }

    // endStructure closes the structure opened by beginStructure once all elements are read.
    composite.endStructure(serialDescriptor);
    return new RecommendedJobsDisplayedEventData(bitMask, solMetadata);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    RecommendedJobsDisplayedEventData data = (RecommendedJobsDisplayedEventData) value;
    data.getClass();
    kotlinx.serialization.json.c solMetadata = data.getSolMetadata();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    // A null solMetadata is skipped unless the encoder asks for defaults, as Json does with
    // encodeDefaults enabled.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || solMetadata != null) {
      composite.encodeNullableSerializableElement(serialDescriptor,
        0,
        hx4.a,
        solMetadata);
    }

    composite.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    RecommendedJobsDisplayedEventDataSerializer serializer = new RecommendedJobsDisplayedEventDataSerializer();
    INSTANCE = serializer;
    // The serial name and the element count of 1 must agree with the single index 0 used in both
    // deserialize and serialize.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.RecommendedJobsDisplayedEventData",
      serializer,
      1);
    // true marks solMetadata as optional, so input may leave it out.
    serialDescriptor.addElement("solMetadata", true);
    descriptor = serialDescriptor;
  }
}
