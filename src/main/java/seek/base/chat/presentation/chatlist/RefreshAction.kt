/*
 * Wraps emit as a no-argument action that sends ChatListRefreshEvent on each call.
 */
package seek.base.chat.presentation.chatlist

import unnamed.ChatListEvent
import unnamed.ChatListRefreshEvent

internal class RefreshAction(
    private val emit: (ChatListEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        emit(ChatListRefreshEvent)
    }
}
