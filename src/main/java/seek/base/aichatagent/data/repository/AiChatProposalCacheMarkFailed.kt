/*
 * Function object that turns an action proposal into its failed form: Error state, no pending
 * action, and the given message as error text.
 */
package seek.base.aichatagent.data.repository

import seek.base.aichatagent.domain.model.AiChatActionProposal

private class AiChatProposalCacheMarkFailed(
    private val message: String,
) : (AiChatActionProposal) -> AiChatActionProposal {
    /**
     * Works on a data-class copy, so all other proposal fields stay as they were.
     */
    override fun invoke(p: AiChatActionProposal): AiChatActionProposal =
        p.copy(state = AiChatActionProposal.State.Error, pendingAction = null, errorMessage = message)
}
