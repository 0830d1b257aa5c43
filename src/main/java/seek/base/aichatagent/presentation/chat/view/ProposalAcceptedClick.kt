/*
 * Click handler that builds a new ProposalAccepted event for the stored message id on each call
 * and passes it to onAction.
 */
package seek.base.aichatagent.presentation.chat.view

import unnamed.NavigationEvent
import unnamed.ProposalAccepted

private class ProposalAcceptedClick(private val messageId: String, private val onAction: (NavigationEvent) -> Unit) :
    () -> Unit {

    override fun invoke() = onAction(ProposalAccepted(messageId))
}
