package seek.base.chat.presentation.chatlist

import androidx.compose.runtime.Composable

/** Empty content shown inside the fullscreen loading indicator. */
internal object ChatListLoadingContent {
    /**
     * ChatListBody passes this as the LoadingFullscreen body. It draws nothing itself.
     */
    @kotlin.jvm.JvmStatic
    public val instance: @Composable () -> Unit = {}
}
