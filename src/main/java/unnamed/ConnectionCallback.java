/*
 * Clears the owner's connecting flag when a connection attempt ends, whether it succeeded or
 * failed; the error details are ignored.
 */
package unnamed;

import io.ably.lib.types.ErrorInfo;

public final class ConnectionCallback implements ResultCallback3 {
    public final ConnectionOwner owner;

    public ConnectionCallback(ConnectionOwner connectionOwner) {
        this.owner = connectionOwner;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        this.owner.connecting = false;
    }

    @Override
    public final void onSuccess() {
        this.owner.connecting = false;
    }
}
