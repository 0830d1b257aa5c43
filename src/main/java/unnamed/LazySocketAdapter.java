/*
 * TLS socket adapter that defers picking its real adapter until a socket arrives. The selector
 * decides whether a socket matches and, on the first match, builds the delegate; protocol calls
 * are then forwarded to it.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements TlsSocketAdapter {
    public TlsSocketAdapter delegate;
    public final SocketAdapterFactory selector;

    public LazySocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.selector = socketAdapterFactory;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return this.selector.matchesSocket(sSLSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        TlsSocketAdapter delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final void setProtocols(SSLSocket sSLSocket, String str, List list) throws IOException {
        list.getClass();
        TlsSocketAdapter delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            delegate.setProtocols(sSLSocket, str, list);
        }
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    /**
     * Synchronized so only one delegate is ever built. Once set, it is returned for every later
     * socket without asking the selector again; until then a non-matching socket yields null, so
     * getSelectedProtocol returns null and setProtocols does nothing.
     */
    public final synchronized TlsSocketAdapter getDelegate(SSLSocket sSLSocket) {
        if (this.delegate == null && this.selector.matchesSocket(sSLSocket)) {
            this.delegate = this.selector.createSocketAdapter(sSLSocket);
        }
        return this.delegate;
    }
}
