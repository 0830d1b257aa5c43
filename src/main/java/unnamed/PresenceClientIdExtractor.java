/*
 * Presence tracker that keys each presence message by its clientId field.
 */
package unnamed;

import io.ably.lib.types.PresenceMessage;

public final class PresenceClientIdExtractor extends PresenceTracker {
    @Override
    public final String getKey(PresenceMessage presenceMessage) {
        return presenceMessage.clientId;
    }

    public PresenceClientIdExtractor(PresenceContext context) {
        super(context);
    }
}
