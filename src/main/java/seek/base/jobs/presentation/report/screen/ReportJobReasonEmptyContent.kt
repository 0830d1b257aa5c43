/*
 * Offers one shared instance of a composable whose invoke draws nothing.
 */
package seek.base.jobs.presentation.report.screen

import androidx.compose.runtime.Composable

internal class ReportJobReasonEmptyContent {
  @Composable
  operator fun invoke() {
  }

  companion object {
    public val instance: ReportJobReasonEmptyContent = ReportJobReasonEmptyContent()
  }
}
