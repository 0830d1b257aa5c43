/*
 * Exposes the shared HolderSerializer instance through serializer().
 */
package unnamed;

public final class GeneratedSerializerHolder {
    public final i05 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
