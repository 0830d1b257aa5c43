/*
 * Holds a job listing state and hands it to TitleSection when composed.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable

import unnamed.JobListingState

internal class TitleSectionContent(
  private val state: JobListingState
) {
  @Composable
  operator fun invoke() {
    TitleSection(state)
  }
}
