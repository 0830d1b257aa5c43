/*
 * Returns the shared CompanyHomeDisplayedEventDataSerializer INSTANCE typed as i05.
 */
package unnamed;

public final class SerializerHolder2 {
    public final i05 serializer() {
        return CompanyHomeDisplayedEventDataSerializer.INSTANCE;
    }
}
