/*
 * kotlinx.serialization serializer for SearchMetadata with thirteen optional, nullable elements
 * whose indices 0 to 12 come from the order of the addElement calls. List elements get their
 * serializers from SearchMetadata.lazySerializers at the matching index, while the strings, longs
 * and salary use StringSerializer, LongSerializer and SalarySerializer directly. deserialize reads
 * values into locals and builds a bitmask with bit i set when element i was read, then passes the
 * mask and values to the SearchMetadata constructor. serialize writes an element only when its
 * value is non-null or the encoder asks for defaults. The static block creates the instance before
 * the descriptor, which refers to it.
 */
package unnamed;

import java.util.List;

/**
 * Generated serializer for SearchMetadata.
 */
public final class SearchMetadataSerializer implements GeneratedSerializer {
  /**
   * Single shared instance, created in the static block.
   */
  public static final SearchMetadataSerializer instance;
  
  /**
   * Built once in the static block; getDescriptor returns it, and every index used below refers to
   * its element order.
   */
  private static final SerialDescriptor descriptor;
  
  static {
    // Initialize the serializer instance
    instance = new SearchMetadataSerializer();
    
    // Create the serial descriptor with element names and optionality
    PluginGeneratedSerialDescriptor serialDescriptor = 
        new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.SearchMetadata", 
            instance, 13);
    // true marks each element as optional, so input may leave it out. Element order fixes the
    // indices: areaIds is 0 and totalCount is 12. Reordering these calls would shift every index
    // used in the three methods.
    serialDescriptor.addElement("areaIds", true);
    serialDescriptor.addElement("areas", true);
    serialDescriptor.addElement("classificationIds", true);
    serialDescriptor.addElement("classifications", true);
    serialDescriptor.addElement("keywords", true);
    serialDescriptor.addElement("keywordsSelected", true);
    serialDescriptor.addElement("page", true);
    serialDescriptor.addElement("role", true);
    serialDescriptor.addElement("salary", true);
    serialDescriptor.addElement("specialty", true);
    serialDescriptor.addElement("subClassificationIds", true);
    serialDescriptor.addElement("subClassifications", true);
    // This is the thirteenth element, matching the count of 13 passed to the descriptor
    // constructor.
    serialDescriptor.addElement("totalCount", true);
    
    descriptor = serialDescriptor;
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    // Entry i must serve descriptor element i. Slots 4, 5, 6, 8 and 12 use direct serializers, so
    // lazySerializers is read only at 0 to 3, 7 and 9 to 11. getNullable lets each element be
    // null.
    return new KSerializer[] {
        BuiltinSerializersKt.getNullable((KSerializer)(
        SearchMetadata.lazySerializers[0]).getValue()),
        BuiltinSerializersKt.getNullable((KSerializer)(
        SearchMetadata.lazySerializers[1]).getValue()),
        BuiltinSerializersKt.getNullable((KSerializer)(
        SearchMetadata.lazySerializers[2]).getValue()),
        BuiltinSerializersKt.getNullable((KSerializer)(
        SearchMetadata.lazySerializers[3]).getValue()),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable((KSerializer)(
        SearchMetadata.lazySerializers[7]).getValue()),
        BuiltinSerializersKt.getNullable(SalarySerializer.INSTANCE),
        BuiltinSerializersKt.getNullable((KSerializer)
        (SearchMetadata.lazySerializers[9]).getValue()),
        BuiltinSerializersKt.getNullable((KSerializer)
        (SearchMetadata.lazySerializers[10]).getValue()),
        BuiltinSerializersKt.getNullable((KSerializer)
        (SearchMetadata.lazySerializers[11]).getValue()),
        BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
    };
  }
  
  @Override
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    // This local shadows the static field of the same name and holds the same object.
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    
    // Variables to hold deserialized values
    List areaIds = null;
    List areas = null;
    List classificationIds = null;
    List classifications = null;
    String keywords = null;
    String keywordsSelected = null;
    Long page = null;
    List role = null;
    Salary salary = null;
    List specialty = null;
    List subClassificationIds = null;
    List subClassifications = null;
    Long totalCount = null;
    
    // Bit i is set when element i was read; the constructor receives it as its first argument.
    int bitMask = 0;
    
    // Handle sequential decoding if possible
    if (composite.decodeSequentially()) {
      // Sequential decoding path
      List secondList = null;
      List thirdList = null;
      List fourthList = null;
      
      // The previous value is null because nothing has been read yet for this element.
      areaIds = (List)composite.decodeNullableSerializableElement(
          descriptor, 0, 
          (DeserializationStrategy)(
          SearchMetadata.lazySerializers[0]).getValue(), null);
      areas = (List)composite.decodeNullableSerializableElement(
          descriptor, 1, 
          (DeserializationStrategy)(
          SearchMetadata.lazySerializers[1]).getValue(), null);
      classificationIds = (List)composite.decodeNullableSerializableElement(
          descriptor, 2, 
          (DeserializationStrategy)(
          SearchMetadata.lazySerializers[2]).getValue(), null);
      classifications = (List)composite.decodeNullableSerializableElement(
          descriptor, 3, 
          (DeserializationStrategy)(
          SearchMetadata.lazySerializers[3]).getValue(), null);
      keywords = (String)composite.decodeNullableSerializableElement(
          descriptor, 4, StringSerializer.INSTANCE, null);
      keywordsSelected = (String)composite.decodeNullableSerializableElement(
          descriptor, 5, StringSerializer.INSTANCE, null);
      page = (Long)composite.decodeNullableSerializableElement(
          descriptor, 6, LongSerializer.INSTANCE, null);
      secondList = (List)composite.decodeNullableSerializableElement(
          descriptor, 7, 
          (DeserializationStrategy)(SearchMetadata.lazySerializers[7]
          ).getValue(), null);
      // Salary uses SalarySerializer directly instead of a lazySerializers slot.
      salary = (Salary)composite.decodeNullableSerializableElement(
          descriptor, 8, 
          SalarySerializer.INSTANCE, null);
      thirdList = (List)composite.decodeNullableSerializableElement(
          descriptor, 9, 
          (DeserializationStrategy)(
          SearchMetadata.lazySerializers[9]).getValue(), null);
      fourthList = (List)composite.decodeNullableSerializableElement(
          descriptor, 10, 
          (DeserializationStrategy)(
          SearchMetadata.lazySerializers[10]).getValue(), null);
      subClassifications = (List)composite.decodeNullableSerializableElement(
          descriptor, 11, 
          (DeserializationStrategy)(
          SearchMetadata.lazySerializers[11]).getValue(), null);
      totalCount = (Long)composite.decodeNullableSerializableElement(
          descriptor, 12, LongSerializer.INSTANCE, null);
      
      role = secondList;
      specialty = thirdList;
      subClassificationIds = fourthList;
      // 8191 is 2^13 - 1, or 0x1FFF, which sets one bit for each of the 13 elements read above.
      bitMask = 8191; // All bits set
    } else {
      // Non-sequential decoding path
      boolean continueDecoding = true;
      // The loop runs until decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE; indices
      // may arrive in any order.
      while (continueDecoding) {
        int index = composite.decodeElementIndex(descriptor);
        switch (index) {
        case -1:
          continueDecoding = false;
          break;
        case 0:
          // Passing the current value lets a repeated index be merged with or replace the earlier
          // read.
          areaIds = (List)composite.decodeNullableSerializableElement(
              descriptor, 0, 
              (DeserializationStrategy)(
              SearchMetadata.lazySerializers[0]).getValue(), 
              areaIds);
          // The bit for index i is 1 << i. For example, input holding only keywords and page gives
          // 0x10 | 0x40 = 0x50, which is 80.
          bitMask |= 0x1;
          break;
        case 1:
          areas = (List)composite.decodeNullableSerializableElement(
              descriptor, 1, 
              (DeserializationStrategy)(
              SearchMetadata.lazySerializers[1]).getValue(), 
              areas);
          bitMask |= 0x2;
          break;
        case 2:
          classificationIds = (List)composite.decodeNullableSerializableElement(
              descriptor, 2, 
              (DeserializationStrategy)(
              SearchMetadata.lazySerializers[2]).getValue(), 
              classificationIds);
          bitMask |= 0x4;
          break;
        case 3:
          classifications = (List)composite.decodeNullableSerializableElement(
              descriptor, 3, 
              (DeserializationStrategy)(
              SearchMetadata.lazySerializers[3]).getValue(), 
              classifications);
          bitMask |= 0x8;
          break;
        case 4:
          keywords = (String)composite.decodeNullableSerializableElement(
              descriptor, 4, StringSerializer.INSTANCE, keywords);
          bitMask |= 0x10;
          break;
        case 5:
          keywordsSelected = (String)composite.decodeNullableSerializableElement(
              descriptor, 5, StringSerializer.INSTANCE, keywordsSelected);
          bitMask |= 0x20;
          break;
        case 6:
          page = (Long)composite.decodeNullableSerializableElement(
              descriptor, 6, LongSerializer.INSTANCE, 
              page);
          bitMask |= 0x40;
          break;
        case 7:
          role = (List)composite.decodeNullableSerializableElement(
              descriptor, 7, 
              (DeserializationStrategy)(
              SearchMetadata.lazySerializers[7]).getValue(), 
              role);
          bitMask |= 0x80;
          break;
        case 8:
          // The salary bit is 0x100, that is 1 << 8.
          salary = (Salary)composite.decodeNullableSerializableElement(
              descriptor, 8, 
              SalarySerializer.INSTANCE, 
              salary);
          bitMask |= 0x100;
          break;
        case 9:
          specialty = (List)composite.decodeNullableSerializableElement(
              descriptor, 9, 
              (DeserializationStrategy)(
              SearchMetadata.lazySerializers[9]).getValue(), 
              specialty);
          bitMask |= 0x200;
          break;
        case 10:
          subClassificationIds = (List)composite.decodeNullableSerializableElement(
              descriptor, 10, 
              (DeserializationStrategy)(
              SearchMetadata.lazySerializers[10]).getValue(), 
              subClassificationIds);
          bitMask |= 0x400;
          break;
        case 11:
          subClassifications = (List)composite.decodeNullableSerializableElement(
              descriptor, 11, 
              (DeserializationStrategy)(
              SearchMetadata.lazySerializers[11]).getValue(), 
              subClassifications);
          bitMask |= 0x800;
          break;
        case 12:
          totalCount = (Long)composite.decodeNullableSerializableElement(
              descriptor, 12, LongSerializer.INSTANCE, 
              totalCount);
          // 0x1000 is 1 << 12, the highest bit used.
          bitMask |= 0x1000;
          break;
        default:
          // Any index outside 0 to 12 falls outside the descriptor.
          SerializationErrors.throwUnknownField(index);
          return null;
        }
      }
    }
    
    // endStructure closes the structure after the last read, in both modes.
    composite.endStructure(descriptor);
    // Arguments follow descriptor index order and come after the mask; any element whose bit is
    // clear is passed as null.
    return new SearchMetadata(bitMask, areaIds, areas, classificationIds, classifications, 
        keywords, keywordsSelected, page, role, salary, specialty, 
        subClassificationIds, subClassifications, totalCount);
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object value) {
    SearchMetadata metadata = (SearchMetadata)value;
    // getClass throws NullPointerException when the value is null, before anything is written.
    metadata.getClass();
    
    SerialDescriptor descriptor = getDescriptor();
    // Each element written below uses the index of its addElement call in the static block.
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    
    // Write fields that are non-null or whose defaults should be encoded
    if (composite.shouldEncodeElementDefault(descriptor, 0) || metadata.areaIds != null) {
      composite.encodeNullableSerializableElement(descriptor, 0, 
          (SerializationStrategy)(
          SearchMetadata.lazySerializers[0]).getValue(), 
          metadata.areaIds);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 1) || metadata.areas != null) {
      composite.encodeNullableSerializableElement(descriptor, 1, 
          (SerializationStrategy)(
          SearchMetadata.lazySerializers[1]).getValue(), 
          metadata.areas);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 2) 
    || metadata.classificationIds != null) {
      composite.encodeNullableSerializableElement(descriptor, 2, 
          (SerializationStrategy)(
          SearchMetadata.lazySerializers[2]).getValue(), 
          metadata.classificationIds);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 3) 
    || metadata.classifications != null) {
      composite.encodeNullableSerializableElement(descriptor, 3, 
          (SerializationStrategy)(
          SearchMetadata.lazySerializers[3]).getValue(), 
          metadata.classifications);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 4) || metadata.keywords != null) {
      composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, 
          metadata.keywords);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 5) 
    || metadata.keywordsSelected != null) {
      composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, 
          metadata.keywordsSelected);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 6) || metadata.page != null) {
      composite.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, 
          metadata.page);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 7) || metadata.role != null) {
      composite.encodeNullableSerializableElement(descriptor, 7, 
          (SerializationStrategy)(
          SearchMetadata.lazySerializers[7]).getValue(), 
          metadata.role);
    }
    // Salary is written with SalarySerializer, the same serializer childSerializers and
    // deserialize use for index 8.
    if (composite.shouldEncodeElementDefault(descriptor, 8) || metadata.salary != null) {
      composite.encodeNullableSerializableElement(descriptor, 8, 
          SalarySerializer.INSTANCE, 
          metadata.salary);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 9) 
    || metadata.specialty != null) {
      composite.encodeNullableSerializableElement(descriptor, 9, 
          (SerializationStrategy)(
          SearchMetadata.lazySerializers[9]).getValue(), 
          metadata.specialty);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 10) 
    || metadata.subClassificationIds != null) {
      composite.encodeNullableSerializableElement(descriptor, 10, 
          (SerializationStrategy)(
          SearchMetadata.lazySerializers[10]).getValue(), 
          metadata.subClassificationIds);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 11) 
    || metadata.subClassifications != null) {
      composite.encodeNullableSerializableElement(descriptor, 11, 
          (SerializationStrategy)(
          SearchMetadata.lazySerializers[11]).getValue(), 
          metadata.subClassifications);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 12) 
    || metadata.totalCount != null) {
      composite.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, 
          metadata.totalCount);
    }
    
    // Closes the structure after the last element, index 12.
    composite.endStructure(descriptor);
  }
  
  @Override
  public final KSerializer[] typeParametersSerializers() {
    // SearchMetadata has no type parameters, so the array is empty.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
