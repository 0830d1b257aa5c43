/*
 * Stream event that carries a conversation id under the fixed type "ready", which is also part of
 * its hash and text.
 */
package unnamed

data class AiChatStreamEventStart(val conversationId: String): AiChatStreamEvent() {
    val type: String = "ready"

    override fun hashCode(): Int = 31 * conversationId.hashCode() + type.hashCode()

    override fun toString(): String = "Ready(conversationId=$conversationId, type=$type)"
}
