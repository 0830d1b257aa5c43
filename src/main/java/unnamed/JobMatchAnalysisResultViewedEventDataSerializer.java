/*
 * Writes and reads JobMatchAnalysisResultViewedEventData as a six-element structure through the
 * encoder and decoder interfaces. The descriptor, childSerializers, serialize and deserialize all
 * rely on one element order, from index 0 for displayLanguage to index 5 for serviceToken, so
 * changing the order in one place means changing it in all four. deserialize records which
 * elements it read in a bitmask that it hands to the data constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class JobMatchAnalysisResultViewedEventDataSerializer implements ClassSerializer {
    public static final JobMatchAnalysisResultViewedEventDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JobMatchAnalysisResultViewedEventDataSerializer serializer = new JobMatchAnalysisResultViewedEventDataSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor builder = new GeneratedDescriptor("au.com.branonex.eventcatalogue.events.JobMatchAnalysisResultViewedEventData", serializer, 6);
        // The second argument marks an element as optional: the four nullable elements are
        // optional, while hasAnalysedResult and jobId are required.
        builder.addElement("displayLanguage", true);
        builder.addElement("hasAnalysedResult", false);
        builder.addElement("isJobMatchLimitReached", true);
        builder.addElement("isStrongMatch", true);
        builder.addElement("jobId", false);
        builder.addElement("serviceToken", true);
        descriptor = builder;
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JobMatchAnalysisResultViewedEventData self = (JobMatchAnalysisResultViewedEventData) value;

        String displayLanguage = self.displayLanguage;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Optional elements are written only when the encoder asks for defaults or the value is
        // not null, so a null displayLanguage is normally left out.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || displayLanguage != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, displayLanguage);
        }
        boolean hasAnalysedResult = self.hasAnalysedResult;
        String serviceToken = self.serviceToken;
        Boolean isStrongMatch = self.isStrongMatch;
        Boolean isJobMatchLimitReached = self.isJobMatchLimitReached;
        // Required elements are written unconditionally, in index order.
        output.encodeBooleanElement(serialDesc, 1, hasAnalysedResult);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || isJobMatchLimitReached != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, isJobMatchLimitReached);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || isStrongMatch != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, isStrongMatch);
        }
        output.encodeStringElement(serialDesc, 4, self.jobId);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || serviceToken != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, serviceToken);
        }

        output.endStructure(serialDesc);
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        KSerializer nullableStr = SerializerExtensionsKt.asNullable(str);
        BooleanSerializer bool = BooleanSerializer.INSTANCE;

        // Entry order matches the element indices; the optional fields use nullable wrappers of
        // the string and boolean serializers.
        return new KSerializer[]{
            nullableStr,
            bool,
            SerializerExtensionsKt.asNullable(bool),
            SerializerExtensionsKt.asNullable(bool),
            str,
            SerializerExtensionsKt.asNullable(str),
        };
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array; there are no type parameters to serialize.
        return EmptySerializers.EMPTY;
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        String displayLanguage;
        int bitMask;
        Boolean isStrongMatch;
        String jobId;
        Boolean isJobMatchLimitReached;
        boolean hasAnalysedResult;
        String serviceToken;

        // In sequential mode every element arrives in order, so all six are read at once and
        // bitMask is 63, with all six bits set.
        if (input.decodeSequentially()) {
            StringSerializer str = StringSerializer.INSTANCE;
            displayLanguage = (String) input.decodeNullableSerializableElement(serialDesc, 0, str, null);
            hasAnalysedResult = input.decodeBooleanElement(serialDesc, 1);
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            isJobMatchLimitReached = (Boolean) input.decodeNullableSerializableElement(serialDesc, 2, bool, null);
            isStrongMatch = (Boolean) input.decodeNullableSerializableElement(serialDesc, 3, bool, null);
            jobId = input.decodeStringElement(serialDesc, 4);
            serviceToken = (String) input.decodeNullableSerializableElement(serialDesc, 5, str, null);
            bitMask = 63;
        } else {
            int index;
            boolean unfinished = true;
            bitMask = 0;
            hasAnalysedResult = false;
            serviceToken = null;
            isStrongMatch = null;
            jobId = null;
            isJobMatchLimitReached = null;
            displayLanguage = null;

            while (unfinished) {
                // Otherwise elements arrive in any order until index -1, and each one sets bit 1
                // << index; for example, a body holding only hasAnalysedResult and jobId yields 2
                // | 16 = 18.
                index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1 -> unfinished = false;
                    case 0 -> {
                        // The current value is passed in as the previous one, so a repeated
                        // element decodes against what was read before.
                        displayLanguage = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, displayLanguage);
                        bitMask |= 1;
                    }
                    case 1 -> {
                        hasAnalysedResult = input.decodeBooleanElement(serialDesc, 1);
                        bitMask |= 2;
                    }
                    case 2 -> {
                        isJobMatchLimitReached = (Boolean) input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, isJobMatchLimitReached);
                        bitMask |= 4;
                    }
                    case 3 -> {
                        isStrongMatch = (Boolean) input.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, isStrongMatch);
                        bitMask |= 8;
                    }
                    case 4 -> {
                        jobId = input.decodeStringElement(serialDesc, 4);
                        bitMask |= 16;
                    }
                    case 5 -> {
                        serviceToken = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, serviceToken);
                        bitMask |= 32;
                    }
                    default -> {
                        // An index outside 0 to 5 is reported through unknownIndex, and the method
                        // then returns null.
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // Closes the structure once, after either decoding path.
        input.endStructure(serialDesc);

        // Fields that were never read keep their null or false starting values, and bitMask tells
        // the constructor which fields were present.
        return new JobMatchAnalysisResultViewedEventData(bitMask, displayLanguage, hasAnalysedResult, isJobMatchLimitReached, isStrongMatch, jobId, serviceToken);
    }
}
