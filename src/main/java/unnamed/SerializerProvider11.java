/*
 * Returns the shared AuthLinkPressedEventDataSerializer instance as a ValueSerializer on each
 * call.
 */
package unnamed;

public final class SerializerProvider11 {

    public final ValueSerializer serializer() {
        final AuthLinkPressedEventDataSerializer instance = AuthLinkPressedEventDataSerializer.instance;
        return instance;
    }
}
