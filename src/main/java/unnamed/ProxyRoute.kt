package unnamed

import java.net.InetSocketAddress
import java.net.Proxy

public class ProxyRoute(
    val address: ConnectionAddress,
    val proxy: Proxy,
    val socketAddress: InetSocketAddress
) {
    /**
     * Equal only when address, proxy and socketAddress all match.
     */
    override fun equals(other: Any?): Boolean =
        other is ProxyRoute &&
            other.address == address &&
            other.proxy == proxy &&
            other.socketAddress == socketAddress

    /**
     * Mixes the same three fields as equals; with all field hashes 0 the result is 506447.
     */
    override fun hashCode(): Int =
        31 * (31 * (527 + address.hashCode()) + proxy.hashCode()) + socketAddress.hashCode()

    /**
     * When socketHost equals uriHost, the output is just the host and the URL port.
     */
    override fun toString(): String = buildString {
        val address = address

        val uriHost = address.url.host
        val socketAddress = socketAddress
        // Null when the socket address is unresolved or its host address is null.
        val socketHost = socketAddress.address?.let {
            AddressUtils.canonicalizeHost(it.hostAddress ?: return@let null)
        }

        // Wrap hosts containing ':' in square brackets.
        if (':' in uriHost) {
            append('[')
            append(uriHost)
            append(']')
        } else {
            append(uriHost)
        }

        // Include the URL's port if it differs from the socket's port or the host is the socket's host.
        if (address.url.port != socketAddress.port || uriHost == socketHost) {
            append(':')
            append(address.url.port)
        }

        // Include the name of the socket address if it differs from the URI's host.
        if (uriHost != socketHost) {
            // Proxy.NO_PROXY means a direct connection; any other proxy is printed as such.
            if (proxy == Proxy.NO_PROXY) {
                append(" at ")
            } else {
                append(" via proxy ")
            }
            if (socketHost == null) {
                // The socket address has no resolved IP address.
                append("<unresolved>")
            } else if (':' in socketHost) {
                append('[')
                append(socketHost)
                append(']')
            } else {
                append(socketHost)
            }
            append(':')
            append(socketAddress.port)
        }
    }
}
