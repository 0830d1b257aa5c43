/*
 * kotlinx.serialization serializer for JobApplyLinkoutDisplayedEventData, a three-element
 * structure: an optional nullable correlation id, a required job id string, and optional nullable
 * JSON metadata. The static initializer builds the single instance and its descriptor once.
 * serialize and deserialize both address elements by the descriptor indices 0 to 2. deserialize
 * records which elements it read in a bit mask and hands that mask, with the values, to the data
 * class constructor.
 */
package unnamed;

public final class JobApplyLinkoutDisplayedEventDataSerializer implements ParameterizedSerializer {

    public static final JobApplyLinkoutDisplayedEventDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JobApplyLinkoutDisplayedEventDataSerializer serializer = new JobApplyLinkoutDisplayedEventDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "au.com.branonex.eventcatalogue.events.JobApplyLinkoutDisplayedEventData", serializer, 3);
        // The boolean marks an element as optional, so jobId is the only element the input must
        // contain.
        serialDescriptor.addElement("applicationCorrelationId", true);
        serialDescriptor.addElement("jobId", false);
        serialDescriptor.addElement("solMetadata", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                SerializerExtensionsKt.asNullable(stringSerializer),
                stringSerializer,
                SerializerExtensionsKt.asNullable(JsonElementSerializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        kotlinx.serialization.json.c solMetadata = null;
        String applicationCorrelationId = null;
        String jobId = null;
        // Bit 1 is set for the correlation id, bit 2 for the job id, and bit 4 for the metadata.
        // Input holding only jobId and solMetadata gives 2 | 4 = 6.
        int seenMask = 0;
        // In sequential mode the decoder supplies every element in index order, so each is read
        // exactly once and the mask is 7.
        if (composite.decodeSequentially()) {
            String decodedCorrelationId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            jobId = composite.decodeStringElement(serialDescriptor, 1);
            solMetadata = (kotlinx.serialization.json.c) composite.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, null);
            applicationCorrelationId = decodedCorrelationId;
            seenMask = 7;
        } else {
            // Otherwise elements may arrive in any order until decodeElementIndex returns -1. A
            // repeated element overwrites the earlier value, which is passed in as the previous
            // one.
            while (reading != 0) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                solMetadata = (kotlinx.serialization.json.c) composite.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, solMetadata);
                                seenMask |= 4;
                            } else {
                                // Any index other than 0, 1 or 2 goes to the unknown-index helper.
                                // null is returned only if that helper comes back.
                                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                        } else {
                            jobId = composite.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        applicationCorrelationId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, applicationCorrelationId);
                        seenMask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements absent from the input reach the constructor as null, with their bits in
        // seenMask left clear.
        return new JobApplyLinkoutDisplayedEventData(seenMask, applicationCorrelationId, jobId, solMetadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JobApplyLinkoutDisplayedEventData jobApplyLinkoutDisplayedEventData = (JobApplyLinkoutDisplayedEventData) value;
        jobApplyLinkoutDisplayedEventData.getClass();
        String applicationCorrelationId = jobApplyLinkoutDisplayedEventData.applicationCorrelationID;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null correlation id is omitted unless the format asks for default values to be
        // encoded. Metadata follows the same rule, while jobId is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || applicationCorrelationId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, applicationCorrelationId);
        }
        String jobId = jobApplyLinkoutDisplayedEventData.jobID;
        kotlinx.serialization.json.c solMetadata = jobApplyLinkoutDisplayedEventData.solMetadata;
        composite.encodeStringElement(serialDescriptor, 1, jobId);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || solMetadata != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, solMetadata);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
