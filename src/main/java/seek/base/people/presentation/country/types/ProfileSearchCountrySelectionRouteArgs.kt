/*
 * Route arguments for the country picker: a tracking context plus an optional preselected country
 * code.
 */
package seek.base.people.presentation.country.types

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

data class ProfileSearchCountrySelectionRouteArgs(
    val trackingContext: TrackingContext,
    val selectedCountryCode: String? = null,
    ) : RouteArgs
