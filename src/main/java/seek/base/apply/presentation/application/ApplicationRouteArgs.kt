/*
 * Route arguments carrying a single job id, compared by value because this is a data class.
 */
package seek.base.apply.presentation.application

import unnamed.RouteArgs

data class ApplicationRouteArgs(val jobId: String) : RouteArgs
