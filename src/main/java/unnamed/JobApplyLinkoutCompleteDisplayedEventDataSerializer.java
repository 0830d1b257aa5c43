/*
 * kotlinx.serialization serializer for job-apply linkout-complete event data with three fields: an
 * optional correlation id, a required job id and optional JSON metadata. deserialize records which
 * fields it saw in a bit mask that it hands to the data constructor. serialize always writes the
 * job id, and writes the optional fields only when they are present or the format asks for
 * defaults.
 */
package unnamed;

public final class JobApplyLinkoutCompleteDisplayedEventDataSerializer implements ParameterizedSerializer {

    public static final JobApplyLinkoutCompleteDisplayedEventDataSerializer INSTANCE = new JobApplyLinkoutCompleteDisplayedEventDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor n = new PluginGeneratedSerialDescriptor(
                "au.com.branonex.eventcatalogue.events.JobApplyLinkoutCompleteDisplayedEventData", INSTANCE, 3);
        // The second argument marks an element as optional, so jobId alone is required; encode and
        // decode both use element indexes 0 to 2.
        n.addElement("applicationCorrelationId", true);
        n.addElement("jobId", false);
        n.addElement("solMetadata", true);
        descriptor = n;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                SerializerExtensionsKt.asNullable(stringSerializer),
                stringSerializer,
                SerializerExtensionsKt.asNullable(JsonElementSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException for a null decoder before decoding starts.
        decoder.getClass();
        SerialDescriptor descriptor = JobApplyLinkoutCompleteDisplayedEventDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String correlationId;
        String jobId;
        kotlinx.serialization.json.c solMetadata;
        int bitMask;
        if (compositeDecoder.decodeSequentially()) {
            correlationId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            jobId = compositeDecoder.decodeStringElement(descriptor, 1);
            solMetadata = (kotlinx.serialization.json.c) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, null);
            // Sequential decoding reads all three elements, so bits 1, 2 and 4 are all set, giving
            // 7.
            bitMask = 7;
        } else {
            int decoding = 1;
            bitMask = 0;
            correlationId = null;
            solMetadata = null;
            jobId = null;
            while (decoding != 0) {
                // Indexes arrive in any order until -1 ends the structure; for example, input with
                // only jobId and solMetadata sets bits 2 and 4, giving mask 6.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // Passes the value decoded so far as the previous value, which
                                // matters when a key repeats.
                                solMetadata = (kotlinx.serialization.json.c) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, solMetadata);
                                bitMask |= 4;
                                continue;
                            }
                            // Any index outside 0 to 2 goes to the unknown-index handler, and
                            // deserialize then returns null.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        jobId = compositeDecoder.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        continue;
                    }
                    correlationId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, correlationId);
                    bitMask |= 1;
                    continue;
                }
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new JobApplyLinkoutCompleteDisplayedEventData(bitMask, correlationId, jobId, solMetadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JobApplyLinkoutCompleteDisplayedEventData fj = (JobApplyLinkoutCompleteDisplayedEventData) value;
        fj.getClass();
        String correlationId = fj.applicationCorrelationID;
        SerialDescriptor descriptor = JobApplyLinkoutCompleteDisplayedEventDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null correlation id is skipped unless the encoder wants default values written; a
        // non-null one is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || correlationId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, correlationId);
        }
        String jobId = fj.jobID;
        kotlinx.serialization.json.c solMetadata = fj.solMetadata;
        // jobId is written unconditionally because the descriptor marks it required.
        compositeEncoder.encodeStringElement(descriptor, 1, jobId);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || solMetadata != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, solMetadata);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
