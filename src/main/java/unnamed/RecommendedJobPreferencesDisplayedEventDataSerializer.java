/*
 * kotlinx serializer for the event data with two nullable string fields, jobId at index 0 and
 * serviceToken at index 1. One shared instance builds the descriptor once at class load.
 * deserialize records which fields were read in a bit mask that it hands to the data constructor.
 * serialize writes a field only when it is non-null or the format asks for defaults.
 */
package unnamed;

public final class RecommendedJobPreferencesDisplayedEventDataSerializer implements GeneratedSerializer {
    public static final RecommendedJobPreferencesDisplayedEventDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RecommendedJobPreferencesDisplayedEventDataSerializer instance = new RecommendedJobPreferencesDisplayedEventDataSerializer();
        INSTANCE = instance;
        // Both elements are added with the optional flag set, so input may leave either one out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.RecommendedJobPreferencesDisplayedEventData", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("jobId", true);
        pluginGeneratedSerialDescriptor.addElement("serviceToken", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in element order, both nullable strings, matching indices 0
        // and 1.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenElements;
        String jobId;
        String serviceToken;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode both elements are read in index order, so the presence mask is 3: bit
        // 1 for jobId plus bit 2 for serviceToken.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedJobId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            serviceToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            jobId = decodedJobId;
            seenElements = 3;
        } else {
            boolean decoding = true;
            String decodedJobId = null;
            String decodedServiceToken = null;
            int flags = 0;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements and ends the loop.
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    decodedJobId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedJobId);
                    // Marks jobId as seen. Input holding only serviceToken ends with mask 2, so
                    // the data class knows jobId was absent.
                    flags |= 1;
                } else {
                    // Any index other than 0 or 1 is reported through throwUnknownElement.
                    if (elementIndex != 1) {
                        SerializationExceptions.throwUnknownElement(elementIndex);
                        return null;
                    }
                    decodedServiceToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedServiceToken);
                    flags |= 2;
                }
            }
            seenElements = flags;
            jobId = decodedJobId;
            serviceToken = decodedServiceToken;
        }
        // endStructure is called only after all elements are read, pairing the earlier
        // beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        return new RecommendedJobPreferencesDisplayedEventData(seenElements, jobId, serviceToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecommendedJobPreferencesDisplayedEventData value = (RecommendedJobPreferencesDisplayedEventData) obj;
        String serviceToken = value.serviceToken;
        String jobId = value.jobId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null jobId is left out unless the encoder asks for default values to be written;
        // serviceToken below follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || jobId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, jobId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || serviceToken != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, serviceToken);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
