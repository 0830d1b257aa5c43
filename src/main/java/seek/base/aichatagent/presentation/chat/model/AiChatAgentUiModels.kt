package seek.base.aichatagent.presentation.chat.model

/**
 * The UI model names AiChatAgentViewModel maps its session into.
 */
enum class AiChatMessageRoleUi { User, Assistant }

enum class AiChatStreamingMessageStatusUi { Streaming, Complete }

/** The thumb a user gave an assistant message. */
enum class MessageThumbState { ThumbUp, ThumbDown }

/** A proposal card's state, as the view model maps it. */
object AiChatActionProposalUi {
    enum class State { Proposed, Loading, Success, Error }
}
