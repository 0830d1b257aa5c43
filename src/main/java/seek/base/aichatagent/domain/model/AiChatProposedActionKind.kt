/*
 * Lists the two answers a user can give a proposed action.
 */
package seek.base.aichatagent.domain.model

enum class AiChatProposedActionKind {
    Accept,
    Reject,
}
