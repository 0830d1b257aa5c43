/*
 * Draws a filter chip's one-line label from the filter's string resource, using one foreground
 * colour when selected and another when not. When the composer allows skipping it jumps to the
 * group end instead, and trace events bracket the drawing only while tracing is on.
 */
package seek.base.chat.presentation.chatlist.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import seek.base.chat.presentation.chatlist.model.ChatFilter
import unnamed.TextColors
import unnamed.TextKt2
import unnamed.TextStyleStandardRegular

internal class ChatFilterChipLabel(
    private val filter: ChatFilter,
    private val selected: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 only when the caller marks the inputs unchanged; for
        // example changed = 2 passes false, so the label is drawn only if the composer still asks
        // for execution.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    263393289,
                    changed,
                    -1,
                    "seek.base.chat.presentation.chatlist.component.ChatFilterChip.<anonymous>.<anonymous> (ChatListFilters.kt:69)"
                )
            }

            TextKt2.iconText(
                text = stringResource(filter.labelRes, composer, 0),
                style = TextStyleStandardRegular.labelStyle,
                color = if (selected) {
                    TextColors.foregroundToken1
                } else {
                    TextColors.foregroundToken2
                },
                maxLines = 1,
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
