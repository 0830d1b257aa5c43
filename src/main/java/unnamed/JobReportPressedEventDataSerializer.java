/*
 * Reads and writes the job-report event payload as a structure with two elements: a required jobId
 * string at index 0 and an optional nullable JobMetadata at index 1. Decoding takes one of two
 * paths. If the decoder reports sequential order, both elements are read directly. Otherwise
 * elements are read by index until the end marker, and a bit mask records which ones appeared. The
 * values and the mask then go to the JobReportPayload constructor. On encoding, jobMetadata is
 * skipped when it is null and defaults are not being encoded.
 */
package unnamed;

public final class JobReportPressedEventDataSerializer implements iq3 {
    private static final qa9 descriptor;
    public static final JobReportPressedEventDataSerializer INSTANCE = new JobReportPressedEventDataSerializer();

    static {
        // Registers two elements in index order: jobId is marked required (false) and jobMetadata
        // optional (true). The index numbers used in deserialize and serialize must match this
        // order.
        n97 pluginGeneratedSerialDescriptor = new n97("au.com.branonex.eventcatalogue.events.JobReportPressedEventData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("jobId", false);
        pluginGeneratedSerialDescriptor.j("jobMetadata", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(wm2 decoder) {
        int i;
        String strDecodeStringElement;
        JobMetadata objDecodeNullableSerializableElement;
        decoder.getClass();
        qa9 serialDescriptor = descriptor;
        wz1 compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both elements are always present, so the mask is set to 3 (bit 1 for
        // jobId, bit 2 for jobMetadata).
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            objDecodeNullableSerializableElement = (JobMetadata) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, JobMetadataSerializer.instance, null);
            i = 3;
        } else {
            String strDecodeStringElement2 = null;
            JobMetadata objDecodeNullableSerializableElement2 = null;
            // i2 is a seen-elements mask. For example, input that holds only jobId ends with i2 =
            // 1, which tells the payload that metadata was not read.
            int i2 = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // Index -1 marks the end of the structure and stops the loop.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 is passed to yh3.e, and decoding ends by
                        // returning null.
                        yh3.e(iDecodeElementIndex);
                        return null;
                    }
                    // The value read so far is passed as the previous value, so a repeated index 1
                    // replaces the earlier result.
                    objDecodeNullableSerializableElement2 = (JobMetadata) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, JobMetadataSerializer.instance, objDecodeNullableSerializableElement2);
                    i2 |= 2;
                }
            }
            i = i2;
            strDecodeStringElement = strDecodeStringElement2;
            objDecodeNullableSerializableElement = objDecodeNullableSerializableElement2;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask is passed along with the values, so the payload receives which elements were
        // actually read.
        return new JobReportPayload(i, strDecodeStringElement, objDecodeNullableSerializableElement);
    }

    @Override
    public final qa9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m73 encoder, Object obj) {
        JobReportPayload jobReportPayload = (JobReportPayload) obj;
        // Throws NullPointerException for a null payload before anything is written.
        jobReportPayload.getClass();
        qa9 serialDescriptor = descriptor;
        xz1 compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String str = jobReportPayload.jobId;
        JobMetadata jobMetadata = jobReportPayload.jobMetadata;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        // The optional metadata is only written when it is set or defaults are encoded.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || jobMetadata != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, JobMetadataSerializer.instance, jobMetadata);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final i05[] typeParametersSerializers() {
        return y51.c;
    }

    @Override
    public final i05[] childSerializers() {
        // Gives the element serializers in index order: eu9.a for jobId and a nullable-wrapped
        // JobMetadata serializer for jobMetadata.
        i05 nullableMetadataSerializer = b61.b(JobMetadataSerializer.instance);
        return new i05[]{eu9.a, nullableMetadataSerializer};
    }
}
