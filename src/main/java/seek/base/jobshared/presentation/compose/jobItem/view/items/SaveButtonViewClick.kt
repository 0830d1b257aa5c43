/*
 * Acts as the save button's click action: it first sets the shared animate flag to true and then
 * runs the supplied callback.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.MutableState

internal class SaveButtonViewClick(
  private val shouldAnimate: MutableState<Boolean>,
  private val onClick: () -> Unit
) : () -> Unit {
  override fun invoke() {
    shouldAnimate.value = true
    onClick()
  }
}
