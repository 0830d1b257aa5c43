/*
 * Adds nothing to HubbleEventPayload; the constructor forwards its three arguments unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializationFailure extends HubbleEventPayload {
    public SerializationFailure(String str, Object obj, KSerializer kSerializer) {
        super(str, obj, kSerializer);
    }
}
