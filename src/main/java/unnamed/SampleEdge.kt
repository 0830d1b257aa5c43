/*
 * An immutable record of a conversation's id, raw JSON, display model and archived and unread
 * flags.
 */
package unnamed

data class SampleEdge(
    val conversationId: String,
    val json: String,
    val display: ConversationDisplay,
    val isArchived: Boolean,
    val isUnread: Boolean,
)
