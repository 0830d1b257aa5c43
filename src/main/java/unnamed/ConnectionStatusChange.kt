/*
 * Records a move from the previous to the current ConnectionStatus, with an optional error and
 * retry delay; toString labels it DefaultConnectionStatusChange.
 */
package unnamed

import com.ably.chat.ConnectionStatus

public data class ConnectionStatusChange(
    public val current: ConnectionStatus,
    public val previous: ConnectionStatus,
    public val error: AblyErrorInfo?,
    public val retryIn: Long?,
) {
    override fun toString(): String =
        "DefaultConnectionStatusChange(current=$current, previous=$previous, error=$error, retryIn=$retryIn)"
}
