package unnamed

/**
 * A row of chat_conversations: its key and archived flag, with the conversation's other columns in [row]
 * (ChatConversationDao_Impl reads it, ChatConversationInsertAdapter and ChatConversationUpdateAdapter write it).
 */
data class ChatConversation2(
    val conversationId: String,
    val isArchived: Boolean,
    val row: ChatConversationRow,
) {
    /** The name ChatConversationUpdateAdapter reads the flag by. */
    fun getIsArchived(): Boolean = isArchived
}

typealias ChatConversation = ChatConversation2

typealias ChatConversationDetails = ChatConversationRow
