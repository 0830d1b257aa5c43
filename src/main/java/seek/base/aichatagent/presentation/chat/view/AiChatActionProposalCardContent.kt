/*
 * Wraps AiChatActionProposalCard as a `@Composable () -> Unit` value, holding the message id,
 * proposal, modifier and action callback so the card can be passed where a composable slot is
 * expected.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ActionProposal
import unnamed.NavigationEvent

private class AiChatActionProposalCardContent(
    private val messageId: String,
    private val proposal: ActionProposal,
    private val modifier: Modifier,
    private val onAction: (NavigationEvent) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each time the slot is composed, all four stored values are forwarded unchanged.
        AiChatActionProposalCard(
            messageId = messageId,
            proposal = proposal,
            modifier = modifier,
            onAction = onAction
        )
    }
}
