/*
 * Click handler that builds a new RejectProposalAction event for the stored message id on each
 * call and passes it to onAction.
 */
package seek.base.aichatagent.presentation.chat.view

import unnamed.NavigationEvent
import unnamed.RejectProposalAction

private class RejectProposalClick(private val messageId: String, private val onAction: (NavigationEvent) -> Unit) :
    () -> Unit {

    override fun invoke() = onAction(RejectProposalAction(messageId))
}
