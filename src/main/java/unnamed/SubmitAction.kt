/*
 * A conversation update that submits one proposed action by ID and kind.
 */
package unnamed

import seek.base.aichatagent.domain.model.AiChatProposedAction

data class SubmitAction(
    val actionId: String,
    val kind: AiChatProposedAction.Kind
) : ConversationUpdate
