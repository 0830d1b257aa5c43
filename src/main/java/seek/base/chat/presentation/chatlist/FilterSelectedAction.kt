/*
 * Turns each chosen ChatFilter into a FilterSelected event and passes it to emit.
 */
package seek.base.chat.presentation.chatlist

import seek.base.chat.presentation.chatlist.model.ChatFilter
import unnamed.ChatListEvent
import unnamed.FilterSelected

internal class FilterSelectedAction(
    private val emit: (ChatListEvent) -> Unit
) : (ChatFilter) -> Unit {
    override fun invoke(
        filter: ChatFilter
    ) {
        emit(FilterSelected(filter))
    }
}
