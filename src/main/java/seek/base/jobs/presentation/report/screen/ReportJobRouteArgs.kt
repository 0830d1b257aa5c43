/*
 * Route arguments carrying the job id for the report screen.
 */
package seek.base.jobs.presentation.report.screen

import unnamed.RouteArgs

data class ReportJobRouteArgs(val jobId: String) : RouteArgs
