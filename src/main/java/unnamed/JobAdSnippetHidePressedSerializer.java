/*
 * Serializes and deserializes JobAdSnippetHidePressedEventData, which has three fields: a jobId
 * string, an optional nullable serviceToken and a solMetadata JSON element. One descriptor built
 * at class load fixes the field names, order and optional flags. Every method reads and writes
 * elements by the same indexes 0, 1 and 2. Decoding records which fields arrived in a bit mask
 * that is handed to the data constructor.
 */
package unnamed;

public final class JobAdSnippetHidePressedSerializer implements ParameterizedSerializer {

    public static final JobAdSnippetHidePressedSerializer INSTANCE = new JobAdSnippetHidePressedSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Field order here sets the indexes 0, 1 and 2 used below; only serviceToken is marked
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.JobAdSnippetHidePressedEventData", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("jobId", false);
        pluginGeneratedSerialDescriptor.addElement("serviceToken", true);
        pluginGeneratedSerialDescriptor.addElement("solMetadata", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor indexes; serviceToken gets a nullable wrapper, so null is a
        // legal value for it.
        return new KSerializer[]{stringSerializer, SerializerExtensionsKt.asNullable(stringSerializer), JsonElementSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String jobId;
        String serviceToken;
        kotlinx.serialization.json.c solMetadata;
        int seenElements;
        decoder.getClass();
        SerialDescriptor descriptor = JobAdSnippetHidePressedSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // In sequential mode the format supplies every field in order, so each is read once by
        // index with no loop.
        if (compositeDecoder.decodeSequentially()) {
            jobId = compositeDecoder.decodeStringElement(descriptor, 0);
            serviceToken = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            solMetadata = (kotlinx.serialization.json.c) compositeDecoder.decodeSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, null);
            // 7 is the bits 1, 2 and 4 together, meaning all three fields count as present.
            seenElements = 7;
        } else {
            jobId = null;
            String decodedServiceToken = null;
            kotlinx.serialization.json.c decodedSolMetadata = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // A return of -1 marks the end of the structure and stops the loop. Each other
                // index sets its bit; for example, input with only jobId and solMetadata gives 1 |
                // 4 = 5.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        jobId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The value read so far is passed back in, so a repeated key is decoded
                        // against the earlier result.
                        decodedServiceToken = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, decodedServiceToken);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            // Any index outside 0 to 2 is handed to unknownField.
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        decodedSolMetadata = (kotlinx.serialization.json.c) compositeDecoder.decodeSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, decodedSolMetadata);
                        seen |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            seenElements = seen;
            serviceToken = decodedServiceToken;
            solMetadata = decodedSolMetadata;
        }
        // endStructure follows the last element read, letting the format close the object it
        // opened with beginStructure.
        compositeDecoder.endStructure(descriptor);
        return new JobAdSnippetHidePressedEventData(seenElements, jobId, serviceToken, solMetadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobAdSnippetHidePressedEventData jobAdSnippetHidePressedEventData = (JobAdSnippetHidePressedEventData) obj;
        jobAdSnippetHidePressedEventData.getClass();
        SerialDescriptor descriptor = JobAdSnippetHidePressedSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String jobId = jobAdSnippetHidePressedEventData.jobId;
        String serviceToken = jobAdSnippetHidePressedEventData.serviceToken;
        compositeEncoder.encodeStringElement(descriptor, 0, jobId);
        // serviceToken is written only when it is not null or when the format asks for default
        // values to be encoded; otherwise it is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || serviceToken != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serviceToken);
        }
        compositeEncoder.encodeSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, jobAdSnippetHidePressedEventData.solMetadata);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
