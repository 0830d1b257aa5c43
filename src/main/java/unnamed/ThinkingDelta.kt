/*
 * One streamed piece of AI chat thinking text for a message. Its type tag is always
 * "thinking_delta".
 */
package unnamed

class ThinkingDelta(messageId: String, delta: String) : AiChatStreamEvent() {
    val messageId: String = messageId
    val delta: String = delta
    /**
     * Constant on every instance, so including it in equals and hashCode never changes a result.
     * Only messageId and delta tell events apart.
     */
    val type: String = "thinking_delta"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThinkingDelta) return false
        // Compares both strings exactly. Two deltas with the same text for the same message are
        // equal, even if they arrive at different times.
        return messageId == other.messageId && delta == other.delta && type == other.type
    }

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = 31 * result + delta.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String = "ThinkingDelta(messageId=$messageId, delta=$delta, type=$type)"
}
