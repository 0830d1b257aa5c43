/*
 * Renders the overflow menu for one confirmed career-history card, passing the entry's menu items,
 * the entry itself and the event callback through unchanged.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.runtime.Composable
import unnamed.ConfirmedState2
import unnamed.SecondTaggedBase

@Composable
internal fun CardContentOverflowMenu(
    careerHistory: ConfirmedState2,
    emit: (SecondTaggedBase) -> Unit,
) {
    CareerHistoryOverflowMenu(
        items = careerHistory.overflowMenuItems,
        labeledValue = careerHistory,
        onEvent = emit
    )
}
