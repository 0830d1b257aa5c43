/*
 * Handler that wraps a phase in an edit-phase intent and emits it; the bubble's edit callback
 * passes the prompt's phase here.
 */
package seek.base.onboarding.presentation.screen.conversational

import seek.base.onboarding.presentation.screen.conversational.types.ConversationalPhase
import unnamed.ConversationalInputEvent
import unnamed.EditPhaseIntent

internal class TranscriptPhaseEdit(
    private val emit: (ConversationalInputEvent) -> Unit
) : Function1<ConversationalPhase, Unit> {
    override fun invoke(phase: ConversationalPhase) {
        emit(EditPhaseIntent(phase))
    }
}
