/*
 * Holds the arguments for fetching a page of chat conversations and turns them into a variables
 * map: toVariables always sets the filter and adds after, first and nextPage only when they carry
 * a value, wrapping the result in MapValue2.
 */
package unnamed

import seek.base.chat.domain.model.ChatConversationListFilter

class GetChatConversationsRequest(
    val filter: ChatConversationListFilter,
    val after: String?,
    val first: Int?,
    val nextPage: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetChatConversationsRequest) return false
        if (filter != other.filter) return false
        if (after != other.after) return false
        if (first != other.first) return false
        if (nextPage != other.nextPage) return false
        return true
    }

    override fun toString(): String = "GetChatConversationsRequest(filter=$filter, after=$after, first=$first, nextPage=$nextPage)"

    override fun hashCode(): Int {
        var result = filter.hashCode()
        result = result * 31 + (after?.hashCode() ?: 0)
        // A null first hashes as 0, the same as first = 0; equals still tells the two apart.
        result = result * 31 + (first ?: 0)
        result = result * 31 + nextPage.hashCode()
        return result
    }

    /**
     * Converts this request to its variables map.
     * Only non-null fields are included.
     */
    fun toVariables(): MapValue2 {
        // Example: after = null, first = 20, nextPage = false yields only filter and first = 20; a
        // false nextPage and a missing one give the same map.
        val builder = buildMap<String, Any> {
            // 'filter' is always included as it's non-null
            put("filter", filter.name)

            if (after != null) {
                put("after", after)
            }

            if (first != null) {
                put("first", first)
            }

            // 'nextPage' is only included if true
            if (nextPage) {
                put("nextPage", true)
            }
        }

        return MapValue2(builder)
    }
}
