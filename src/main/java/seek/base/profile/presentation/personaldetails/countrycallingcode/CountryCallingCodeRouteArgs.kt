/*
 * Picker arguments: the country id to preselect, if any, and tracking context.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

public data class CountryCallingCodeRouteArgs(
  val selectedId: String?,
  val trackingContext: TrackingContext,
) : RouteArgs
