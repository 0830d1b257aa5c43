/*
 * Route arguments for the reason picker: the currently selected reason key, or null if none.
 */
package seek.base.profile.presentation.reportprofile.reportprofilereason

import unnamed.RouteArgs

data class ReportProfileReasonRouteArgs(val selectedReasonKey: String?) : RouteArgs
