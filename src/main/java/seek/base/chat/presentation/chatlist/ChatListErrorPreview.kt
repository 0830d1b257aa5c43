package seek.base.chat.presentation.chatlist

import androidx.compose.runtime.Composable
import seek.base.chat.presentation.chatlist.model.ChatFilter
import unnamed.ChatFilterChoice

/** Preview content: the chat list in its error state. */
internal object ChatListErrorPreview {
    /**
     * ChatFilterChoice is the state that ChatListBody maps to the fullscreen error with retry.
     */
    @kotlin.jvm.JvmStatic
    public val instance: @Composable () -> Unit = {
        ChatListView(ChatFilterChoice(ChatFilter.All)) {}
    }
}
