/*
 * Calls ChatEmptyState again with the captured title, body, modifier and default mask, ignoring
 * its own Int argument; the saved changed flags get bit 1 set and pass through updateChangedFlags
 * first.
 */
package seek.base.chat.presentation.chatlist.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ChatEmptyStateUpdate(
    private val title: String,
    private val body: String,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        ChatEmptyState(
            title = title,
            body = body,
            modifier = modifier,
            composer = composer,
            `$changed` = updateChangedFlags(changedFlags or 1),
            `$default` = defaultFlags,
        )
    }
}
