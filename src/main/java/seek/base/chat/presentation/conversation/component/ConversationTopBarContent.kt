package seek.base.chat.presentation.conversation.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import seek.base.core.presentation.ui.toolbar.back
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.TopNavigation
import unnamed.BorderColors
import unnamed.ChatConversationIntent
import seek.braid.compose.components.Divider

/**
 * The top bar's content that ConversationTopBar draws on its surface (as ConversationTopBarContentLambda, its other
 * version, lays it out): the role title over the company name with the back action, kept clear of the end inset, then a full-width divider. The back tap goes to [onClick] as BackPressed.
 */
@Composable
internal fun ConversationTopBarContent(
    title: String,
    subtitle: String,
    onClick: (ChatConversationIntent) -> Unit,
    insets: WindowInsets,
) {
    Column(Modifier.windowInsetsPadding(insets)) {
        TopNavigation(
            title = title,
            subtitle = subtitle,
            startAction = back(onClick = remember(onClick) { ConversationTopBarBackLambda(onClick) }),
        )
        Divider(style = DividerStyle.FullWidth, color = BorderColors.successBorder)
    }
}
