/*
 * Immutable record of a realtime connection moving between states, with an optional error and a
 * retry delay.
 */
package unnamed;

import io.ably.lib.realtime.ConnectionEvent;
import io.ably.lib.realtime.ConnectionState;
import io.ably.lib.types.ErrorInfo;

public final class ConnectionStateChange {
    public final ConnectionState current;
    public final ErrorInfo errorInfo;
    public final long retryInMs;
    public final ConnectionState previous;

    /**
     * Error-only form: current and previous are both connected, and the retry delay is 0.
     */
    public ConnectionStateChange(ErrorInfo errorInfo) {
        ConnectionEvent connectionEvent = ConnectionEvent.initialized;
        ConnectionState connected = ConnectionState.connected;
        this.current = connected;
        this.previous = connected;
        this.retryInMs = 0L;
        this.errorInfo = errorInfo;
    }

    public ConnectionStateChange(ConnectionState current, ConnectionState previous, long retryInMs, ErrorInfo errorInfo) {
        // A null previous throws NullPointerException here, before any field is assigned.
        previous.getConnectionEvent();
        this.current = current;
        this.previous = previous;
        this.retryInMs = retryInMs;
        this.errorInfo = errorInfo;
    }
}
