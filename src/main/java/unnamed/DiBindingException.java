/*
 * Hands its type name, default value and serializer unchanged to HubbleEventPayload.
 */
package unnamed;

public final class DiBindingException extends HubbleEventPayload {
    public DiBindingException(String typeName, Object defaultValue, i05 serializer) {
        super(typeName, defaultValue, serializer);
    }
}
