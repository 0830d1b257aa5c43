package seek.base.profile.presentation.languages

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

/**
 * A null id means add, and saving then generates a random id.
 */
data class LanguageRouteArgs(
    val id: String?, // null if add, set if edit
    val ontologyId: String?,
    val text: String?,
    val trackingContext: TrackingContext,
) : RouteArgs
