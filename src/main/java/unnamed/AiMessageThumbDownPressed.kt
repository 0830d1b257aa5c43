/*
 * Holds a single message id and treats two instances as equal, with matching hashes, exactly when
 * those ids match; toString reports the id.
 */
package unnamed

class AiMessageThumbDownPressed(
    val messageId: String,
) : CopyToMessageBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AiMessageThumbDownPressed) return false

        if (messageId != other.messageId) return false

        return true
    }

    override fun hashCode(): Int = messageId.hashCode()

    override fun toString(): String = "AiMessageThumbDownPressed(messageId=$messageId)"
}
