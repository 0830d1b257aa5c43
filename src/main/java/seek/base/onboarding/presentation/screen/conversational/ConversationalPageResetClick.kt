/*
 * Click handler that emits the reset intent on every call, with no loading check.
 */
package seek.base.onboarding.presentation.screen.conversational

import unnamed.ConversationalInputEvent
import unnamed.ResetIntent

internal class ConversationalPageResetClick(
    private val emit: (ConversationalInputEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        emit(ResetIntent)
    }
}
