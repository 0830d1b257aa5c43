/*
 * Opening arguments: the tracking context plus an optional preselected country code, null by
 * default.
 */
package seek.base.profile.presentation.profilesearch.country

import routing.RouteArgs
import seek.base.core.presentation.tracking.TrackingContext

data class ProfileSearchCountrySelectionRouteArgs(
    val trackingContext: TrackingContext,
    val selectedCountryCode: String? = null,
) : RouteArgs
