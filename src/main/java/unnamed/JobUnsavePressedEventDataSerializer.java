/*
 * Converts JobUnsavePressedEventData to and from a structured encoding with four elements: two
 * nullable page-section strings, a required jobId string and nullable metadata. One descriptor
 * built at class initialization fixes the element indices 0 to 3, and childSerializers, serialize
 * and deserialize must all use them in the same order. Deserialization records which elements were
 * read in a bit mask that is handed to the event constructor.
 */
package unnamed;

public final class JobUnsavePressedEventDataSerializer
implements ParameterizedSerializer {
    public static final JobUnsavePressedEventDataSerializer INSTANCE = new JobUnsavePressedEventDataSerializer();
    private static final StructureDescriptor descriptor;

    static {
        // The element count 4 must match the addElement calls below. The boolean is true for the
        // three nullable elements and false for jobId, which is the one element serialize always
        // writes.
        GeneratedStructureDescriptor generatedDescriptor = new GeneratedStructureDescriptor("au.com.branonex.eventcatalogue.events.JobUnsavePressedEventData", INSTANCE, 4);
        generatedDescriptor.addElement("currentPageSection", true);
        generatedDescriptor.addElement("currentPageSubSection", true);
        generatedDescriptor.addElement("jobId", false);
        generatedDescriptor.addElement("solMetadata", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // Array positions match the descriptor indices: 0 and 1 are nullable strings, 2 is a plain
        // string and 3 is nullable metadata.
        return new ValueSerializer[]{SerializerExtensionsKt.asNullable(textSerializer), SerializerExtensionsKt.asNullable(textSerializer), textSerializer, SerializerExtensionsKt.asNullable(JsonMetadataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        decoder.getClass();
        StructureDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String currentPageSubSection;
        kotlinx.serialization.json.c solMetadata;
        String jobId;
        int n;
        String currentPageSection;
        // In sequential mode the decoder supplies every element in index order, so each is read
        // once and the mask is set to 15, with all four bits on.
        if (structureDecoder.decodeSequentially()) {
            TextSerializer textSerializer = TextSerializer.INSTANCE;
            currentPageSection = (String)structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, textSerializer, null);
            currentPageSubSection = (String)structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, textSerializer, null);
            jobId = structureDecoder.decodeStringElement(serialDescriptor, 2);
            solMetadata = (kotlinx.serialization.json.c)structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, JsonMetadataSerializer.INSTANCE, null);
            n = 15;
        } else {
            int n3 = 1;
            n = 0;
            currentPageSubSection = null;
            solMetadata = null;
            jobId = null;
            currentPageSection = null;
            // Otherwise elements can arrive in any order or be absent, and decodeElementIndex
            // returns -1 when the structure is done. Each read sets bit 1 << index, so input
            // holding only currentPageSection and jobId ends with n = 1 | 4 = 5.
            while (n3 != 0) {
                int n2 = structureDecoder.decodeElementIndex(serialDescriptor);
                if (n2 != -1) {
                    if (n2 != 0) {
                        if (n2 != 1) {
                            if (n2 != 2) {
                                if (n2 == 3) {
                                    // The value read so far is passed as the previous-value
                                    // argument, so a repeated element is decoded with the earlier
                                    // result available.
                                    solMetadata = (kotlinx.serialization.json.c)structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, JsonMetadataSerializer.INSTANCE, solMetadata);
                                    n |= 8;
                                    continue;
                                }
                                // An index outside 0 to 3 is reported, and null is returned
                                // without reaching endStructure.
                                SerializationErrors.reportUnknownIndex(n2);
                                return null;
                            }
                            jobId = structureDecoder.decodeStringElement(serialDescriptor, 2);
                            n |= 4;
                            continue;
                        }
                        currentPageSubSection = (String)structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, currentPageSubSection);
                        n |= 2;
                        continue;
                    }
                    currentPageSection = (String)structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, currentPageSection);
                    n |= 1;
                    continue;
                }
                n3 = 0;
            }
        }
        // Closes the structure opened above, then hands the mask to the constructor together with
        // the decoded values.
        structureDecoder.endStructure(serialDescriptor);
        return new JobUnsavePressedEventData(n, currentPageSection, currentPageSubSection, jobId, solMetadata);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object2) {
        JobUnsavePressedEventData eventData = (JobUnsavePressedEventData)object2;
        eventData.getClass();
        String currentPageSubSection = eventData.currentPageSubSection;
        String currentPageSection = eventData.currentPageSection;
        StructureDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Nullable elements are written only when they are non-null or when the encoder asks for
        // defaults to be encoded, so null fields are normally omitted.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || currentPageSection != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, currentPageSection);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || currentPageSubSection != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, currentPageSubSection);
        }
        String jobId = eventData.jobId;
        kotlinx.serialization.json.c solMetadata = eventData.solMetadata;
        // jobId has no such check and is always written.
        structureEncoder.encodeStringElement(serialDescriptor, 2, jobId);
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || solMetadata != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, JsonMetadataSerializer.INSTANCE, solMetadata);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        // The serialized type takes no type parameters, so no serializers are needed for them.
        return EmptySerializers.EMPTY;
    }
}
