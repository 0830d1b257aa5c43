/*
 * Carries a text delta for one message with an optional conversation id. It compares and hashes
 * all four fields, including a type tag that is the same for every instance.
 */
package unnamed

class ContentDelta(
    private val conversationId: String?,
    val messageId: String,
    val delta: String,
) : AiChatStreamEvent() {
    private val type: String = "content_delta"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentDelta) return false

        if (conversationId != other.conversationId) return false
        if (messageId != other.messageId) return false
        if (delta != other.delta) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // A null conversationId contributes 0 as the starting hash.
        var result = conversationId?.hashCode() ?: 0
        result = 31 * result + messageId.hashCode()
        result = 31 * result + delta.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String = "ContentDelta(conversationId=$conversationId, messageId=$messageId, delta=$delta, type=$type)"
}
