/*
 * Wraps an event callback as a no-argument action that sends ChatListRetryEvent on each call.
 */
package seek.base.chat.presentation.chatlist

import unnamed.ChatListEvent
import unnamed.ChatListRetryEvent

internal class ChatListBodyRetryAction(
    private val emit: (ChatListEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        emit(ChatListRetryEvent)
    }
}
