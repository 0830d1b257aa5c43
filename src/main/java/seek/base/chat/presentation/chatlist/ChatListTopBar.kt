package seek.base.chat.presentation.chatlist

import androidx.compose.runtime.Composable
import unnamed.ChatListEvent

/** The chat list's top bar: its title and the back button ([ChatListTopBarContent]). */
@Composable
internal fun ChatListTopBar(emit: (ChatListEvent) -> Unit) {
    ChatListTopBarContent(emit)()
}
