/*
 * Serializer that lists its child serializers; its type-parameter serializers default to a shared
 * empty array.
 */
package unnamed;

public interface ParameterizedSerializer extends SerialCodec {
    SerialCodec[] childSerializers();

    default SerialCodec[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
