/*
 * Adapts SSL sockets backed by Conscrypt: it recognises them, reads the negotiated application
 * protocol, and turns on session tickets and sets the application protocols. Availability is
 * computed once at class load and reported by isSupported.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform2 implements TlsSocketAdapter {

    public static final s42 instance = new s42();
    public static final boolean isConscryptAvailable;

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // Sockets that Conscrypt does not own yield null rather than a protocol.
        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        return isConscryptAvailable;
    }

    @Override
    public final void setProtocols(SSLSocket socket, String hostname, List list) {
        // getClass() makes a null list throw before any socket work; sockets that Conscrypt does
        // not own are left unchanged.
        list.getClass();
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            Platform2 platform = Platform2.INSTANCE;
            Conscrypt.setApplicationProtocols(socket, (String[]) PluginConfig.toStringList(list).toArray(new String[0]));
        }
    }

    static {
        boolean z;
        try {
            // Loads the version class without initializing it. The catch turns a missing Conscrypt
            // library into false instead of failing class loading.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptProvider.class.getClassLoader());
            z = Conscrypt.isAvailable() && ConscryptProvider.checkVersion();
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
            z = false;
        }
        isConscryptAvailable = z;
    }
}
