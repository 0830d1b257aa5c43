/*
 * Subclass of HubbleEventPayload that passes a string key, a value and an i05 serializer straight
 * to its constructor.
 */
package unnamed;

public final class StringKeyedPayload extends HubbleEventPayload {

    public StringKeyedPayload(String str, Object value, i05 serializer) {
        super(str, value, serializer);
    }
}
