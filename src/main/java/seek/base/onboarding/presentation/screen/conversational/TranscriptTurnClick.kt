/*
 * Click handler bound to one transcript turn that emits a process-answer intent carrying that
 * turn's id on every call.
 */
package seek.base.onboarding.presentation.screen.conversational

import unnamed.ConversationalChatItem as ChatItem
import unnamed.ConversationalInputEvent
import unnamed.ProcessAnswerIntent

internal class TranscriptTurnClick(
    private val emit: (ConversationalInputEvent) -> Unit,
    private val turn: ChatItem
) : Function0<Unit> {
    override fun invoke() {
        emit(ProcessAnswerIntent(turn.id))
    }
}
