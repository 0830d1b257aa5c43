/*
 * Returns the shared SerializerHolder12 instance as an i05 serializer.
 */
package unnamed;

public final class SerializerHolder13 {
    public final i05 serializer() {
        return SerializerHolder12.INSTANCE;
    }
}
