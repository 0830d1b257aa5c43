package seek.base.chat.presentation.chatlist

import androidx.compose.runtime.Composable
import unnamed.LoadingState9

/** Preview content: the chat list while loading. */
internal object ChatListLoadingPreview {
    /**
     * LoadingState9 makes ChatListBody show LoadingFullscreen instead of the list.
     */
    @kotlin.jvm.JvmStatic
    public val instance: @Composable () -> Unit = {
        ChatListView(LoadingState9()) {}
    }
}
