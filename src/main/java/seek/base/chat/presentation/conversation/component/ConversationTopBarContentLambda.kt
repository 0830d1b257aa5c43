/*
 * Renders the conversation's top bar as a composable function object: a column with the navigation
 * bar, showing role title and company name, over a full-width divider. Back and overflow-menu
 * clicks are wrapped in callback objects that forward BackPressed and MenuItemPressed intents to
 * emit, so the bar itself holds no state.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import seek.base.chat.presentation.R
import seek.base.core.presentation.ui.toolbar.back
import seek.braid.compose.components.DividerStyle
import unnamed.BlockAndReportMenu
import unnamed.BorderColors
import unnamed.ChatConversationIntent
import unnamed.Divider
import unnamed.OverflowMenuButtonState
import unnamed.topNavigation

/**
 * overflowEndInset is merged into the bar's default insets, so callers can reserve extra space
 * around the bar.
 */
private class ConversationTopBarContentLambda(
    private val roleTitle: String,
    private val companyName: String,
    private val emit: (ChatConversationIntent) -> Unit,
    private val overflowEndInset: WindowInsets,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both callbacks are remembered with emit as the key, so the same instances survive
            // recomposition until a different emit is passed in. The overflow menu offers only the
            // block-and-report item.
            topNavigation(
                label = roleTitle,
                subtitle = companyName,
                navigationAction = back(
                    onClicked = remember(emit) { ConversationTopBarBackLambda(emit) }
                ),
                overflowMenuButtons = listOf(
                    OverflowMenuButtonState(
                        contentDescription = stringResource(R.string.chat_conversation_overflow_content_description),
                        menuItems = listOf(BlockAndReportMenu.BLOCK_AND_REPORT_ITEM),
                        onMenuItemPressed = remember(emit) { ConversationTopBarMenuItemLambda(emit) }
                    )
                ),
                windowInsets = TopAppBarDefaults.windowInsets.union(overflowEndInset),
            )
            // Drawn directly under the navigation bar because the Column stacks its children from
            // the top.
            Divider(
                dividerStyle = DividerStyle.FullWidth,
                color = BorderColors.successBorder
            )
        }
    }
}
