/*
 * Maps a protocol identifier string to OkHttp's Protocol enum, throwing IOException for any string
 * it does not recognize.
 */
package unnamed

import java.io.IOException
import okhttp3.Protocol

/**
 * Returns the protocol identified by this string.
 */
@Throws(IOException::class)
fun String.toProtocol(): Protocol {
    return when {
        this == Protocol.HTTP_1_0.protocol -> Protocol.HTTP_1_0
        this == Protocol.HTTP_1_1.protocol -> Protocol.HTTP_1_1
        this == Protocol.H2_PRIOR_KNOWLEDGE.protocol -> Protocol.H2_PRIOR_KNOWLEDGE
        this == Protocol.HTTP_2.protocol -> Protocol.HTTP_2
        this == Protocol.SPDY_3.protocol -> Protocol.SPDY_3
        this == Protocol.QUIC.protocol -> Protocol.QUIC
        // HTTP_3 matches by prefix, so any identifier beginning with its string maps here; every
        // other protocol needs an exact match.
        this.startsWith(Protocol.HTTP_3.protocol) -> Protocol.HTTP_3
        else -> throw IOException("Unexpected protocol: $this")
    }
}
