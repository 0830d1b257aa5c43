/*
 * Renders MessageSendErrorText for the captured message id through a no-argument call.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.runtime.Composable

private class MessageSendErrorTextContent(
    private val messageId: String,
) : () -> Unit {
    @Composable
    override fun invoke() = MessageSendErrorText(messageId)
}
