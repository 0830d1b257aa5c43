/*
 * Immutable chat message value with an id, text, send time and sender client id.
 */
package unnamed

import seek.base.common.time.SeekDateTime

public data class ChatMessage(
    val id: String,
    val text: String,
    val sentAt: SeekDateTime,
    val clientId: String
)
