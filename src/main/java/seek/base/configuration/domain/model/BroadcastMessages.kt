/*
 * Holds broadcast messages as immutable data: an optional map of blocking messages keyed by
 * string, and an optional list of maps of persistent messages. Each message has an id, optional
 * version bounds and content, and its text fields are string-to-string maps.
 */
package seek.base.configuration.domain.model

data class BroadcastMessages(
    val blocking: Map<String, BlockingMessage>? = null,
    val persistent: List<Map<String, PersistentMessage>>? = null
) {
    /**
     * Both version bounds default to null, so a message can set neither, one or both.
     */
    data class BlockingMessage(
        val messageId: String,
        val minVersion: Int? = null,
        val maxVersion: Int? = null,
        val content: BlockingMessageContent
    )
    data class PersistentMessage(
        val messageId: String,
        val minVersion: Int? = null,
        val maxVersion: Int? = null,
        val content: PersistentMessageContent
    )

    /**
     * The image defaults to Outage, the only BlockingMessageImage value, so content built without
     * an image still has one.
     */
    data class BlockingMessageContent(
        val image: BlockingMessageImage = BlockingMessageImage.Outage,
        val title: Map<String, String>? = null,
        val body: Map<String, String>? = null,
        val action: BlockingMessageAction? = null
    )

    enum class BlockingMessageImage {
        Outage,
    }

    /**
     * dismissible and tone are nullable but default to false and Info, so they are null only when
     * null is passed explicitly.
     */
    data class PersistentMessageContent(
        val title: Map<String, String>? = null,
        val body: Map<String, String>? = null,
        val dismissible: Boolean? = false,
        val action: PersistentMessageAction? = null,
        val tone: PersistentMessageTone? = PersistentMessageTone.Info
    )
    data class BlockingMessageAction(
        val text: Map<String, String>? = null,
        val link: Map<String, String>? = null,
    )

    data class PersistentMessageAction(
        val text: Map<String, String>? = null,
        val link: Map<String, String>? = null,
    )
    enum class PersistentMessageTone {
        Info,
        Promote,
        Caution,
        Positive,
        Critical,
    }
}
