/*
 * Route arguments carrying the search screen's starting query, which defaults to an empty string.
 */
package seek.base.profile.presentation.profilesearch.input

import route.RouteArgs

data class ProfileSearchInputRouteArgs(
    val initialQuery: String = ""
) : RouteArgs
