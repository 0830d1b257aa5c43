/*
 * A click handler object that, when invoked, passes the phase of its prompt turn to onEdit.
 */
package seek.base.onboarding.presentation.screen.conversational.components

import seek.base.onboarding.presentation.screen.conversational.types.ConversationalPhase
import unnamed.PromptItem

internal class UserBubbleEditCallback(
    val onEdit: (ConversationalPhase) -> Unit,
    val turn: PromptItem,
) : () -> Unit {
    override fun invoke() {
        onEdit(turn.phase)
    }
}
