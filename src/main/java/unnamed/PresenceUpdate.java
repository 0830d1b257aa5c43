/*
 * Immutable pair of a presence message and a result callback, both set at construction.
 */
package unnamed;

import io.ably.lib.types.PresenceMessage;

public final class PresenceUpdate {
    public final ResultCallback3 clientInfo;

    public final PresenceMessage message;

    public PresenceUpdate(PresenceMessage presenceMessage, ResultCallback3 resultCallback3) {
        this.message = presenceMessage;
        this.clientInfo = resultCallback3;
    }
}
