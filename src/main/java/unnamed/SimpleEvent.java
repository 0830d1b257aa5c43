/*
 * Event payload whose name, data and serializer are all supplied by the caller.
 */
package unnamed;

public final class SimpleEvent extends HubbleEventPayload {
    public SimpleEvent(String eventName, Object payload, PayloadSerializer dataSerializer) {
        super(eventName, payload, dataSerializer);
    }
}
