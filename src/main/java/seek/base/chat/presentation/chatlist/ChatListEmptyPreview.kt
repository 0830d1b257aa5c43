package seek.base.chat.presentation.chatlist

import androidx.compose.runtime.Composable
import seek.base.chat.presentation.chatlist.model.ChatFilter
import unnamed.NoData

/** Preview content: the chat list with no chats for the "All" filter. */
internal object ChatListEmptyPreview {
    /**
     * Uses ChatFilter.All so the generic empty title and body are shown, not the filter-specific
     * text.
     */
    @kotlin.jvm.JvmStatic
    public val instance: @Composable () -> Unit = {
        ChatListView(NoData(ChatFilter.All)) {}
    }
}
