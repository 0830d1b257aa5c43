/*
 * Function object that closes the overflow menu by setting its shared visibility state to false.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.runtime.MutableState

internal class CareerHistoryOverflowMenuDismiss(
  private val showMenu: MutableState<Boolean>,
): () -> Unit {
  override fun invoke() {
    showMenu.value = false
  }
}
