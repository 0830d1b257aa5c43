/*
 * Immutable value for one chat message. Its data-class equality, hashing and copy cover all ten
 * properties, and retry, streaming, thinking, proposal and canvas default to null while the part
 * index defaults to 0.
 */
package unnamed

import seek.base.aichatagent.domain.model.AiChatMessageRole
import seek.base.aichatagent.domain.model.AiChatStreamingMessageStatus

data class AiChatMessage(
    val id: String,
    val role: AiChatMessageRole,
    val parts: List<AiChatMessagePart>,
    val retryId: String? = null,
    val suggestions: List<String>,
    val streamingStatus: AiChatStreamingMessageStatus? = null,
    val thinking: AiChatThinking? = null,
    val nextContentDeltaPartIndex: Int = 0,
    val proposal: AiChatActionProposal? = null,
    val canvas: PendingCanvas? = null,
)
