/*
 * Returns the shared SerializerObject.INSTANCE as this type's serializer on each call.
 */
package unnamed;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
