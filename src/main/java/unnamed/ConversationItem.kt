package unnamed

import seek.base.common.time.SeekDateTime

/** A conversation of the chat list: ActiveConversation or Archived (ArchivedConversation), with the members they share. */
interface ConversationItem {
    val conversationId: String
    val title: String
    val isPrivate: Boolean
    val isUnread: Boolean
    val lastMessageId: String?
    val lastMessagePreview: String?
    val lastMessageAt: SeekDateTime
    val lastMessageAtShortLabel: String
    val lastReadAt: SeekDateTime?
    val createdAt: SeekDateTime
    val createdAtShortLabel: String
    val updatedAt: SeekDateTime
    val display: ConversationDisplay
}

typealias ArchivedConversation = Archived

/** How a conversation shows in the list (LinkInfoMerger merges the sample's display with the query's title). */
data class ConversationDisplay(
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val subtitle: String?,
    @JvmField val shown: Boolean,
    @JvmField val locked: Boolean,
)
