/*
 * Hands out the shared SerializerSingleton instance instead of creating a serializer.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final i05 serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
