/*
 * kotlinx.serialization serializer for KeywordAutosuggestPressedEventData with four elements: a
 * nullable component type, a nullable request token, a long rank and a string value. The static
 * block builds one shared instance and its descriptor. deserialize and serialize both walk that
 * descriptor by element index, and childSerializers lists the serializer for each element in the
 * same index order. The component type's serializer is taken lazily from entry 0 of the data
 * class's childSerializers array.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum;

import kotlin.Lazy;

public final class KeywordAutosuggestPressedEventDataSerializer implements ParameterizedSerializer {
    public static final KeywordAutosuggestPressedEventDataSerializer instance;
    /**
     * Element indexes 0 to 3 here must match the order used in childSerializers, deserialize and
     * serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        instance = new KeywordAutosuggestPressedEventDataSerializer();
        // The last argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.KeywordAutosuggestPressedEventData", instance, 4);
        // The boolean marks an element as optional: the first two may be absent from the input,
        // while rank and value are required.
        pluginGeneratedSerialDescriptor.addElement("componentType", true);
        pluginGeneratedSerialDescriptor.addElement("keywordAutocompleteRequestToken", true);
        pluginGeneratedSerialDescriptor.addElement("rank", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both nullable elements are wrapped with getNullable so that null can be written and
        // read; the array follows element index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(((KSerializer)((Lazy<KSerializer>)KeywordAutosuggestPressedEventData.childSerializers[0]).getValue())), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        long rank;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = KeywordAutosuggestPressedEventData.childSerializers;
        ComponentTypeEnum componentType = null;
        // Bit i is set once element i has been read, and the finished mask is handed to the data
        // class constructor.
        int mask = 0;
        String token = null;
        String value = null;
        // In sequential mode the elements arrive in index order with none missing, so all four are
        // read directly and the mask becomes 15 (bits 0 to 3).
        if(compositeDecoder.decodeSequentially()) {
            componentType = (ComponentTypeEnum)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ((KSerializer)serializers[0].getValue()), null);
            token = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            rank = compositeDecoder.decodeLongElement(serialDescriptor, 2);
            value = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            mask = 15;
        }
        else {
            // rank stays 0 if the element never appears in the index-driven loop.
            rank = 0L;
            boolean decoding = true;
            while(decoding) {
                // -1 marks the end of the structure; elements may arrive in any order, and each
                // case records its own bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: 
                        decoding = false;
                        break;
                    case 0: 
                        // Passing the earlier result as the previous value means a repeated
                        // element is decoded against it.
                        componentType = (ComponentTypeEnum)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ((KSerializer)serializers[0].getValue()), componentType);
                        mask |= 1;
                        break;
                    case 1: 
                        token = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
                        mask |= 2;
                        break;
                    case 2: {
                        rank = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        value = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    }
                    default: {
                        // An index outside 0 to 3 is reported through rejectElementIndex; if that
                        // call returns, the method gives null without calling endStructure.
                        DecoderErrors.rejectElementIndex(index);
                        return null;
                    }
                }
            }
        }
        // Both decoding paths reach this call before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding only rank and value leaves the mask at 12 (4 | 8) and both
        // nullable fields null.
        return new KeywordAutosuggestPressedEventData(mask, componentType, token, rank, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return KeywordAutosuggestPressedEventDataSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KeywordAutosuggestPressedEventData data = (KeywordAutosuggestPressedEventData) obj;
        SerialDescriptor serialDescriptor = KeywordAutosuggestPressedEventDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = KeywordAutosuggestPressedEventData.childSerializers;
        // An optional element is skipped when it holds null, unless the format asks for defaults
        // to be encoded, so a null component type is left out by default.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || data.componentType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ((KSerializer)serializers[0].getValue()), data.componentType);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || data.keywordAutocompleteRequestToken != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, data.keywordAutocompleteRequestToken);
        }
        // rank and value are required, so they are written on every call.
        compositeEncoder.encodeLongElement(serialDescriptor, 2, data.rank);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, data.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The event type has no type parameters, so no serializers are needed here.
        return EmptySerializers.EMPTY;
    }
}
