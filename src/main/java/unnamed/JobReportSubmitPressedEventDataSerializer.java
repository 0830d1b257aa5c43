/*
 * Encodes and decodes JobReportSubmitPressedEventData as a two-element structure: jobId as a
 * string at index 0 and an optional, nullable jobMetadata at index 1. One descriptor, built once
 * in the static block, is shared by childSerializers, serialize and deserialize. Decoding tracks
 * which elements were read in a bit mask and hands that mask to the data class constructor
 * together with the values.
 */
package unnamed;

public final class JobReportSubmitPressedEventDataSerializer implements StructSerializer {
    public static final JobReportSubmitPressedEventDataSerializer INSTANCE = new JobReportSubmitPressedEventDataSerializer();
    /**
     * Element order here (0 = jobId, 1 = jobMetadata) must match the indexes used in serialize and
     * deserialize.
     */
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor $serialDesc = new GeneratedDescriptor("au.com.branonex.eventcatalogue.events.JobReportSubmitPressedEventData", INSTANCE, 2);
        $serialDesc.addElement("jobId", false);
        // Only jobMetadata is flagged true here, and it is the only element serialize may leave
        // out.
        $serialDesc.addElement("jobMetadata", true);
        descriptor = $serialDesc;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // The nullable wrapper lets element 1 carry null as well as a JobMetadata value.
        TypeSerializer jobMetadataSerializer = SerializerHelpers.nullable(JobMetadataSerializer.INSTANCE);
        return new TypeSerializer[]{StringValueSerializer.INSTANCE, jobMetadataSerializer};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        JobReportSubmitPressedEventData eventData = (JobReportSubmitPressedEventData) value;
        TypeDescriptor descriptor2 = getDescriptor();
        StructureEncoder composite = encoder.beginStructure(descriptor2);
        JobMetadata jobMetadata = eventData.jobMetadata;
        String str = eventData.jobID;
        composite.encodeStringElement(descriptor2, 0, str);
        // A null jobMetadata is written only when the encoder asks for defaults; otherwise index 1
        // is left out and the decoder will not set bit 2.
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || jobMetadata != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, JobMetadataSerializer.INSTANCE, jobMetadata);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JobMetadata jobMetadata;
        String jobID;
        int seen;
        TypeDescriptor descriptor2 = getDescriptor();
        StructureDecoder composite = decoder.beginStructure(descriptor2);
        // In sequential mode both elements are read in order, so both presence bits are set: 1 | 2
        // = 3.
        if (composite.decodeSequentially()) {
            String decodeStringElement = composite.decodeStringElement(descriptor2, 0);
            jobID = decodeStringElement;
            jobMetadata = (JobMetadata) composite.decodeNullableSerializableElement(descriptor2, 1, JobMetadataSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean reading = true;
            String jobID2 = null;
            JobMetadata jobMetadata2 = null;
            int seen2 = 0;
            while (reading) {
                // Indexes arrive in any order until -1 ends the structure; each known index sets
                // its own bit, so reading only jobId leaves seen as 1.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    jobID2 = composite.decodeStringElement(descriptor2, 0);
                    seen2 |= 1;
                } else if (index == 1) {
                    jobMetadata2 = (JobMetadata) composite.decodeNullableSerializableElement(descriptor2, 1, JobMetadataSerializer.INSTANCE, jobMetadata2);
                    seen2 |= 2;
                } else {
                    // An index outside 0..1 goes to unknownField; if that returns, decoding stops
                    // with null and endStructure is never called.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            jobMetadata = jobMetadata2;
            int i = seen2;
            jobID = jobID2;
            seen = i;
        }
        composite.endStructure(descriptor2);
        // The constructor receives the presence mask, so it can tell an absent jobMetadata (bit 2
        // clear) from one decoded as null.
        return new JobReportSubmitPressedEventData(seen, jobID, jobMetadata);
    }

    @Override
    public final TypeSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY_SERIALIZERS;
    }
}
