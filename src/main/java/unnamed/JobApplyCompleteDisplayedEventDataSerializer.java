/*
 * Serializes and deserializes JobApplyCompleteDisplayedEventData as a five-field structure with
 * kotlinx.serialization. One shared descriptor, built once in the static block, fixes the field
 * names and index order that childSerializers, deserialize and serialize all rely on. The cover
 * letter and resume serializers come from the data class's lazy childSerializers array, at indices
 * 1 and 3. Decoding records which fields arrived in a bit mask handed to the data class
 * constructor. Encoding leaves out null optional fields unless the encoder asks for defaults.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.CoverLetterSelection;
import au.com.branonex.eventcatalogue.events.ResumeSelection;

import kotlin.Lazy;

public final class JobApplyCompleteDisplayedEventDataSerializer implements ParameterizedSerializer {
    /**
     * A single stateless instance, which is also passed into the descriptor it belongs to.
     */
    public static final JobApplyCompleteDisplayedEventDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JobApplyCompleteDisplayedEventDataSerializer jobApplyCompleteDisplayedEventDataSerializer = new JobApplyCompleteDisplayedEventDataSerializer();
        INSTANCE = jobApplyCompleteDisplayedEventDataSerializer;
        // Declares five elements, and the boolean marks which are optional, so only jobId (index
        // 2) is required. The index order here must match every decode and encode call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.JobApplyCompleteDisplayedEventData", jobApplyCompleteDisplayedEventDataSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("applicationCorrelationId", true);
        pluginGeneratedSerialDescriptor.addElement("coverLetterSelection", true);
        pluginGeneratedSerialDescriptor.addElement("jobId", false);
        pluginGeneratedSerialDescriptor.addElement("resumeSelection", true);
        pluginGeneratedSerialDescriptor.addElement("solMetadata", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = JobApplyCompleteDisplayedEventData.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows descriptor indices 0 to 4. Every element is nullable except jobId,
        // which uses the plain string serializer.
        return new KSerializer[]{SerializerExtensionsKt.asNullable(stringSerializer), SerializerExtensionsKt.asNullable((KSerializer) serializers[1].getValue()), stringSerializer, SerializerExtensionsKt.asNullable((KSerializer) serializers[3].getValue()), SerializerExtensionsKt.asNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String stringElement;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = JobApplyCompleteDisplayedEventData.childSerializers;
        ResumeSelection resumeSelection = null;
        String str;
        CoverLetterSelection coverLetterSelection;
        kotlinx.serialization.json.c solMetadata;
        int i;
        // Sequential mode reads all five elements in index order, so the mask is 31 (binary 11111,
        // every field present).
        if (compositeDecoder.decodeSequentially()) {
            str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            coverLetterSelection = (CoverLetterSelection) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            stringElement = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            resumeSelection = (ResumeSelection) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            solMetadata = (kotlinx.serialization.json.c) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, null);
            i = 31;
        } else {
            boolean running = true;
            str = null;
            coverLetterSelection = null;
            solMetadata = null;
            stringElement = null;
            // Each decoded index sets bit 1 << index. For example, reading only jobId and
            // resumeSelection gives 4 | 8 = 12.
            i = 0;
            while (running) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements.
                if (elementIndex == -1) {
                    running = false;
                } else if (elementIndex == 0) {
                    // The earlier value is passed as the old value, which covers the case where
                    // the same index appears twice.
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (elementIndex == 1) {
                    coverLetterSelection = (CoverLetterSelection) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), coverLetterSelection);
                    i |= 2;
                } else if (elementIndex == 2) {
                    stringElement = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (elementIndex == 3) {
                    resumeSelection = (ResumeSelection) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), resumeSelection);
                    i |= 8;
                } else {
                    // Any index outside 0 to 4 goes to throwUnknownIndex; the return null is
                    // reached only if that call returns.
                    if (elementIndex != 4) {
                        SerializationErrors.throwUnknownIndex(elementIndex);
                        return null;
                    }
                    solMetadata = (kotlinx.serialization.json.c) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, solMetadata);
                    i |= 16;
                }
            }
        }
        // endStructure must come after the last element is read and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Fields never read stay null, and the mask tells the constructor which ones arrived.
        return new JobApplyCompleteDisplayedEventData(i, str, coverLetterSelection, stringElement, resumeSelection, solMetadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be non-null and a JobApplyCompleteDisplayedEventData, otherwise getClass or the
        // cast throws.
        obj.getClass();
        JobApplyCompleteDisplayedEventData jobApplyCompleteDisplayedEventData = (JobApplyCompleteDisplayedEventData) obj;
        CoverLetterSelection coverLetterSelection = jobApplyCompleteDisplayedEventData.coverLetterSelection;
        String str = jobApplyCompleteDisplayedEventData.applicationCorrelationID;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = JobApplyCompleteDisplayedEventData.childSerializers;
        // An optional field is written only when it is non-null or when the encoder asks to encode
        // defaults; the same test guards indices 1, 3 and 4.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || coverLetterSelection != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), coverLetterSelection);
        }
        String str2 = jobApplyCompleteDisplayedEventData.jobID;
        kotlinx.serialization.json.c solMetadata = jobApplyCompleteDisplayedEventData.solMetadata;
        ResumeSelection resumeSelection = jobApplyCompleteDisplayedEventData.resumeSelection;
        // jobId is required, so it is written unconditionally, between indices 1 and 3 to keep
        // descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 2, str2);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || resumeSelection != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), resumeSelection);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || solMetadata != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, solMetadata);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The data class has no type parameters.
        return EmptySerializers.EMPTY;
    }
}
