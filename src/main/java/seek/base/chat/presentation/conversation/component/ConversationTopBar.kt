/*
 * Draws the conversation's top bar as a rectangular surface in a surface color token that hosts
 * ConversationTopBarContent. The title, subtitle and click callback pass through unchanged, along
 * with end-side window insets.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

import unnamed.ChatConversationIntent
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.Surface

@Composable
fun ConversationTopBar(
    title: String,
    subtitle: String,
    onClick: (ChatConversationIntent) -> Unit,
) {
    // The spacing goes on the trailing edge, which is the left side in right-to-left layouts and
    // the right side otherwise.
    val insets = if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
        WindowInsets(left = SpaceTokens.spacing())
    } else {
        WindowInsets(right = SpaceTokens.spacing())
    }

    Surface(
        color = SurfaceColorTokens.surfaceColorToken2,
        shape = RectangleShape,
    ) {
        ConversationTopBarContent(
            title = title,
            subtitle = subtitle,
            onClick = onClick,
            insets = insets,
        )
    }
}
