/*
 * Returns the single shared SerializerImpl instance as a TypeSerializer on each call.
 */
package unnamed;

public final class Serializers {
    public final TypeSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
