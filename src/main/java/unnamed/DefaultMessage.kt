/*
 * Immutable chat message value that pairs the message content with its action, version and
 * reaction summary; equality compares every field.
 */
package unnamed

import com.ably.chat.MessageAction

internal data class DefaultMessage(
    val serial: String,
    val clientId: String,
    val text: String,
    val timestamp: Long,
    val metadata: MessageMetadata,
    val headers: Map<String, String>,
    val action: MessageAction,
    val version: DefaultMessageVersion,
    val reactions: DefaultMessageReactionSummary,
)
