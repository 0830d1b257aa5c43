/*
 * Draws the filter chip's rectangular surface in the given container colour, with
 * ChatFilterChipLabel as its content. It uses the same skip check and trace bracketing as the
 * label. The content lambda is keyed by 263393289, the same number the label passes to its own
 * trace event.
 */
package seek.base.chat.presentation.chatlist.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.RectangleShape
import seek.base.chat.presentation.chatlist.model.ChatFilter
import seek.braid.theme.color.ContainerColor
import unnamed.BraidSurface

internal class ChatFilterChipSurface(
    private val surfaceColor: ContainerColor,
    private val filter: ChatFilter,
    private val selected: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2126785578,
                    changed,
                    -1,
                    "seek.base.chat.presentation.chatlist.component.ChatFilterChip.<anonymous> (ChatListFilters.kt:68)"
                )
            }

            BraidSurface.create(
                color = surfaceColor,
                shape = RectangleShape,
                modifier = null,
                content = rememberComposableLambda(
                    263393289,
                    true,
                    ChatFilterChipLabel(filter, selected),
                    composer,
                    54
                ),
                composer = composer,
                `$changed` = 3456,
                `$default` = 2,
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
