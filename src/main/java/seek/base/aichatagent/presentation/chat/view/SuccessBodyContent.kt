/*
 * Captures an ActionProposal and, when composed, renders SuccessBody for it, so the success state
 * can be passed as a slot.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.runtime.Composable
import unnamed.ActionProposal

private class SuccessBodyContent(private val proposal: ActionProposal) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SuccessBody(proposal = proposal)
    }
}
