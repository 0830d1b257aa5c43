/*
 * Calls ChatFilterChip again with the captured filter, selection state and click handler, ignoring
 * its own Int argument; the stored changed flags get bit 1 set and pass through updateChangedFlags
 * before the call.
 */
package seek.base.chat.presentation.chatlist.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import seek.base.chat.presentation.chatlist.model.ChatFilter

internal class ChatFilterChipUpdate(
    private val filter: ChatFilter,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        ChatFilterChip(
            filter = filter,
            selected = selected,
            onClick = onClick,
            composer = composer,
            `$changed` = updateChangedFlags(changedFlags or 1),
        )
    }
}
