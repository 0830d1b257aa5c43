/*
 * Contract for per-socket TLS handling: match a socket, read its selected protocol, set protocols
 * (which may throw IOException), and report whether it is supported.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void setProtocols(SSLSocket sslSocket, String str, List list) throws IOException;

    boolean isSupported();
}
