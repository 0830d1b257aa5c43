/*
 * Holds the paging position of a conversation list for one filter: the cursor to resume from and
 * whether more pages remain.
 */
package unnamed

data class ChatConversationListState(
    val filter: String,
    val endCursor: String?,
    val hasNextPage: Boolean,
) {
    /** The name ChatConversationInsertAdapter reads the flag by. */
    fun isHasNextPage(): Boolean = hasNextPage

    override fun toString(): String {
        return "ChatConversationListStateEntity(filter=$filter, endCursor=$endCursor, hasNextPage=$hasNextPage)"
    }
}
