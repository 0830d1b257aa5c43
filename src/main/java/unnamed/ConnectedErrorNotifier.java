/*
 * Runnable that reads a RealtimeConnection through the stored transport field and, only while that
 * connection is in the connected state, emits an update event wrapping the stored error.
 */
package unnamed;

import io.ably.lib.realtime.ConnectionEvent;
import io.ably.lib.realtime.ConnectionState;
import io.ably.lib.types.ErrorInfo;

public final class ConnectedErrorNotifier implements RunnableTask {
    public final io.ably.lib.transport.b result;
    public final ErrorInfo reason;

    public ConnectedErrorNotifier(io.ably.lib.transport.b transport, ErrorInfo errorInfo) {
        this.result = transport;
        this.reason = errorInfo;
    }

    @Override
    public void run() {
        RealtimeConnection realtimeConnection = this.result.g;
        // In any other state nothing is emitted and the error is dropped, not queued.
        if (realtimeConnection.state == ConnectionState.connected) {
            realtimeConnection.emit(ConnectionEvent.update, new ConnectionUpdate(reason));
        }
    }
}
