/*
 * Event payload whose name, data and serializer all come from the caller.
 */
package unnamed;

public final class DynamicEvent extends HubbleEventPayload {
    public DynamicEvent(String eventName, Object data, i05 serializer) {
        super(eventName, data, serializer);
    }
}
