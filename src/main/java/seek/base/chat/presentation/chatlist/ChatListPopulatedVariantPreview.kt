package seek.base.chat.presentation.chatlist

import androidx.compose.runtime.Composable
import unnamed.ChatFilterState
import unnamed.JsonMappingUtils

/** Preview content: the default populated chat list with its trailing flags set to true and false. */
internal object ChatListPopulatedVariantPreview {
    /**
     * Same as ChatListPopulatedPreview except the last two fields are forced to true and false.
     * Events are dropped.
     */
    @kotlin.jvm.JvmStatic
    public val instance: @Composable () -> Unit = {
        val fm = JsonMappingUtils.createDefaultChatState()
        ChatListView(ChatFilterState(fm.selectedFilter, fm.chats, fm.hasMore, true, false)) {}
    }
}
