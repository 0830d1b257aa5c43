package seek.base.chat.presentation.chatlist

import androidx.compose.runtime.Composable
import unnamed.JsonMappingUtils

/** Preview content: the default populated chat list. */
internal object ChatListPopulatedPreview {
    /**
     * Passes the default state unchanged; the empty lambda discards every event.
     */
    @kotlin.jvm.JvmStatic
    public val instance: @Composable () -> Unit = {
        ChatListView(JsonMappingUtils.createDefaultChatState()) {}
    }
}
