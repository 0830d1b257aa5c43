/*
 * Click handler that emits the continue-button intent only while the state captured at
 * construction is not loading; otherwise a click does nothing.
 */
package seek.base.onboarding.presentation.screen.conversational

import unnamed.ConversationalState
import unnamed.ContinueButtonIntent
import unnamed.ConversationalInputEvent

internal class ActionsContinueButtonClick(
    private val state: ConversationalState,
    private val emit: (ConversationalInputEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        if (!state.isLoading) {
            emit(ContinueButtonIntent)
        }
    }
}
