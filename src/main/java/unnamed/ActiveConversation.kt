/*
 * Holds one active conversation as a ConversationItem, with its identity, title, privacy and
 * unread flags, its latest message's id, preview and time, and timestamps paired with preformatted
 * short labels.
 */
package unnamed

import seek.base.common.time.SeekDateTime

data class ActiveConversation(
    override val conversationId: String,
    override val title: String,
    override val isPrivate: Boolean,
    override val isUnread: Boolean,
    override val lastMessageId: String?,
    override val lastMessagePreview: String?,
    override val lastMessageAt: SeekDateTime,
    override val lastMessageAtShortLabel: String,
    override val lastReadAt: SeekDateTime?,
    override val createdAt: SeekDateTime,
    override val createdAtShortLabel: String,
    override val updatedAt: SeekDateTime,
    override val display: ConversationDisplay,
) : ConversationItem {
    /**
     * The custom toString prints every field under the prefix Active instead of the class name;
     * lastMessageId, lastMessagePreview and lastReadAt may print as null.
     */
    override fun toString(): String =
        "Active(conversationId=$conversationId, title=$title, isPrivate=$isPrivate, isUnread=$isUnread, " +
            "lastMessageId=$lastMessageId, lastMessagePreview=$lastMessagePreview, lastMessageAt=$lastMessageAt, " +
            "lastMessageAtShortLabel=$lastMessageAtShortLabel, lastReadAt=$lastReadAt, createdAt=$createdAt, " +
            "createdAtShortLabel=$createdAtShortLabel, updatedAt=$updatedAt, display=$display)"
}
