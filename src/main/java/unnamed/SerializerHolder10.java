/*
 * Returns the shared LibrarySerializer.instance as its serializer.
 */
package unnamed;

public final class SerializerHolder10 {
    public final i05 serializer() {
        return LibrarySerializer.instance;
    }
}
