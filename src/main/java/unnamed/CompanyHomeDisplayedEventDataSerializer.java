/*
 * Serializes and deserializes CompanyHomeDisplayedEventData, a structure with one optional
 * nullable string, currentPageSection, at index 0. The static descriptor is built once and shared
 * by deserialize, serialize and getDescriptor, and childSerializers supplies the nullable string
 * serializer for that field.
 */
package unnamed;

public final class CompanyHomeDisplayedEventDataSerializer implements GeneratedSerializer {
    public static final CompanyHomeDisplayedEventDataSerializer INSTANCE = new CompanyHomeDisplayedEventDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 1 matches the single element added below; the true flag marks it optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.CompanyHomeDisplayedEventData", INSTANCE, 1);
        pluginDescriptor.addElement("currentPageSection", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CompanyHomeDisplayedEventDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Bit 0 of seenMask records whether currentPageSection was read; it is handed to the data
        // constructor with the value.
        int seenMask = 1;
        String currentPageSection;
        // In sequential mode the decoder yields elements in order, so index 0 is read directly and
        // counted as seen.
        if (decodeSequentially) {
            currentPageSection = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            // Starts unseen, so if the field never arrives bit 0 stays clear and
            // currentPageSection stays null.
            seenMask = 0;
            currentPageSection = null;
            // Reads indexes until -1 marks the end; index 0 fills the field, and any other index
            // goes to SerializationErrors.throwUnknownField, after which deserialize returns null.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        currentPageSection = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, currentPageSection);
                        seenMask = 1;
                        continue;
                    }
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new CompanyHomeDisplayedEventData(seenMask, currentPageSection);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompanyHomeDisplayedEventData data = (CompanyHomeDisplayedEventData) value;
        data.getClass();
        String currentPageSection = data.currentPageSection;
        SerialDescriptor descriptor = CompanyHomeDisplayedEventDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The field is written when it is non-null, or when the encoder asks for defaults to be
        // written too; otherwise a null value is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || currentPageSection != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, currentPageSection);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
