/*
 * Serializer for RefinedKeyword with four elements in a fixed order: isActive, label, position and
 * a nullable type. The static block builds one descriptor that both serialize and deserialize use.
 * Element indices 0 to 3 must therefore agree across the descriptor, childSerializers and both
 * methods. Deserialize records which elements arrived in a bit mask and passes it to the
 * RefinedKeyword constructor. Serialize always writes the first three elements. It writes type
 * only when type is non-null or the encoder asks for defaults.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.RefinedKeywordType;

import kotlin.Lazy;

public final class RefinedKeywordSerializer implements GeneratedSerializer {
    public static final RefinedKeywordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RefinedKeywordSerializer refinedKeywordSerializer = new RefinedKeywordSerializer();
        INSTANCE = refinedKeywordSerializer;
        // The 4 is the element count. Each addElement's second argument marks the element
        // optional, so only type at index 3 may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.RefinedKeyword", refinedKeywordSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("isActive", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RefinedKeyword has no type parameters, so no serializers are supplied for them.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 to 3; the type serializer comes lazily from
        // RefinedKeyword.serializers at index 3 and is wrapped to accept null.
        Lazy[] serializers = RefinedKeyword.serializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, SerializerExtensionsKt.asNullable((KSerializer) serializers[3].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean isActive;
        RefinedKeywordType type;
        String label;
        long position;
        int seenElements;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = RefinedKeyword.serializers;
        boolean decoding = true;
        RefinedKeywordType decodedType = null;
        // In sequential mode the decoder supplies elements in declaration order, so all four are
        // read directly and the mask is 15, binary 1111, meaning every element was seen.
        if (compositeDecoder.decodeSequentially()) {
            isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            position = compositeDecoder.decodeLongElement(serialDescriptor, 2);
            type = (RefinedKeywordType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            seenElements = 15;
        } else {
            position = 0;
            String decodedLabel = null;
            isActive = false;
            seenElements = 0;
            // Otherwise indices arrive in any order until -1 ends the structure, and each index
            // sets its own bit: 1, 2, 4 or 8. For example, input carrying only label and position
            // gives mask 6, with isActive false and type null.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenElements |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedLabel = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenElements |= 2;
                } else if (decodeElementIndex == 2) {
                    position = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seenElements |= 4;
                } else if (decodeElementIndex == 3) {
                    // The earlier decodedType is passed as the previous value in case index 3
                    // appears more than once.
                    decodedType = (RefinedKeywordType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), decodedType);
                    seenElements |= 8;
                } else {
                    // An index outside 0 to 3 goes to throwUnknownIndex, and null is returned
                    // after it.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            type = decodedType;
            label = decodedLabel;
        }
        // endStructure must run before the object is built so the decoder finishes consuming the
        // structure.
        compositeDecoder.endStructure(serialDescriptor);
        return new RefinedKeyword(seenElements, isActive, label, position, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RefinedKeyword refinedKeyword = (RefinedKeyword) obj;
        refinedKeyword.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = RefinedKeyword.serializers;
        boolean isActive = refinedKeyword.isActive;
        RefinedKeywordType type = refinedKeyword.type;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, isActive);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, refinedKeyword.label);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, refinedKeyword.position);
        // Skipping a null type keeps output minimal and matches type being the only optional
        // element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), type);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
