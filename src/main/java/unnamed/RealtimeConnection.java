/*
 * Holds the state of a realtime connection: a ConnectionState that starts at initialized, the last
 * error, the connection key and the client id. The transport is built from the client and this
 * object, so it can reach back to this connection. notifyListener delivers state changes to
 * listeners. encodeRecoveryKey combines the connection key, a serial read from the transport and
 * the serials of attached channels into an encoded recovery key.
 */
package unnamed;

import io.ably.lib.objects.LiveObjectsPlugin;
import io.ably.lib.realtime.ChannelState;
import io.ably.lib.realtime.ConnectionEvent;
import io.ably.lib.realtime.ConnectionState;
import io.ably.lib.types.ErrorInfo;
import io.ably.lib.types.RecoveryKeyContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class RealtimeConnection extends ConnectionNotifier {
  public final RealtimeClient realtime;
  public final io.ably.lib.transport.b transport;
  public ConnectionState state;
  public ErrorInfo error;
  public String connectionKey;
  public String clientId;

  public RealtimeConnection(RealtimeClient realtime,
    NudgeListFactory nudgeListFactory, AdapterHub adapterHub, LiveObjectsPlugin plugin) {
    this.realtime = realtime;
    this.state = ConnectionState.initialized;
    // Passing this lets the transport update or notify this connection.
    this.transport = new io.ably.lib.transport.b(realtime, this, nudgeListFactory, adapterHub, plugin);
  }

  @Override
  public final void notifyListener(Object listener, Object eventObject, Object[] args) {
    ConnectionStateListener stateListener = (ConnectionStateListener) listener;
    ConnectionEvent event = (ConnectionEvent) eventObject;

    try {
      // args[0] must be a ConnectionStateChange, or the cast fails and the exception is caught and
      // logged below.
      stateListener.onConnectionStateChanged((ConnectionStateChange) args[0]);
    } catch (Throwable throwable) {
      // Catching Throwable keeps a listener's failure from reaching the code that called
      // notifyListener; it is logged instead.
      Logger.error("u32", "Unexpected exception calling ConnectionStateListener", throwable);
    }
  }

  /**
   * Returns the encoded recovery key when the connection key is non-empty and the state is not
   * closing, closed, failed or suspended. In every other case it returns null.
   */
  public final String encodeRecoveryKey() {
    String key = this.connectionKey;
    if (key != null) {
      if (!key.isEmpty()) {
        ConnectionState currentState = this.state;
        if (currentState != ConnectionState.closing && currentState != ConnectionState.closed && currentState != ConnectionState.failed && currentState != ConnectionState.suspended) {
          key = this.connectionKey;
          long serial = this.transport.v;
          RealtimeClient client = this.realtime;
          client.getClass();
          // Only attached channels contribute their serials
          HashMap<String, String> channelSerials = new HashMap<>();
          // Iterates the live values of the client's channel map; a ConcurrentHashMap iterator
          // does not throw ConcurrentModificationException when the map changes during the loop.
          Iterator iterator = ((ConcurrentHashMap) client.channels.map).values().iterator();
          while (iterator.hasNext()) {
            ChannelBase channel = (RealtimeChannel) iterator.next();
            if (channel.state == ChannelState.attached) {
              channelSerials.put(channel.name, channel.properties.channelSerial);
            }
          }
          // For example, with channel "a" attached and channel "b" attaching, only "a" and its
          // serial go into the map.
          return new RecoveryKeyContext(key, serial, channelSerials).encode();
        }
      }
    }
    return null;
  }
}
