/*
 * Serializer for the JsonElement hierarchy. Deserialization reads a whole element through the
 * decoder returned by Analytics.asJsonDecoder. Serialization picks one of three element
 * serializers by the value's runtime class. The descriptor is built once at class initialization
 * under the name kotlinx.serialization.json.JsonElement.
 */
package unnamed;

public final class JsonElementSerializer2 implements KSerializer {
    public static final JsonElementSerializer2 INSTANCE = new JsonElementSerializer2();
    public static final GeneratedDescriptor descriptor = CommonUtils.buildStructureDescriptor("kotlinx.serialization.json.JsonElement", DescriptorKinds.ELEMENT_KIND, new SerialDescriptor[0], new SerializationLambdaDispatcher((byte) 22));

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass on a null decoder throws NullPointerException before any decoding starts.
        decoder.getClass();
        return Analytics.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        kotlinx.serialization.json.b element = (kotlinx.serialization.json.b) obj;
        // A null element throws NullPointerException here, before any serializer is chosen.
        element.getClass();
        Analytics.asJsonEncoder(encoder);
        if (element instanceof kotlinx.serialization.json.d) {
            encoder.encodeSerializableValue(IconHolderA.INSTANCE, element);
        } else if (element instanceof kotlinx.serialization.json.c) {
            encoder.encodeSerializableValue(JsonElementSerializer.INSTANCE, element);
        } else if (element instanceof kotlinx.serialization.json.a) {
            encoder.encodeSerializableValue(JsonElementListSerializer.INSTANCE, element);
        } else {
            // Reached for any runtime class other than the three checked above.
            ApiHelper.throwNoWhenBranch();
        }
    }
}
