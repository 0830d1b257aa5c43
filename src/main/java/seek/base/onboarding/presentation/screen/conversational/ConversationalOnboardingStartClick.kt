/*
 * Always emits the start intent when clicked, with no loading check; the error view uses it for
 * retry.
 */
package seek.base.onboarding.presentation.screen.conversational

import unnamed.ConversationalInputEvent
import unnamed.StartIntent

internal class ConversationalOnboardingStartClick(
    private val emit: (ConversationalInputEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        emit(StartIntent)
    }
}
