/*
 * Hands out the shared ComponentViewedEventSerializer instance; every call returns the same
 * object.
 */
package unnamed;

public final class ComponentViewedEventSerializerProvider {
    public final KSerializer serializer() {
        return ComponentViewedEventSerializer.instance;
    }
}
