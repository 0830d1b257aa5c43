/*
 * Event payload built from whatever type name, data and serializer are passed in.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedEvent extends HubbleEventPayload {

    public SerializedEvent(String type, Object data, KSerializer serializedData) {
        super(type, data, serializedData);
    }
}
