/*
 * Click handler that emits the conversational back intent, imported here as BackIntent, on every
 * call without a loading check.
 */
package seek.base.onboarding.presentation.screen.conversational

import unnamed.ConversationalBackIntent as BackIntent
import unnamed.ConversationalInputEvent

internal class ConversationalScaffoldBackClick(
    private val emit: (ConversationalInputEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        emit(BackIntent)
    }
}
