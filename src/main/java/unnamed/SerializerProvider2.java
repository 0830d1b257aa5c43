/*
 * Returns the shared GeneratedEventSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return GeneratedEventSerializer.INSTANCE;
    }
}
