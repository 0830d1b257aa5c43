/*
 * Stateless holder whose serializer() always returns the shared ScreenSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolderOne {
    public SerializerHolderOne() {
    }

    public final i05 serializer() {
        return ScreenSerializer.INSTANCE;
    }
}
