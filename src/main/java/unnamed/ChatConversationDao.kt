/*
 * Declares suspending access to stored chat conversations and their per-filter list state;
 * conversations are written as whole lists and read back narrowed by two flags, while list states
 * are stored and fetched one at a time by id.
 */
package unnamed

/** The chat_conversations table (ChatConversationDao_Impl). */
interface ChatConversationDao {
    suspend fun deleteAll()

    suspend fun upsert(conversations: List<ChatConversation>)

    suspend fun activateNewer(newerThan: Long)

    suspend fun activateMissing(keepIds: List<String>, newerThan: Long)

    suspend fun markNewerAsRead(newerThan: Long)

    suspend fun markMissingAsRead(keepIds: List<String>, newerThan: Long)

    suspend fun get(includeActive: Boolean, unreadOnly: Boolean): List<ChatConversation>
}

/** The chat_conversation_list_state table (ConversationListStateDao_Impl): one paging state per filter. */
interface ChatConversationListStateDao {
    suspend fun upsert(state: ChatConversationListState)

    /**
     * Null when nothing is stored under id.
     */
    suspend fun get(id: String): ChatConversationListState?

    suspend fun deleteAll()
}
