/*
 * Keeps the saved flag and the click callback, then composes SaveButtonView with both when
 * invoked.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable

internal class SaveButtonViewWrapper(
  private val saved: Boolean,
  private val onClick: () -> Unit
) {
  @Composable
  operator fun invoke() {
    SaveButtonView(saved, onClick)
  }
}
