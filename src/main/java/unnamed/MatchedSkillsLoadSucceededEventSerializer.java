/*
 * kotlinx.serialization serializer for MatchedSkillsLoadSucceededEventData, a seven-field event
 * record. A static descriptor lists the fields in a fixed order, and that position is the index
 * used by childSerializers, deserialize and serialize alike, so all three must change together.
 * Decoding either reads all seven fields in order or loops over whatever indices the format
 * reports, recording each one seen as a bit in a mask that is handed to the data constructor.
 * Encoding always writes jobId, the request token and the visibility status, and writes the four
 * nullable fields only when they are non-null or the format asks for defaults.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.MatchedSkillsVisibilityStatus;

import java.util.List;

import kotlin.Lazy;

public final class MatchedSkillsLoadSucceededEventSerializer implements ParameterizedSerializer {
    public static final MatchedSkillsLoadSucceededEventSerializer INSTANCE = new MatchedSkillsLoadSucceededEventSerializer();
    /**
     * Built once in the static block below; the same descriptor is used for every encode and
     * decode.
     */
    private static final SerialDescriptor descriptor;

    static {
        MatchedSkillsLoadSucceededEventSerializer serializer = INSTANCE;
        // The true flag marks an element as optional, which applies to the four nullable fields;
        // jobId, the token and the status are required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "au.com.branonex.eventcatalogue.events.MatchedSkillsLoadSucceededEventData",
                serializer,
                7
        );
        generatedDescriptor.addElement("inferredQualitiesShown", true);
        generatedDescriptor.addElement("jobId", false);
        generatedDescriptor.addElement("matchedQualitiesRequestToken", false);
        generatedDescriptor.addElement("matchedQualitiesShown", true);
        generatedDescriptor.addElement("matchedSkillsVisibilityStatus", false);
        generatedDescriptor.addElement("solMetadata", true);
        generatedDescriptor.addElement("unmatchedQualitiesShown", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Per-field serializers come from the data class's lazy table; only slots 0, 3, 4 and 6
        // are read from it, since the two strings use StringSerializer and the metadata uses
        // hx4.a.
        Lazy[] serializers = MatchedSkillsLoadSucceededEventData.$childSerializers;
        KSerializer[] children = new KSerializer[7];
        // Nullable wrappers go on the optional fields; jobId, the token and the status stay
        // non-null.
        children[0] = SerializerExtensionsKt.asNullable(
                (KSerializer) serializers[0].getValue()
        );
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        children[1] = stringSerializer;
        children[2] = stringSerializer;
        children[3] = SerializerExtensionsKt.asNullable(
                (KSerializer) serializers[3].getValue()
        );
        children[4] = (KSerializer) serializers[4].getValue();
        children[5] = SerializerExtensionsKt.asNullable(
                hx4.a
        );
        children[6] = SerializerExtensionsKt.asNullable(
                (KSerializer) serializers[6].getValue()
        );
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException on a null decoder before anything is read.
        decoder.getClass();

        final SerialDescriptor descriptor = MatchedSkillsLoadSucceededEventSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = MatchedSkillsLoadSucceededEventData.$childSerializers;

        List inferredQualities = null;
        List matchedQualities = null;
        List unmatchedQualities = null;
        kotlinx.serialization.json.c metadata = null;
        MatchedSkillsVisibilityStatus status = null;
        String jobId = null;
        String token = null;
        // Bit i is set once element i has been decoded, and the constructor receives this mask
        // along with the values.
        int index = 0;
        // Loop control: starts at -1 and becomes 0 once the decoder reports the end of the
        // structure.
        int deserializedIndex = -1;

        // Sequential mode: the format supplies every element in descriptor order, so all seven are
        // read directly without asking for indices.
        if (composite.decodeSequentially()) {
            inferredQualities = (List) composite.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    (DeserializationStrategy) serializers[0].getValue(),
                    null
            );
            jobId = composite.decodeStringElement(descriptor, 1);
            token = composite.decodeStringElement(descriptor, 2);
            matchedQualities = (List) composite.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    (DeserializationStrategy) serializers[3].getValue(),
                    null
            );
            status = (MatchedSkillsVisibilityStatus) composite.decodeSerializableElement(
                    descriptor,
                    4,
                    (DeserializationStrategy) serializers[4].getValue(),
                    null
            );
            metadata = (kotlinx.serialization.json.c) composite.decodeNullableSerializableElement(
                    descriptor,
                    5,
                    hx4.a,
                    null
            );
            unmatchedQualities = (List) composite.decodeNullableSerializableElement(
                    descriptor,
                    6,
                    (DeserializationStrategy) serializers[6].getValue(),
                    null
            );
            // 127 is binary 1111111, marking all seven elements as present.
            index = 127;
        } else {
            // Indexed mode: elements may arrive in any order or not at all; a missing element
            // stays null and its bit stays clear.
            while (deserializedIndex != 0) {
                int decodedIndex = composite.decodeElementIndex(descriptor);
                switch (decodedIndex) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1: {
                        deserializedIndex = 0;
                        break;
                    }
                    case 0: {
                        // The current value is passed in as the previous value, so a repeated
                        // index goes through the element serializer again with it.
                        inferredQualities = (List) composite.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                (DeserializationStrategy) serializers[0].getValue(),
                                inferredQualities
                        );
                        index |= 1;
                        break;
                    }
                    case 1: {
                        jobId = composite.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    }
                    case 2: {
                        token = composite.decodeStringElement(descriptor, 2);
                        index |= 4;
                        break;
                    }
                    case 3: {
                        matchedQualities = (List) composite.decodeNullableSerializableElement(
                                descriptor,
                                3,
                                (DeserializationStrategy) serializers[3].getValue(),
                                matchedQualities
                        );
                        index |= 8;
                        break;
                    }
                    case 4: {
                        status = (MatchedSkillsVisibilityStatus) composite.decodeSerializableElement(
                                descriptor,
                                4,
                                (DeserializationStrategy) serializers[4].getValue(),
                                status
                        );
                        // Example: input carrying only jobId, the token and the status leaves the
                        // mask at 2 | 4 | 16 = 22.
                        index |= 16;
                        break;
                    }
                    case 5: {
                        metadata = (kotlinx.serialization.json.c) composite.decodeNullableSerializableElement(
                                descriptor,
                                5,
                                hx4.a,
                                metadata
                        );
                        index |= 32;
                        break;
                    }
                    case 6: {
                        unmatchedQualities = (List) composite.decodeNullableSerializableElement(
                                descriptor,
                                6,
                                (DeserializationStrategy) serializers[6].getValue(),
                                unmatchedQualities
                        );
                        index |= 64;
                        break;
                    }
                    default: {
                        // Any index outside -1 to 6 is passed to throwUnknownIndex; the method
                        // then returns null without calling endStructure.
                        SerializationErrors.throwUnknownIndex(decodedIndex);
                        return null;
                    }
                }
            }
        }

        // Closes the structure opened by beginStructure before the object is built.
        composite.endStructure(descriptor);
        // The mask comes first, then the fields in descriptor order 0 to 6.
        return new MatchedSkillsLoadSucceededEventData(
                index, inferredQualities, jobId, token, matchedQualities, status, metadata, unmatchedQualities
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MatchedSkillsLoadSucceededEventData data = (MatchedSkillsLoadSucceededEventData) value;
        // A null value throws NullPointerException here; a value of another type already fails on
        // the cast above.
        data.getClass();

        List inferredQualities = data.inferredQualitiesShown;
        SerialDescriptor descriptor = MatchedSkillsLoadSucceededEventSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = MatchedSkillsLoadSucceededEventData.$childSerializers;

        // A null optional field is left out unless the format asks for defaults to be written;
        // deserialize then reads the missing field back as null.
        if (composite.shouldEncodeElementDefault(descriptor, 0)
                || inferredQualities != null) {
            composite.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    (SerializationStrategy) serializers[0].getValue(),
                    inferredQualities
            );
        }

        String jobId = data.jobId;
        List matchedQualities = data.matchedQualitiesShown;
        kotlinx.serialization.json.c metadata = data.solMetadata;
        List unmatchedQualities = data.unmatchedQualitiesShown;

        // Required elements are written unconditionally.
        composite.encodeStringElement(descriptor, 1, jobId);
        composite.encodeStringElement(descriptor, 2, data.matchedQualitiesRequestToken);

        if (composite.shouldEncodeElementDefault(descriptor, 3)
                || matchedQualities != null) {
            composite.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    (SerializationStrategy) serializers[3].getValue(),
                    matchedQualities
            );
        }

        // The status has no null check, so it is always encoded.
        composite.encodeSerializableElement(
                descriptor,
                4,
                (SerializationStrategy) serializers[4].getValue(),
                data.matchedSkillsVisibilityStatus
        );

        if (composite.shouldEncodeElementDefault(descriptor, 5)
                || metadata != null) {
            composite.encodeNullableSerializableElement(
                    descriptor,
                    5,
                    hx4.a,
                    metadata
            );
        }

        if (composite.shouldEncodeElementDefault(descriptor, 6)
                || unmatchedQualities != null) {
            composite.encodeNullableSerializableElement(
                    descriptor,
                    6,
                    (SerializationStrategy) serializers[6].getValue(),
                    unmatchedQualities
            );
        }

        // Closes the structure opened by beginStructure.
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class is not generic, so it returns the shared EmptySerializers.EMPTY array.
        return EmptySerializers.EMPTY;
    }
}
