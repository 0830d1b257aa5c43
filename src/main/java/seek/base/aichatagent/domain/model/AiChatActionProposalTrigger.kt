/*
 * Lists the two ways an action proposal can be triggered.
 */
package seek.base.aichatagent.domain.model

enum class AiChatActionProposalTrigger {
    Proactive,
    Explicit,
}
