/*
 * Holds the tracking context that navigation passes to preferred role titles.
 */
package seek.base.profile.presentation.nextrole.preferredroletitles

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

data class PreferredRoleTitlesRouteArgs(
  val trackingContext: TrackingContext
) : RouteArgs
