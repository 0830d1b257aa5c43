/*
 * Stream event carrying a message id and its finished thinking text, with value equality written
 * by hand.
 */
package unnamed

internal class ThinkingComplete(
    val messageId: String,
    val thinking: String
): StreamEvent() {
    /**
     * This is the same constant for every instance, so it never changes equals or hashCode results
     * between two instances, but it does show in toString.
     */
    private val type: String = "thinking_complete"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThinkingComplete) return false

        if (messageId != other.messageId) return false
        if (thinking != other.thinking) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = 31 * result + thinking.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThinkingComplete(messageId=$messageId, thinking=$thinking, type=$type)"
    }


}
