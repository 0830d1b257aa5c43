/*
 * Pairs a matchesSocket test on an SSLSocket with createSocketAdapter, which returns a
 * TlsSocketAdapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    TlsSocketAdapter createSocketAdapter(SSLSocket socket);

    boolean matchesSocket(SSLSocket socket);
}
