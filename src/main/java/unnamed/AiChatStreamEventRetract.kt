/*
 * Error event in the AI chat stream, with a message that is always present and a type that
 * defaults to "error".
 */
package unnamed

public data class AiChatStreamEventRetract(
    val conversationId: String?,
    val messageId: String?,
    val errorCode: String?,
    val errorMessage: String,
    val type: String = "error",
) : AiChatStreamEvent() {
    /**
     * Prints as Error(...), not under the class name.
     */
    override fun toString(): String =
        "Error(conversationId=$conversationId, messageId=$messageId, errorCode=$errorCode, errorMessage=$errorMessage, type=$type)"
}
