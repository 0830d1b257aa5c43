/*
 * Composable that draws nothing and adds no layout to the composition.
 */
package seek.base.search.presentation.form.classifications.compose

import androidx.compose.runtime.Composable

object SearchFormClassificationEmptyContent {
  @Composable
  fun Content() {
  }
}
