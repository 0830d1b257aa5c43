/*
 * Adapts the platform android.net.ssl.SSLSockets API to TlsSocketAdapter: it accepts only sockets
 * that API supports, turns on session tickets, writes the ALPN protocol names into the socket's
 * SSL parameters and reads back the negotiated protocol, and isSupported reports it usable on API
 * level Q (29) and above.
 */
package unnamed

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSslSocketAdapter : TlsSocketAdapter {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        try {
            val alpnResult = sslSocket.applicationProtocol
            // A null or empty applicationProtocol both mean that no protocol was agreed, so both
            // are reported as null.
            return if (alpnResult == null || alpnResult == "") null else alpnResult
        } catch (e: UnsupportedOperationException) {
            // A socket that cannot report ALPN throws UnsupportedOperationException, which is
            // treated the same as no selection.
            return null
        }
    }

    @Throws(IOException::class)
    override fun setProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol?>,
    ) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)

            val sslParameters = sslSocket.sslParameters

            val names = ConfigLogger.toStringList(protocols)

            // The changed parameters take effect only once they are assigned back to the socket on
            // the next line.
            sslParameters.applicationProtocols = names.toTypedArray<String>()
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // The platform's IllegalArgumentException is wrapped so that callers only have to
            // handle the IOException declared by @Throws.
            throw IOException("Android internal error", e)
        }
    }

    override fun isSupported(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
