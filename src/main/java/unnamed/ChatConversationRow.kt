/*
 * Immutable row model for one chat conversation, carrying Long timestamps beside their
 * preformatted short-label strings, plus read, draft, privacy and online flags, with data-class
 * equality and copy.
 */
package unnamed

data class ChatConversationRow(
    val title: String,
    val isPrivate: Boolean,
    val isUnread: Boolean,
    val lastMessageId: String?,
    val lastMessagePreview: String?,
    val lastMessageAt: Long,
    val lastMessageAtShortLabel: String,
    val lastReadAt: Long?,
    val createdAt: Long,
    val createdAtShortLabel: String,
    val updatedAt: Long,
    val companyName: String,
    val roleTitle: String,
    val isDraft: Boolean,
    val avatarUrl: String?,
    val isOnline: Boolean
) {
    /** The name ChatConversationUpdateAdapter reads the flag by. */
    fun getIsOnline(): Boolean = isOnline
}
