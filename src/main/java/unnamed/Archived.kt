/*
 * Holds one conversation list entry as an immutable value that implements ConversationItem.
 */
package unnamed

import seek.base.common.time.SeekDateTime

/**
 * Every property overrides ConversationItem. Only lastMessageId, lastMessagePreview and lastReadAt
 * may be null, and data-class equality compares all thirteen properties.
 */
public data class Archived(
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
) : ConversationItem
