/*
 * Click handler that emits the continue intent unless the state captured at construction reports
 * loading; while loading, a click is ignored.
 */
package seek.base.onboarding.presentation.screen.conversational

import unnamed.ContinueIntent
import unnamed.ConversationalInputEvent
import unnamed.ConversationalState

internal class ActionsContinueClick(
    private val state: ConversationalState,
    private val emit: (ConversationalInputEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        if (!state.isLoading) {
            emit(ContinueIntent)
        }
    }
}
