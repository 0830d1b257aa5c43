/*
 * Calls ChatListFilters again with the captured selected filter, selection callback, modifier and
 * default mask, ignoring its own Int argument. Before the call, bit 1 is set on the stored changed
 * flags and the result goes through updateChangedFlags.
 */
package seek.base.chat.presentation.chatlist.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import seek.base.chat.presentation.chatlist.model.ChatFilter

internal class ChatListFiltersUpdate(
    private val selectedFilter: ChatFilter,
    private val onFilterSelected: (ChatFilter) -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        ChatListFilters(
            selectedFilter = selectedFilter,
            onFilterSelected = onFilterSelected,
            modifier = modifier,
            composer = composer,
            `$changed` = updateChangedFlags(changedFlags or 1),
            `$default` = defaultFlags,
        )
    }
}
