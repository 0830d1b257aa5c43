package seek.base.aichatagent.domain.model

/**
 * The career assistant's domain model as AiChatAgentViewModel reads it.
 */
enum class AiChatMessageRole { User, Assistant }

/** A message still arriving from the stream, or complete; null for a user's message. */
enum class AiChatStreamingMessageStatus { Streaming, Complete }

/** One option of a proposal: its button label and the text shown once it is chosen. */
class AiChatProposedAction(val label: String, val outcomeText: String) {
    enum class Kind { Accept, Reject }
}

/** An action the assistant proposes in a message, with its accept and reject options. */
data class AiChatActionProposal(
    val id: String,
    val title: String,
    val body: String,
    val acceptOption: AiChatProposedAction,
    val rejectOption: AiChatProposedAction,
    val decision: AiChatProposedAction.Kind?,
    val state: State,
    val resultTitle: String?,
    val resultBody: String?,
    val actionType: String?,
    val trigger: Trigger?,
    val isSilent: Boolean,
) {
    enum class State { Proposed, Loading, Success, Error }
    enum class Trigger { Proactive, Explicit }
}

/**
 * What a chat session is about: a job (from its details) or the general chat (from the feed). AiChatAgentViewModel
 * names it unnamed.AiChatContext, where the jobs part's launch context (prompt and origin) already stands under that
 * name: this shape lives here.
 */
sealed class AiChatContext {
    data class ForJob(val id: String) : AiChatContext()
    data object General : AiChatContext()
}
