/*
 * Function object for overflow menu item clicks: it wraps the clicked menu item and the card it
 * belongs to in one event and passes that event to emit.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import seek.braid.compose.components.BraidMenuItem
import unnamed.CareerHistoryCardModel
import unnamed.CareerHistoryEvent
import unnamed.CareerHistoryMenuItemPressed as MenuItemPressed

internal class CareerHistoryOverflowMenuItemClick(
  private val emit: (CareerHistoryEvent) -> Unit,
  private val careerHistoryItem: CareerHistoryCardModel,
) : (BraidMenuItem) -> Unit {
  override fun invoke(item: BraidMenuItem) {
    emit(MenuItemPressed(item, careerHistoryItem))
  }
}
