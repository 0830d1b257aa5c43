/*
 * Arguments for opening the calling code picker: the currently selected id, which may be null,
 * plus tracking context.
 */
package seek.base.profile.presentation.personaldetails.page.sections.contact.countrycallingcode

import routes.RouteArgs
import seek.base.core.presentation.tracking.TrackingContext

data class CountryCallingCodeRouteArgs(
    val selectedId: String?,
    val trackingContext: TrackingContext
) : RouteArgs
