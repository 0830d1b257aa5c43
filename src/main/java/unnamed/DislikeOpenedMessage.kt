package unnamed

import kotlinx.parcelize.Parcelize

/**
 * @property messageId The ID of the message the dislike was opened for.
 */
@Parcelize
internal data class DislikeOpenedMessage(
    override val messageId: String,
) : MessageIdentifiable {
    /**
     * The printed name drops the "Message" suffix and shows only the ID.
     */
    override fun toString(): String = "DislikeOpened(messageId=$messageId)"
}
