/*
 * Adapts a list state and an event callback into a composable taking a BoxScope, which renders
 * ChatListBody.
 */
package seek.base.chat.presentation.chatlist

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import unnamed.ChatListEvent
import unnamed.ChatListState

internal class ChatListBodyContent(
    private val state: ChatListState,
    private val emit: (ChatListEvent) -> Unit
) : @Composable (BoxScope) -> Unit {
    @Composable
    override operator fun invoke(
        scope: BoxScope
    ) {
        // The BoxScope goes unused, and the state and emit are passed through unchanged.
        ChatListBody(
            state = state,
            onEvent = emit
        )
    }
}
