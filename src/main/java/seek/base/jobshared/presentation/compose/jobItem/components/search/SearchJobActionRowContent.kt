/*
 * Draws an expand/collapse button in a row only when the summary is expandable. Tapping it flips
 * the shared expanded state and then reports the new value through the component event callback.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import seek.base.jobshared.presentation.compose.jobItem.view.items.expandCollapseButton
import unnamed.HomeJobComponentEvent
import unnamed.SummaryToggledEvent

// Composable helper that renders the expand/collapse UI when appropriate.
class SearchJobActionRowContent(
    private val hasExpandableSummary: Boolean,
    private val expanded: MutableState<Boolean>,
    private val emitComponentEvent: (HomeJobComponentEvent) -> Unit
) {
    @Composable
    operator fun RowScope.invoke() {
        // When there is no expandable summary, this adds nothing to the row.
        if (hasExpandableSummary) {
            expandCollapseButton(expanded.value) {
                // The state is flipped before the event is built, so SummaryToggledEvent carries
                // the new value: false becomes true and the event reports true.
                expanded.value = !expanded.value
                emitComponentEvent(SummaryToggledEvent(expanded.value))
            }
        }
    }
}
