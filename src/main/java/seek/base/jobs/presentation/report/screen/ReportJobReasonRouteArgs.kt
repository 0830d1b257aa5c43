/*
 * Route arguments carrying the selected reason key, which may be null.
 */
package seek.base.jobs.presentation.report.screen

import unnamed.RouteArgs

data class ReportJobReasonRouteArgs(
  val selectedReasonKey: String?,
) : RouteArgs
