/*
 * Composable slot that renders ProposalBody for one message, keeping the message id, proposal and
 * navigation callback together until composition.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.runtime.Composable
import unnamed.ActionProposal
import unnamed.NavigationEvent

private class ProposalBodyContent(
    private val messageId: String,
    private val proposal: ActionProposal,
    private val onAction: (NavigationEvent) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The id and callback go through untouched, so any event ProposalBody raises reaches the
        // same onAction.
        ProposalBody(
            messageId = messageId,
            proposal = proposal,
            onAction = onAction
        )
    }
}
