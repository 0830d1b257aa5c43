/*
 * Composable lambda body that draws one ItemRow from the captured arguments. It skips the work
 * when the change flags allow it, and wraps the call in trace events only while a trace is
 * running.
 */
package seek.base.profileshared.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Card body that shows the item row without extra padding.
internal class SingleSelectCardListItemBody(
    private val isSelected: Boolean,
    private val title: String,
    private val subtitle: String?,
    private val badge: Function2<Composer, Int, Unit>?,
    private val titleMaxLines: Int?,
    private val subtitleMaxLines: Int?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The first argument is true unless the two low bits equal 0b10. For changed = 0b10 it is
        // false and bit 0 is clear, so the composer may skip to the group end. For changed = 0b11
        // the mask gives 0b11, which is not 0b10, so the body runs.
        if (composer.shouldExecute(changed and 0b11 != 0b10,
                changed and 0b1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1766762183,
                    changed,
                    -1,
                    "seek.base.profileshared.presentation.components.SingleSelectCardListItem.<anonymous>.<anonymous> (SingleSelectCardListItem.kt:99)")
            }
            // Passing 0 as the flags leaves ItemRow to compare each argument with its last values
            // itself.
            ItemRow(isSelected,
                    title,
                    subtitle,
                    badge,
                    titleMaxLines,
                    subtitleMaxLines,
                    composer,
                    0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
