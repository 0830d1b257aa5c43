/*
 * Returns the single ProfileUpdateSucceededEventDataSerializer instance as a KSerializer.
 */
package unnamed;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return ProfileUpdateSucceededEventDataSerializer.INSTANCE;
    }
}
