/*
 * Connection-manager state whose behaviour is chosen by the kind byte given at construction. apply
 * pushes the state onto a channel: kind 0 notifies the channel and, if it was attached or
 * attaching, interrupts the attach with a shared static error; kind 2 reports this state's own
 * error; other kinds do nothing. nextState sends kind 2 on to connecting and defers to the
 * superclass otherwise, while filter returns null to refuse a requested next state or returns a
 * replacement for it.
 */
package unnamed;

import io.ably.lib.realtime.ChannelState;
import io.ably.lib.realtime.ConnectionState;
import io.ably.lib.types.ErrorInfo;

public final class ConnectionStateTransition extends ConnectionManagerState {

    /**
     * Selects the branch in apply, nextState and filter; any value other than the listed cases
     * falls to the default branches.
     */
    public final byte kind;

    public ConnectionStateTransition(io.ably.lib.transport.b transport, ConnectionState connectionState, boolean sendEvents, boolean terminal, boolean retry, long timeout, ErrorInfo errorInfo, byte kind) {
        super(transport, connectionState, sendEvents, terminal, retry, timeout, errorInfo);
        this.kind = kind;
    }

    @Override
    public void apply(ComponentConfig componentConfig, RealtimeChannel channel) {
        switch (this.kind)
        {
            case 0:
                // The channel receives the static error held on the transport class, not the
                // errorInfo this state was built with.
                ErrorInfo exceptionErrorInfo = io.ably.lib.transport.b.B;
                channel.notifyStateChange();
                ChannelState channelState = channel.state;
                // Only an attach that is in place or in progress gets interrupted; a channel in
                // any other state is just notified.
                if (channelState == ChannelState.attached || channelState == ChannelState.attaching) {
                    channel.onAttachInterrupted(exceptionErrorInfo);
                    return;
                }
                return;
            case 2:
                // Passes the error given at construction through the inherited errorInfo field.
                channel.onConnectionError(errorInfo);
                return;
            default:
                return;
        }
    }


    @Override
    public ComponentConfig nextState() {
        switch (kind) {
            case 2:
                // After kind 2 the manager moves to connecting with no error attached.
                return new ComponentConfig(ConnectionState.connecting, null, null, (byte) 9);
            default:
                return super.nextState();
        }
    }

    @Override
    public final ComponentConfig filter(ComponentConfig componentConfig) {
        switch (kind)
        {
            case 0:
                // Kind 0 keeps only a request to go to connecting; any other target is refused by
                // returning null.
                if ((ConnectionState) componentConfig.value != ConnectionState.connecting) {
                    componentConfig = null;
                }
                break;
            case 1:
                // Kind 1 refuses a request to re-enter the current state and passes any other
                // request through unchanged.
                if ((ConnectionState) componentConfig.value == state) {
                    componentConfig = null;
                }
                break;
            default:
                // Other kinds also refuse a same-state request and turn a request for closing into
                // a direct move to closed; for example, kind 2 in connecting, given closing,
                // returns a new closed config.
                if ((ConnectionState) componentConfig.value == state) {
                    componentConfig = null;
                } else if ((ConnectionState) componentConfig.value == ConnectionState.closing) {
                    componentConfig = new ComponentConfig(ConnectionState.closed, null, null, (byte) 9);
                }
                break;
        }
        return componentConfig;
    }
}
