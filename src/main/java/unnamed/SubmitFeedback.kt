/*
 * CopyToMessageBase event carrying feedback text for the message with messageId.
 */
package unnamed

data class SubmitFeedback(
    val messageId: String,
    val feedback: String
) : CopyToMessageBase()
