/*
 * Hands its type name, default value and serializer unchanged to HubbleEventPayload.
 */
package unnamed;

public final class DiOverrideException extends HubbleEventPayload {
    public DiOverrideException(String typeName, Object defaultValue, i05 serializer) {
        super(typeName, defaultValue, serializer);
    }
}
