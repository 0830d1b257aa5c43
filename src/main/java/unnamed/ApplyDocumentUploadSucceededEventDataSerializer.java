/*
 * Serializer for ApplyDocumentUploadSucceededEventData with five elements whose names and indices
 * 0 to 4 are fixed once in the static block; childSerializers, deserialize and serialize all rely
 * on that same index order. The first four elements are optional and nullable, and jobId is
 * required. Decoding reads the elements in order or by index and records each one seen as a bit in
 * a mask, which is passed to the data class constructor. Encoding leaves out a null optional
 * element unless the encoder asks for defaults, and it always writes jobId.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.DocumentType;

import kotlin.Lazy;

public final class ApplyDocumentUploadSucceededEventDataSerializer implements GeneratedSerializer {
    public static final ApplyDocumentUploadSucceededEventDataSerializer INSTANCE = new ApplyDocumentUploadSucceededEventDataSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // The serial name is the event's fully qualified class name, and 5 is the element count,
        // which must match the addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.ApplyDocumentUploadSucceededEventData", INSTANCE, 5);
        // A second argument of true marks the element optional, so it may be absent from the
        // input.
        serialDescriptor.addElement("applicationCorrelationId", true);
        serialDescriptor.addElement("currentPageSection", true);
        serialDescriptor.addElement("documentId", true);
        serialDescriptor.addElement("documentType", true);
        // jobId is added with false, making it the only required element; its index 4 is the
        // highest bit in the seen mask.
        serialDescriptor.addElement("jobId", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Only index 3 of this lazily built array is used here, for the DocumentType element; the
        // string elements use StringSerializer directly.
        final Lazy[] childSerializers = ApplyDocumentUploadSucceededEventData.childSerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices: the four optional elements are
        // wrapped as nullable and jobId stays non-nullable.
        return new KSerializer[] { SerializerExtensionsKt.asNullable(instance), SerializerExtensionsKt.asNullable(instance), SerializerExtensionsKt.asNullable(instance), SerializerExtensionsKt.asNullable((KSerializer) childSerializers[3].getValue()), instance };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        // Calling getClass throws NullPointerException if decoder is null, before any reading
        // starts.
        decoder.getClass();
        final SerialDescriptor descriptor = ApplyDocumentUploadSucceededEventDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ApplyDocumentUploadSucceededEventData.childSerializers;
        DocumentType documentType;
        String documentId;
        String jobId;
        int n;
        String currentPageSection;
        String applicationCorrelationId;
        // When the format reports sequential decoding, every element is read in declaration order
        // with no index lookup.
        if (beginStructure.decodeSequentially()) {
            final StringSerializer instance = StringSerializer.INSTANCE;
            applicationCorrelationId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, instance, null);
            currentPageSection = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, instance, null);
            documentId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, instance, null);
            documentType = (DocumentType) beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) childSerializers[3].getValue(), null);
            jobId = beginStructure.decodeStringElement(descriptor, 4);
            // 31 is 0x1F, bits 0 to 4 all set, marking all five elements as seen.
            n = 31;
        }
        else {
            boolean reading = true;
            // Every field starts as null and the mask as 0, so an optional element absent from the
            // input ends up null with its bit clear.
            n = 0;
            documentType = null;
            documentId = null;
            jobId = null;
            currentPageSection = null;
            applicationCorrelationId = null;
            while (reading) {
                // Indices arrive in input order, not declaration order; -1 signals the end of the
                // structure.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                }
                else if (elementIndex == 0) {
                    // The value decoded so far is passed as the previous value, so a key that
                    // appears twice is read again with its earlier result available to the
                    // decoder.
                    applicationCorrelationId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, applicationCorrelationId);
                    n |= 0x1;
                }
                else if (elementIndex == 1) {
                    currentPageSection = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currentPageSection);
                    n |= 0x2;
                }
                else if (elementIndex == 2) {
                    documentId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, documentId);
                    n |= 0x4;
                }
                else if (elementIndex == 3) {
                    documentType = (DocumentType) beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) childSerializers[3].getValue(), documentType);
                    n |= 0x8;
                }
                else if (elementIndex == 4) {
                    jobId = beginStructure.decodeStringElement(descriptor, 4);
                    // 0x10 is bit 4. For example, input holding only documentId and jobId gives n
                    // = 0x4 | 0x10 = 20.
                    n |= 0x10;
                }
                else {
                    // An index outside 0 to 4 is handed to throwUnknownElement, and deserialize
                    // returns null if that call returns.
                    SerializationErrors.throwUnknownElement(elementIndex);
                    return null;
                }
            }
        }
        // endStructure is called only after every element has been read, in both branches.
        beginStructure.endStructure(descriptor);
        // The seen mask goes first, followed by the values in descriptor index order.
        return new ApplyDocumentUploadSucceededEventData(n, applicationCorrelationId, currentPageSection, documentId, documentType, jobId);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ApplyDocumentUploadSucceededEventDataSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ApplyDocumentUploadSucceededEventData applyDocumentUploadSucceededEventData = (ApplyDocumentUploadSucceededEventData)o;
        // Throws NullPointerException here if the object to encode is null.
        applyDocumentUploadSucceededEventData.getClass();
        final DocumentType documentType = applyDocumentUploadSucceededEventData.documentType;
        final String documentId = applyDocumentUploadSucceededEventData.documentId;
        final String currentPageSection = applyDocumentUploadSucceededEventData.currentPageSection;
        final String applicationCorrelationId = applyDocumentUploadSucceededEventData.applicationCorrelationId;
        final SerialDescriptor descriptor = ApplyDocumentUploadSucceededEventDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ApplyDocumentUploadSucceededEventData.childSerializers;
        // A null optional element is skipped unless the format asks for defaults, and the decoder
        // above reads an absent element as null, so a null value survives a round trip.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || applicationCorrelationId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, applicationCorrelationId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || currentPageSection != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currentPageSection);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || documentId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, documentId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || documentType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) childSerializers[3].getValue(), documentType);
        }
        // jobId is written unconditionally because it is the required element.
        beginStructure.encodeStringElement(descriptor, 4, applyDocumentUploadSucceededEventData.jobId);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
