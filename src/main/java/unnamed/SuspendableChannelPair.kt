/*
 * Exposes send and receive endpoints plus suspending send and receive of untyped packets.
 */
package unnamed

interface SuspendableChannelPair {
    val sendChannel: ChannelEndpoint
    val receiveChannel: ChannelEndpoint

    suspend fun send(packet: Any?)
    suspend fun receive(): Any?
}
