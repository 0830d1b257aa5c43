/*
 * Exposes NetworkSerializer's shared INSTANCE through serializer() as a KSerializer.
 */
package unnamed;

public final class EventSerializerHolder2 {
    public final KSerializer serializer() {
        return NetworkSerializer.INSTANCE;
    }
}
