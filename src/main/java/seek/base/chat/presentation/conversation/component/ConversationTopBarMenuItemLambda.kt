/*
 * Adapts an intent emitter into a menu callback that wraps each pressed BraidMenuItem in a
 * MenuItemPressed intent and emits it.
 */
package seek.base.chat.presentation.conversation.component

import seek.braid.compose.components.BraidMenuItem
import unnamed.ChatConversationIntent
import unnamed.MenuItemPressed

internal class ConversationTopBarMenuItemLambda(
    private val emit: (ChatConversationIntent) -> Unit,
) : (BraidMenuItem) -> Unit {
    override fun invoke(item: BraidMenuItem) {
        emit(MenuItemPressed(item))
    }
}
