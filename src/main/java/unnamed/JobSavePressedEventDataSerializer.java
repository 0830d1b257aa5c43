/*
 * Reads and writes JobSavePressedEventData as a four-element structure for kotlinx.serialization.
 * It has two optional nullable strings for the page section and subsection, a required jobId
 * string, and an optional nullable solMetadata handled by hx4.a. The static descriptor fixes the
 * element names and indices 0–3, and childSerializers, deserialize and serialize all rely on that
 * index order. Decoding records which elements arrived as a bitmask and passes it with the values
 * to the data class constructor. Encoding skips null optional elements unless the format asks for
 * defaults.
 */
package unnamed;

public final class JobSavePressedEventDataSerializer implements GeneratedSerializer {
    public static final JobSavePressedEventDataSerializer INSTANCE = new JobSavePressedEventDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 4, is the element count, and the boolean on each addElement marks
        // whether that element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.JobSavePressedEventData", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("currentPageSection", true);
        pluginGeneratedSerialDescriptor.addElement("currentPageSubSection", true);
        pluginGeneratedSerialDescriptor.addElement("jobId", false);
        pluginGeneratedSerialDescriptor.addElement("solMetadata", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match the descriptor indices: 0 and 1 are nullable strings, 2 is a
        // non-null string and 3 is a nullable hx4.a.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(hx4.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor2);
        String currentPageSubSection;
        kotlinx.serialization.json.c solMetadata;
        String jobId;
        int seen;
        String currentPageSection;
        // A sequential format delivers every element in index order, so all four are read directly
        // and the mask is 1|2|4|8 = 15.
        if (dec.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            currentPageSection = (String) dec.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            currentPageSubSection = (String) dec.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            jobId = dec.decodeStringElement(descriptor2, 2);
            solMetadata = (kotlinx.serialization.json.c) dec.decodeNullableSerializableElement(descriptor2, 3, hx4.a, null);
            seen = 15;
        } else {
            boolean reading = true;
            seen = 0;
            currentPageSubSection = null;
            solMetadata = null;
            jobId = null;
            currentPageSection = null;
            while (reading) {
                // -1 signals the end of the structure, because elements may arrive in any order or
                // be absent.
                int index = dec.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    currentPageSection = (String) dec.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, currentPageSection);
                    seen |= 1;
                } else if (index == 1) {
                    currentPageSubSection = (String) dec.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, currentPageSubSection);
                    seen |= 2;
                } else if (index == 2) {
                    jobId = dec.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0–3 goes to throwUnknownField, and if that call
                        // returns, deserialize returns null without calling endStructure.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    solMetadata = (kotlinx.serialization.json.c) dec.decodeNullableSerializableElement(descriptor2, 3, hx4.a, solMetadata);
                    seen |= 8;
                }
            }
        }
        dec.endStructure(descriptor2);
        // Bit n of seen marks element n as read, so input holding only jobId and solMetadata gives
        // 4|8 = 12 and leaves both section fields null.
        return new JobSavePressedEventData(seen, currentPageSection, currentPageSubSection, jobId, solMetadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JobSavePressedEventData object = (JobSavePressedEventData) value;
        object.getClass();
        String currentPageSubSection = object.currentPageSubSection;
        String currentPageSection = object.currentPageSection;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // A null optional element is left out unless the format asks for defaults to be encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || currentPageSection != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, currentPageSection);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || currentPageSubSection != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, currentPageSubSection);
        }
        String jobId = object.jobID;
        kotlinx.serialization.json.c solMetadata = object.solMetadata;
        // jobId is required, so it is always written.
        output.encodeStringElement(descriptor2, 2, jobId);
        if (output.shouldEncodeElementDefault(descriptor2, 3) || solMetadata != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, hx4.a, solMetadata);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
