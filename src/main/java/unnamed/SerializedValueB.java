/*
 * Forwards a string, a value and its KSerializer unchanged to HubbleEventPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedValueB extends HubbleEventPayload {
    public SerializedValueB(String str, Object obj, KSerializer kSerializer) {
        super(str, obj, kSerializer);
    }
}
