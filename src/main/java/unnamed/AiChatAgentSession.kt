package unnamed

import seek.base.aichatagent.domain.model.AiChatContext
import chatrepository.ChatAgentRepository
import seek.base.aichatagent.domain.model.AiChatActionProposal
import seek.base.aichatagent.domain.model.AiChatMessageRole
import seek.base.aichatagent.domain.model.AiChatProposedAction
import seek.base.aichatagent.domain.model.AiChatStreamingMessageStatus

/**
 * The career assistant's session and requests, as its use cases and AiChatAgentViewModel use them.
 */
data class AiChatSession(
    val threadId: String,
    val context: AiChatContext?,
    val messages: List<AiChatSessionMessage>,
    val suggestions: List<AiChatSuggestion>,
)

/** One message of a session; status is null for a user's message, failure set when sending it failed. */
data class AiChatSessionMessage(
    val id: String,
    val role: AiChatMessageRole,
    val contents: List<AiChatContent>,
    val status: AiChatStreamingMessageStatus?,
    val failure: Throwable? = null,
    val proposal: AiChatActionProposal? = null,
    val notice: AiChatNotice? = null,
)

/** A suggested follow-up: the pill's title and the prompt it sends. */
data class AiChatSuggestion(val title: String, val prompt: String)

/** A notice shown under a complete message, with an optional link. */
data class AiChatNotice(val title: String, val message: String, val link: String?)

/** A part of a message's contents. */
sealed interface AiChatContent {
    data class Text(val text: String) : AiChatContent
    data class Suggestions(val items: List<AiChatSuggestion>) : AiChatContent
    data class Action(val action: AiChatAction) : AiChatContent
}

/** A button of a message: open a page, or apply for a job. */
sealed interface AiChatAction {
    val label: String
    val url: String
    data class Navigate(override val label: String, override val url: String) : AiChatAction
    data class Apply(
        override val label: String,
        override val url: String,
        val jobId: String,
        val isQuickApply: Boolean,
    ) : AiChatAction
}

/** What SendAiChatMessageUseCase sends: a message, a context to restore, a proposal decision, or the end of an idle chat. */
sealed interface AiChatSendRequest {
    data object Inactivity : AiChatSendRequest
}

data class SendMessageRequest(val text: String, val context: AiChatContext, val retryMessageId: String?) : AiChatSendRequest

data class RestoreContextRequest(val context: AiChatContext) : AiChatSendRequest

data class ProposalDecisionRequest(val proposalId: String, val kind: AiChatProposedAction.Kind) : AiChatSendRequest

/** The career assistant's repository: sends each request and streams the session ([ChatAgentRepository]). */
interface AiChatAgentRepository : ChatAgentRepository {
    suspend fun sendMessage(request: AiChatSendRequest)
}
