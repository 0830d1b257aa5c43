/*
 * Passes the item's own overflow menu items, the item itself and the emit callback to
 * CareerHistoryOverflowMenu, adding no layout of its own.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.runtime.Composable
import unnamed.SecondTaggedBase
import unnamed.UnconfirmedCareerItem

@Composable
internal fun CareerHistoryActionRowMenu(
    careerHistory: UnconfirmedCareerItem,
    emit: (SecondTaggedBase) -> Unit,
) {
    CareerHistoryOverflowMenu(careerHistory.overflowMenuItems, careerHistory, emit)
}
