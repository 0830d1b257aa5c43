/*
 * Wraps another SocketFactory and tags each socket it creates with TrafficStats.tagSocket, so the
 * socket's traffic is counted under the calling thread's current stats tag. Each of the five
 * overrides passes its null-checked arguments to the delegate method with the same signature and
 * then tags the result.
 */
package unnamed;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Objects;

import javax.net.SocketFactory;

public final class TrafficStatsSocketFactory extends SocketFactory {
  private final SocketFactory delegate;

  public TrafficStatsSocketFactory(SocketFactory delegate) {
    // A null delegate fails here rather than at the first socket request.
    this.delegate = Objects.requireNonNull(delegate);
  }

  @Override
  public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort)
      throws IOException {
    // A null host or local address throws NullPointerException before the delegate is called.
    Socket socket = delegate.createSocket(Objects.requireNonNull(host), port, Objects.requireNonNull(localAddress), localPort);
    // Tagging happens after creation; a null socket from the delegate throws NullPointerException
    // instead of being returned.
    TrafficStats.tagSocket(Objects.requireNonNull(socket));
    return socket;
  }

  @Override
  public final Socket createSocket(String host, int port)
      throws IOException {
    Socket socket = delegate.createSocket(Objects.requireNonNull(host), port);
    TrafficStats.tagSocket(Objects.requireNonNull(socket));
    return socket;
  }

  @Override
  public final Socket createSocket() throws IOException {
    // The unconnected socket is tagged before it is returned, so its later traffic is counted
    // under the tag.
    Socket socket = delegate.createSocket();
    TrafficStats.tagSocket(Objects.requireNonNull(socket));
    return socket;
  }

  @Override
  public final Socket createSocket(InetAddress inetAddress, int port)
      throws IOException {
    Socket socket = delegate.createSocket(Objects.requireNonNull(inetAddress), port);
    TrafficStats.tagSocket(Objects.requireNonNull(socket));
    return socket;
  }

  @Override
  public final Socket createSocket(
      InetAddress address, int port, InetAddress localAddress, int localPort)
      throws IOException {
    Socket socket = delegate.createSocket(
        Objects.requireNonNull(address),
        port,
        Objects.requireNonNull(localAddress),
        localPort);
    TrafficStats.tagSocket(Objects.requireNonNull(socket));
    return socket;
  }
}
