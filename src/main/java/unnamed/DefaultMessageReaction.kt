/*
 * Reaction tied to a message serial, with a type, a name, a nullable count and a client id.
 */
package unnamed

import com.ably.chat.MessageReactionType

public data class DefaultMessageReaction(
    val messageSerial: String,
    val type: MessageReactionType,
    val name: String,
    val count: Int?,
    val clientId: String
)
