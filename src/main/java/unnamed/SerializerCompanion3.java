/*
 * Always returns the shared IntDefaults.INSTANCE as its i05 serializer.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final i05 serializer() {
        return IntDefaults.INSTANCE;
    }
}
