/*
 * Function object that opens a card's overflow menu: it first sets the shared visibility flag to
 * true, then emits a menu-pressed event for that card.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.runtime.MutableState
import unnamed.CareerHistoryCardModel
import unnamed.CareerHistoryEvent
import unnamed.MenuPressed

internal class CareerHistoryOverflowMenuOpen(
  private val emit: (CareerHistoryEvent) -> Unit,
  private val careerHistoryItem: CareerHistoryCardModel,
  private val showMenu: MutableState<Boolean>,
  ): () -> Unit {
  override fun invoke() {
    showMenu.value = true
    emit(MenuPressed(careerHistoryItem))
  }
}
