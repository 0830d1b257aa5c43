/*
 * Supplies the shared EventDataSerializer instance as a DataSerializer.
 */
package unnamed;

public final class SerializerProvider {
    public final DataSerializer serializer() {
        return EventDataSerializer.INSTANCE;
    }
}
