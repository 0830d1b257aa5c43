/*
 * Wraps an event callback as a no-argument action that sends ChatListBackEvent each time it is
 * called.
 */
package seek.base.chat.presentation.chatlist

import unnamed.ChatListBackEvent
import unnamed.ChatListEvent

internal class ChatListBackAction(
    private val emit: (ChatListEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        emit(ChatListBackEvent)
    }
}
