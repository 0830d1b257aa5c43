/*
 * Carries a batch of suggestions for one message as an event in the AI chat stream, with value
 * equality over all its properties, including the fixed type tag.
 */
package unnamed

import seek.base.aichatagent.data.network.model.AiChatSuggestionDto

class AiChatSuggestions(
    private val conversationId: String?,
    val messageId: String?,
    val suggestions: List<AiChatSuggestionDto>,
) : AiChatStreamEvent() {
    /**
     * Fixed tag that is the same in every instance, so its part in equals and hashCode never
     * changes the outcome between two instances of this class.
     */
    private val type: String = "suggestions"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AiChatSuggestions) return false

        if (conversationId != other.conversationId) return false
        if (messageId != other.messageId) return false
        if (suggestions != other.suggestions) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value gives 0 for null, so a missing conversation or
        // message id still hashes without throwing.
        var result = conversationId.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + suggestions.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "Suggestions(conversationId=$conversationId, messageId=$messageId, suggestions=$suggestions, type=$type)"
    }
}
