/*
 * Holds the reason picked on the reason screen, or null.
 */
package seek.base.jobs.presentation.report.screen

import unnamed.NavigationResults

internal data class ReportJobNavigationResults(
  val selectedReason: ReportJobReasonNavigationResult?,
) : NavigationResults
