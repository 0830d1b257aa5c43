/*
 * Captures an ActionProposal and, when composed, renders LoadingBody for it, so the loading state
 * can be passed as a slot.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.runtime.Composable
import unnamed.ActionProposal

private class LoadingBodyContent(private val proposal: ActionProposal) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        LoadingBody(proposal = proposal)
    }
}
