/*
 * Adapts an intent emitter into a no-argument click callback that emits BackPressed.
 */
package seek.base.chat.presentation.conversation.component

import unnamed.BackPressed
import unnamed.ChatConversationIntent

internal class ConversationTopBarBackLambda(
    private val emit: (ChatConversationIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(BackPressed)
    }
}
