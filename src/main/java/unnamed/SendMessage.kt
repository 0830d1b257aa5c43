/*
 * A CopyToMessage subtype that carries only the message text.
 */
package unnamed

data class SendMessage(
    val text: String,
) : CopyToMessage()
