/*
 * Exposes the shared HolderSerializerAlt instance through serializer().
 */
package unnamed;

public final class GeneratedSerializerHolderAlt {
    public final i05 serializer() {
        return HolderSerializerAlt.INSTANCE;
    }
}
