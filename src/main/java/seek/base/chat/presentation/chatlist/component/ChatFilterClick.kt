/*
 * Binds one filter to the selection callback, so invoking it reports that filter as selected.
 */
package seek.base.chat.presentation.chatlist.component

import seek.base.chat.presentation.chatlist.model.ChatFilter

internal class ChatFilterClick(
    private val onFilterSelected: (ChatFilter) -> Unit,
    private val filter: ChatFilter,
) : () -> Unit {
    override fun invoke() {
        onFilterSelected(filter)
    }
}
