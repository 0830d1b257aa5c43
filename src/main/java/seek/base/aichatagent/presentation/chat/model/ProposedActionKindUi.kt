package seek.base.aichatagent.presentation.chat.model

/**
 * UI discriminator for proposal kind.
 */
enum class ProposedActionKindUi {
    /**
     * Only two kinds exist; each proposal is either an accept or a reject.
     */
    Accept,
    Reject
}
