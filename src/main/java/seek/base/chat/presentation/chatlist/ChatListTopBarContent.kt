/*
 * Renders the top navigation with the chat list title from string resources and a back start
 * action that sends ChatListBackEvent through emit.
 */
package seek.base.chat.presentation.chatlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.chat.presentation.R
import seek.base.core.presentation.ui.toolbar.back
import unnamed.ChatListEvent
import seek.braid.compose.components.TopNavigation

internal class ChatListTopBarContent(
    private val emit: (ChatListEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        val title = stringResource(id = R.string.chat_list_title)
        // Remembering the action per emit keeps the same back action instance across
        // recompositions.
        val onBackAction = remember(emit) { ChatListBackAction(emit) }
        TopNavigation(
            title = title,
            startAction = back(onBackAction)
        )
    }
}
