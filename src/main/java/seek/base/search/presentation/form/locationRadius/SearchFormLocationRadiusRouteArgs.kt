/*
 * Carries the chosen location radius as a Float route argument.
 */
package seek.base.search.presentation.form.locationRadius

import unnamed.RouteArgs

data class SearchFormLocationRadiusRouteArgs(
    val locationRadiusValue: Float,
) : RouteArgs
