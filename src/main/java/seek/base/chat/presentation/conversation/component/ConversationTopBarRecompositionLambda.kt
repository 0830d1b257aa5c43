/*
 * Binds role title, company name and emitter to a ConversationTopBar call, so it can be passed
 * around and invoked as a no-argument composable.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.runtime.Composable
import unnamed.ChatConversationIntent

private class ConversationTopBarRecompositionLambda(
    private val roleTitle: String,
    private val companyName: String,
    private val emit: (ChatConversationIntent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ConversationTopBar(roleTitle, companyName, emit)
    }
}
