/*
 * Reads and writes ALPN application protocols on Bouncy Castle JSSE sockets through
 * TlsSocketAdapter, with isSupported reporting whether the Bouncy Castle JSSE provider class can
 * be found.
 */
package unnamed

import javax.net.ssl.SSLSocket

import org.bouncycastle.jsse.BCSSLSocket

internal class BouncyCastleAlpnSocketAdapter : TlsSocketAdapter {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = false

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The unchecked cast throws ClassCastException if the socket is not a BCSSLSocket.
        val bcSSLSocket = socket as BCSSLSocket
        val applicationProtocol = bcSSLSocket.applicationProtocol

        // Both a null and an empty negotiated protocol are returned as null.
        return if (applicationProtocol.isNullOrEmpty()) {
            null
        } else {
            applicationProtocol
        }
    }

    override fun setProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (!matchesSocket(socket)) return

        val bcSocket = socket as BCSSLSocket
        val bcParams = bcSocket.parameters
        bcParams.applicationProtocols = protocols.alpnProtocolNames().toTypedArray()
        bcSocket.parameters = bcParams
    }

    override fun isSupported(): Boolean = Companion.isBouncyCastleAvailable

    companion object {
        /**
         * Loads the class with initialize set to false, so no static initializers run; the result
         * is computed once, when the companion object initializes.
         */
        val isBouncyCastleAvailable: Boolean = try {
            Class.forName(
                "org.bouncycastle.jsse.provider.BouncyCastleJsseProvider",
                false,
                MissingFieldErrors::class.java.classLoader
            )
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
