/*
 * Pairs a protocol message with its callback in one object whose two final fields are set only by
 * the constructor.
 */
package unnamed;

import io.ably.lib.types.Callback;
import io.ably.lib.types.ProtocolMessage;

public final class PendingMessage {
    public final ProtocolMessage message;
    public final Callback callback;

    public PendingMessage(ProtocolMessage message, Callback callback) {
        this.message = message;
        this.callback = callback;
    }
}
