/*
 * Supplies the shared OriginalDiscoverySourceSerializer instance on each serializer() call.
 */
package unnamed;

public final class SerializerHolder6 {
    public final TypeSerializer serializer() {
        return OriginalDiscoverySourceSerializer.INSTANCE;
    }
}
