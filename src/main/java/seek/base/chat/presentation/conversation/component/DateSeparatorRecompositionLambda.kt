/*
 * Holds a day start and a modifier, and renders DateSeparator with them when invoked as a
 * no-argument composable.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.base.common.time.SeekDateTime

private class DateSeparatorRecompositionLambda(
    private val dayStart: SeekDateTime,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DateSeparator(dayStart, modifier)
    }
}
