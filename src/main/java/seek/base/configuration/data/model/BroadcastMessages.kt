package seek.base.configuration.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BroadcastMessages(
    val blocking: Map<String, BlockingMessage>? = null,
    val persistent: List<Map<String, PersistentMessage>?>? = null,
) {
    /**
     * A null blocking map or persistent list stays null. Within the persistent list, mapNotNull
     * drops null entries, so a list of [null, {"a": m}] becomes a single converted map.
     */
    fun toDomainType() = seek.base.configuration.domain.model.BroadcastMessages(
        blocking = blocking?.mapValues { (_, message) -> message.toDomainType() },
        persistent = persistent?.mapNotNull { persistent -> persistent?.mapValues { (_, message) -> message.toDomainType() } },
    )

    /**
     * minVersion and maxVersion default to null when the JSON omits them and pass through
     * unchanged. messageId and content have no default, so Moshi fails parsing when either is
     * absent.
     */
    @JsonClass(generateAdapter = true)
    data class BlockingMessage(
        val messageId: String,
        val minVersion: Int? = null,
        val maxVersion: Int? = null,
        val content: BlockingMessageContent,
    ) {
        fun toDomainType() = seek.base.configuration.domain.model.BroadcastMessages.BlockingMessage(
            messageId = messageId,
            minVersion = minVersion,
            maxVersion = maxVersion,
            content = content.toDomainType(),
        )
    }

    enum class BlockingMessageImage {
        Outage;

        fun toDomainType(): seek.base.configuration.domain.model.BroadcastMessages.BlockingMessageImage = when (this) {
            Outage -> seek.base.configuration.domain.model.BroadcastMessages.BlockingMessageImage.Outage
        }
    }

    @JsonClass(generateAdapter = true)
    data class BlockingMessageAction(
        val text: Map<String, String>? = null,
        val link: Map<String, String>? = null,
    ) {
        fun toDomainType() = seek.base.configuration.domain.model.BroadcastMessages.BlockingMessageAction(
            text = text,
            link = link,
        )
    }

    /**
     * image falls back to Outage only when the key is absent. title, body and action default to
     * null, and a null action stays null after conversion.
     */
    @JsonClass(generateAdapter = true)
    data class BlockingMessageContent(
        val image: BlockingMessageImage = BlockingMessageImage.Outage,
        val title: Map<String, String>? = null,
        val body: Map<String, String>? = null,
        val action: BlockingMessageAction? = null,
    ) {
        fun toDomainType() = seek.base.configuration.domain.model.BroadcastMessages.BlockingMessageContent(
            image = image.toDomainType(),
            title = title,
            body = body,
            action = action?.toDomainType(),
        )
    }

    /**
     * Follows the same rules as BlockingMessage but carries PersistentMessageContent.
     */
    @JsonClass(generateAdapter = true)
    data class PersistentMessage(
        val messageId: String,
        val minVersion: Int? = null,
        val maxVersion: Int? = null,
        val content: PersistentMessageContent,
    ) {
        fun toDomainType() = seek.base.configuration.domain.model.BroadcastMessages.PersistentMessage(
            messageId = messageId,
            minVersion = minVersion,
            maxVersion = maxVersion,
            content = content.toDomainType(),
        )
    }

    /**
     * Each constant maps to the domain constant of the same name, and any unlisted JSON string
     * fails parsing.
     */
    enum class PersistentMessageTone {
        Info,
        Promote,
        Caution,
        Positive,
        Critical;

        fun toDomainType(): seek.base.configuration.domain.model.BroadcastMessages.PersistentMessageTone = when (this) {
            Info -> seek.base.configuration.domain.model.BroadcastMessages.PersistentMessageTone.Info
            Promote -> seek.base.configuration.domain.model.BroadcastMessages.PersistentMessageTone.Promote
            Caution -> seek.base.configuration.domain.model.BroadcastMessages.PersistentMessageTone.Caution
            Positive -> seek.base.configuration.domain.model.BroadcastMessages.PersistentMessageTone.Positive
            Critical -> seek.base.configuration.domain.model.BroadcastMessages.PersistentMessageTone.Critical
        }
    }

    @JsonClass(generateAdapter = true)
    data class PersistentMessageAction(
        val text: Map<String, String>? = null,
        val link: Map<String, String>? = null,
    ) {
        fun toDomainType() = seek.base.configuration.domain.model.BroadcastMessages.PersistentMessageAction(
            text = text,
            link = link,
        )
    }

    /**
     * dismissible defaults to false and tone defaults to Info only when the key is absent. Both
     * are nullable, so an explicit JSON null survives and reaches the domain model as null, and
     * consumers must handle null as well as the defaults.
     */
    @JsonClass(generateAdapter = true)
    data class PersistentMessageContent(
        val title: Map<String, String>? = null,
        val body: Map<String, String>? = null,
        val dismissible: Boolean? = false,
        val action: PersistentMessageAction? = null,
        val tone: PersistentMessageTone? = PersistentMessageTone.Info,
    ) {
        fun toDomainType() = seek.base.configuration.domain.model.BroadcastMessages.PersistentMessageContent(
            title = title,
            body = body,
            dismissible = dismissible,
            action = action?.toDomainType(),
            tone = tone?.toDomainType(),
        )
    }
}
