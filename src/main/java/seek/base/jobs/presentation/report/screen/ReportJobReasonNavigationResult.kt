/*
 * Returns the chosen reason's key and description as a navigation result.
 */
package seek.base.jobs.presentation.report.screen

import unnamed.NavResultCallback

internal data class ReportJobReasonNavigationResult(
  val selectedReasonKey: String,
  val selectedReasonDescription: String,
) : NavResultCallback
