/*
 * Returns the shared JobBadgesContextSerializer instance each time a serializer is requested.
 */
package unnamed;

public final class ItemSerializerProvider {
    public final KSerializer serializer() {
        return JobBadgesContextSerializer.INSTANCE;
    }
}
