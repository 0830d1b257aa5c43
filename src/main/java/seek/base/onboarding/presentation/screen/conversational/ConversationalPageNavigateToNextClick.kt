/*
 * Click handler that emits the navigate-to-next intent only when the state captured at
 * construction is not loading; otherwise the click is ignored.
 */
package seek.base.onboarding.presentation.screen.conversational

import unnamed.ConversationalInputEvent
import unnamed.ConversationalState
import unnamed.NavigateToNextIntent

internal class ConversationalPageNavigateToNextClick(
    private val state: ConversationalState,
    private val emit: (ConversationalInputEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        if (!state.isLoading) {
            emit(NavigateToNextIntent)
        }
    }
}
