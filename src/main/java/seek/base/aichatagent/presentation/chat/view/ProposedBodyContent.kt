/*
 * Composable slot that renders ProposedBody for a proposal, passing separate no-argument accept
 * and reject callbacks.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.runtime.Composable
import unnamed.ActionProposal

private class ProposedBodyContent(
    private val proposal: ActionProposal,
    private val onAccept: () -> Unit,
    private val onReject: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The callbacks are forwarded as given, so whatever they capture decides what an accept or
        // reject does.
        ProposedBody(
            proposal = proposal,
            onAccept = onAccept,
            onReject = onReject
        )
    }
}
