/*
 * Models each event of a streamed AI chat reply as a data class in a sealed hierarchy under
 * AiChatStreamEvent. Each class has a type string that defaults to its own fixed tag, so an event
 * built in code names its kind without the caller setting it. Ids link events to a conversation
 * and a message; some kinds require them, while others make them nullable with null defaults. A
 * when over the sealed type can cover every kind without an else branch.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonClass
import unnamed.AiChatStreamEvent

sealed class AiChatStreamEventDto : AiChatStreamEvent() {

    /**
     * Ready carries only a conversation id and has no message id.
     */
    data class Ready(
        val conversationId: String,
        val type: String = "ready",
    ) : AiChatStreamEventDto()

    data class MessageStart(
        val conversationId: String,
        val messageId: String,
        val role: String,
        val type: String = "message_start",
    ) : AiChatStreamEventDto()

    data class Part(
        val conversationId: String? = null,
        val messageId: String,
        val part: ContentPart,
        val type: String = "part",
    ) : AiChatStreamEventDto()

    /**
     * delta holds a piece of text tied to a message by messageId; conversationId may be left out
     * and defaults to null.
     */
    data class ContentDelta(
        val conversationId: String? = null,
        val messageId: String,
        val delta: String,
        val type: String = "content_delta",
    ) : AiChatStreamEventDto()

    data class ThinkingDelta(
        val messageId: String,
        val delta: String,
        val type: String = "thinking_delta",
    ) : AiChatStreamEventDto()

    data class ThinkingComplete(
        val messageId: String,
        val thinking: String,
        val type: String = "thinking_complete",
    ) : AiChatStreamEventDto()

    /**
     * Moshi codegen generates an adapter for this class, and that adapter also needs one for
     * AiChatMessageDto to read message.
     */
    @JsonClass(generateAdapter = true)
    data class MessageComplete(
        val conversationId: String,
        val message: AiChatMessageDto,
        val type: String = "message_complete",
    ) : AiChatStreamEventDto()

    data class Suggestions(
        val conversationId: String? = null,
        val messageId: String,
        val suggestions: List<AiChatSuggestionDto> = emptyList(),
        val type: String = "suggestions",
    ) : AiChatStreamEventDto()

    /**
     * Only errorMessage is required, because every id and errorCode default to null.
     */
    data class Error(
        val conversationId: String? = null,
        val messageId: String? = null,
        val errorCode: String? = null,
        val errorMessage: String,
        val type: String = "error",
    ) : AiChatStreamEventDto()

    @JsonClass(generateAdapter = true)
    data class Retract(
        val conversationId: String,
        val messageId: String,
        val message: String,
        val type: String = "retract",
    ) : AiChatStreamEventDto()

    /** A proposal that an answer carries (read by AiChatStreamEventDto_ActionProposedJsonAdapter). */
    data class ActionProposed(
        val conversationId: String? = null,
        val messageId: String? = null,
        val content: ActionProposedContentDto,
        val type: String = "action_proposed",
    ) : AiChatStreamEventDto()

    /** A canvas of jobs made ready (read by AiChatStreamEventDto_CanvasReadyJsonAdapter). */
    data class CanvasReady(
        val conversationId: String? = null,
        val messageId: String? = null,
        val canvasId: String,
        val title: String,
        val label: String,
        val type: String = "canvas_ready",
    ) : AiChatStreamEventDto()

    /**
     * Done requires conversationId, but messageId may be null.
     */
    data class Done(
        val conversationId: String,
        val messageId: String? = null,
        val type: String = "done",
    ) : AiChatStreamEventDto()
}
