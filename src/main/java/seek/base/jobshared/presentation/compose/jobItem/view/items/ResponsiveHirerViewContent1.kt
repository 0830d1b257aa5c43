/*
 * Holds a label and, when invoked in composition, renders ResponsiveHirerView with it.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable

internal class ResponsiveHirerViewContent1(
  private val label: String
) {
  @Composable
  operator fun invoke() {
    ResponsiveHirerView(label)
  }
}
