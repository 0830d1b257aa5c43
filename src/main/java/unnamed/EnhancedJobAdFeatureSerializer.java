/*
 * Writes and reads EnhancedJobAdFeature values as a two-field structure with
 * kotlinx.serialization. Index 0 holds an optional nullable Long count and index 1 holds a
 * required EnhancedJobAdFeatureType. Both directions use the one static descriptor, so the element
 * indices in serialize, deserialize and childSerializers must stay in step with the order in which
 * elements are added to it. deserialize records which fields it read in a bitmask and hands that
 * mask to the EnhancedJobAdFeature constructor.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.EnhancedJobAdFeatureType;

import kotlin.Lazy;

public final class EnhancedJobAdFeatureSerializer implements ParameterizedSerializer {

    public static final EnhancedJobAdFeatureSerializer INSTANCE = new EnhancedJobAdFeatureSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Registers two elements; the boolean marks count as optional (true) and type as required
        // (false). These flags decide which fields a decoder may leave out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.EnhancedJobAdFeature", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnhancedJobAdFeature feature = (EnhancedJobAdFeature) value;
        Long count = feature.count;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Slot 1 of this lazy array supplies the serializer for type; count always uses the
        // nullable LongSerializer instead.
        Lazy[] childSerializers = EnhancedJobAdFeature.$childSerializers;
        // The optional count is written only when it is set or defaults must be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || count != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, count);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), feature.type);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        EnhancedJobAdFeatureType enhancedJobAdFeatureType;
        Long l;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = EnhancedJobAdFeature.$childSerializers;
        // In sequential mode the format gives every element in index order, so both are read
        // directly and the mask is set to 3 (bits 1 and 2).
        if (compositeDecoder.decodeSequentially()) {
            l = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
            enhancedJobAdFeatureType = (EnhancedJobAdFeatureType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            mask = 3;
        } else {
            enhancedJobAdFeatureType = null;
            Long count = null;
            int seen = 0;
            boolean reading = true;
            // Otherwise fields can arrive in any order until index -1. Each field read sets its
            // bit, so input holding only type ends with seen = 2 and count left null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    count = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, count);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected as an unknown field.
                        SerializerErrors.throwUnknownField(index);
                        return null;
                    }
                    enhancedJobAdFeatureType = (EnhancedJobAdFeatureType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), enhancedJobAdFeatureType);
                    seen |= 2;
                }
            }
            l = count;
            mask = seen;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which of the two fields were actually read.
        return new EnhancedJobAdFeature(mask, l, enhancedJobAdFeatureType);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so this array is empty.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = EnhancedJobAdFeature.$childSerializers;
        // Order must match the descriptor: a nullable Long for count, then the lazily resolved
        // type serializer.
        return new KSerializer[]{SerializerExtensionsKt.getNullable(LongSerializer.INSTANCE), (KSerializer) childSerializers[1].getValue()};
    }
}
