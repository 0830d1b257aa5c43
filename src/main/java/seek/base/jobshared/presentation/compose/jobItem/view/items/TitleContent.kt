/*
 * Wraps a title and its viewed flag, and renders Title with them when invoked.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable

internal class TitleContent(
  private val title: String,
  private val isViewed: Boolean
) {
  @Composable
  operator fun invoke() {
    Title(title, isViewed)
  }
}
