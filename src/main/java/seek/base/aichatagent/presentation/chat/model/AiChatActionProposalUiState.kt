package seek.base.aichatagent.presentation.chat.model

/**
 * UI lifecycle of the agentic action proposal card.
 */
internal enum class AiChatActionProposalUiState {
    /**
     * Enum constants carry no data, so Error holds no message or cause.
     */
    Proposed,
    Loading,
    Success,
    Error
}
