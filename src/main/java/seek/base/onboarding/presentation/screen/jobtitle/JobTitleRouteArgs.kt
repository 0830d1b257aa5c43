/*
 * Route arguments for the job title screen, holding an optional route string.
 */
package seek.base.onboarding.presentation.screen.jobtitle

import unnamed.RouteArgs

data class JobTitleRouteArgs(
    val route: String? = null,
) : RouteArgs
