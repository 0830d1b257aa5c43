/*
 * Pairs a conversation id with the text to send, as an internal value with generated equality.
 */
package unnamed

internal data class SendChatMessageParam(
    val conversationId: String,
    val text: String
)
