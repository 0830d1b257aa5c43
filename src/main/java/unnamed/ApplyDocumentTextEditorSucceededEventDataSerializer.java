/*
 * Converts ApplyDocumentTextEditorSucceededEventData to and from kotlinx.serialization formats
 * using a seven-element descriptor that the static initializer builds once. serialize writes the
 * elements in index order and skips a null optional element unless the format asks for defaults.
 * deserialize reads the elements either in one fixed sequence or index by index, and records in a
 * bit mask which ones arrived. That mask goes first to the data class constructor. The indices 0
 * to 6 used in serialize, deserialize and childSerializers must stay aligned with the order of the
 * addElement calls.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.DocumentType;

import kotlin.Lazy;

public final class ApplyDocumentTextEditorSucceededEventDataSerializer implements KSerializer2<ApplyDocumentTextEditorSucceededEventData> {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor constructor.
     */
    public static final ApplyDocumentTextEditorSucceededEventDataSerializer INSTANCE = new ApplyDocumentTextEditorSucceededEventDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The event type has no generic parameters, so there are no type-argument serializers to
        // supply.
        return EmptySerializers.EMPTY;
    }

    static {
        // The seven addElement calls fix element indices 0 to 6 in this order. A second argument
        // of true marks the element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.ApplyDocumentTextEditorSucceededEventData", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("applicationCorrelationId", true);
        pluginGeneratedSerialDescriptor.addElement("currentPageSection", true);
        pluginGeneratedSerialDescriptor.addElement("documentType", true);
        pluginGeneratedSerialDescriptor.addElement("isGeneratedCoverLetter", true);
        pluginGeneratedSerialDescriptor.addElement("isLastWrittenCoverLetter", true);
        // jobId is the one element added as not optional, and serialize writes it on every call.
        pluginGeneratedSerialDescriptor.addElement("jobId", false);
        pluginGeneratedSerialDescriptor.addElement("selectedTextIndex", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ApplyDocumentTextEditorSucceededEventData value) {
        // The fields are copied into locals so that each optional element can be tested for null
        // before it is written.
        Boolean isLastWrittenCoverLetter = value.isLastWrittenCoverLetter;
        Boolean isGeneratedCoverLetter = value.isGeneratedCoverLetter;
        DocumentType documentType = value.documentType;
        String currentPageSection = value.currentPageSection;
        String applicationCorrelationId = value.applicationCorrelationId;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Only entry 2 of this lazily created array is used, for documentType. The other elements
        // use the built-in String, Boolean and Long serializers.
        Lazy[] lazySerializers = ApplyDocumentTextEditorSucceededEventData.$childSerializers;
        // optional elements are written only when non-null or when defaults are requested
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || applicationCorrelationId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, applicationCorrelationId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || currentPageSection != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, currentPageSection);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || documentType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy2) lazySerializers[2].getValue(), documentType);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || isGeneratedCoverLetter != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, isGeneratedCoverLetter);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || isLastWrittenCoverLetter != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, isLastWrittenCoverLetter);
        }
        String jobId = value.jobId;
        Long selectedTextIndex = value.selectedTextIndex;
        // jobId is written with encodeStringElement, with no null test and no default check, so
        // every encoding includes it.
        beginStructure.encodeStringElement(descriptor2, 5, jobId);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || selectedTextIndex != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, selectedTextIndex);
        }
        // Closes the structure opened by beginStructure above. The format expects the two calls as
        // a pair.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public ApplyDocumentTextEditorSucceededEventData deserialize(Decoder2 decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ApplyDocumentTextEditorSucceededEventData.$childSerializers;
        // Every local starts as null, so an element missing from the input reaches the constructor
        // as null with its bit in seenMask left clear.
        Boolean isLastWrittenCoverLetter = null;
        DocumentType documentType;
        String currentPageSection;
        Long selectedTextIndex;
        String jobId;
        Boolean isGeneratedCoverLetter;
        // each bit marks an element that was read
        int seenMask;
        String applicationCorrelationId;
        // In sequential mode the format promises all elements in order, so each one is read once
        // with no previous value.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            applicationCorrelationId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            currentPageSection = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            documentType = (DocumentType) beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            isGeneratedCoverLetter = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 3, booleanSerializer, null);
            isLastWrittenCoverLetter = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, booleanSerializer, null);
            jobId = beginStructure.decodeStringElement(descriptor, 5);
            selectedTextIndex = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, null);
            // 127 is binary 1111111, one bit set for each of the seven elements the sequential
            // path has just read.
            seenMask = 127;
        } else {
            boolean decoding = true;
            seenMask = 0;
            documentType = null;
            currentPageSection = null;
            selectedTextIndex = null;
            jobId = null;
            isGeneratedCoverLetter = null;
            applicationCorrelationId = null;
            // In index mode, elements arrive in input order until the decoder returns -1. Each
            // case stores its value and sets bit 1 << index. For example, reading jobId at index 5
            // ORs in 32.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value read so far is passed as previousValue, which lets the decoder
                        // update it if the same element appears more than once.
                        applicationCorrelationId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, applicationCorrelationId);
                        seenMask |= 1;
                        break;
                    case 1:
                        currentPageSection = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currentPageSection);
                        seenMask |= 2;
                        break;
                    case 2:
                        documentType = (DocumentType) beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), documentType);
                        seenMask |= 4;
                        break;
                    case 3:
                        isGeneratedCoverLetter = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isGeneratedCoverLetter);
                        seenMask |= 8;
                        break;
                    case 4:
                        isLastWrittenCoverLetter = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isLastWrittenCoverLetter);
                        seenMask |= 16;
                        break;
                    case 5:
                        // jobId is read with the non-nullable decodeStringElement, matching the
                        // way serialize writes it.
                        jobId = beginStructure.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        selectedTextIndex = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, selectedTextIndex);
                        seenMask |= 64;
                        break;
                    // An index outside 0 to 6 is logged and the whole decode fails with an exception
                    // instead of returning an object.
                    default:
                        ArgWarningLogger.warnUnknownIndex(decodeElementIndex);
                        throw new IllegalArgumentException("Unknown element index " + decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask is the first constructor argument, and all seven values follow whether or not
        // they were seen. For example, input holding only jobId and selectedTextIndex yields a
        // mask of 32 | 64 = 96.
        return new ApplyDocumentTextEditorSucceededEventData(seenMask, applicationCorrelationId, currentPageSection, documentType, isGeneratedCoverLetter, isLastWrittenCoverLetter, jobId, selectedTextIndex);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Returns one serializer per element in index order. Optional elements are wrapped with
        // getNullable, while jobId at index 5 uses the bare String serializer. Calling this forces
        // the lazy documentType serializer to be created.
        Lazy[] lazySerializers = ApplyDocumentTextEditorSucceededEventData.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer applicationCorrelationIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer currentPageSectionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer documentTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue());
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{applicationCorrelationIdSerializer, currentPageSectionSerializer, documentTypeSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }
}
