/*
 * Lists the states an AI chat action proposal moves through.
 */
package seek.base.aichatagent.domain.model

enum class AiChatActionProposalState {
    Proposed,
    Loading,
    Success,
    Error,
}
