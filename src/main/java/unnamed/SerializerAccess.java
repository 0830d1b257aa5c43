/*
 * Returns the shared SerializerImpl2.INSTANCE on every call.
 */
package unnamed;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return SerializerImpl2.INSTANCE;
    }
}
