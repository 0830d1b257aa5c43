/*
 * Captures an ActionProposal and, when composed, renders ErrorBody for it, so the error state can
 * be passed as a slot.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.runtime.Composable
import unnamed.ActionProposal

private class ErrorBodyContent(private val proposal: ActionProposal) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ErrorBody(proposal = proposal)
    }
}
