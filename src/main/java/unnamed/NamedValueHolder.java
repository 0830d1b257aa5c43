/*
 * Adds no behaviour; it passes name, value and serializer straight to HubbleEventPayload.
 */
package unnamed;

public final class NamedValueHolder extends HubbleEventPayload {
    public NamedValueHolder(String name, Object value, ValueSerializer serializer) {
        super(name, value, serializer);
    }
}
