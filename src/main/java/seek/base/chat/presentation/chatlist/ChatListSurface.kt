/*
 * Draws the top navigation bar on a rectangular surface coloured with surfaceColorToken5, and back
 * presses reach the caller through emit.
 */
package seek.base.chat.presentation.chatlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import unnamed.ChatListEvent
import unnamed.Surface
import unnamed.SurfaceColorTokens

internal class ChatListSurface(
    private val emit: (ChatListEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // A new instance is built on each composition, and it holds only emit.
        val topAppBarContent = ChatListTopBarContent(emit)
        Surface(
            color = SurfaceColorTokens.surfaceColorToken5,
            shape = RectangleShape,
            content = topAppBarContent
        )
    }
}
