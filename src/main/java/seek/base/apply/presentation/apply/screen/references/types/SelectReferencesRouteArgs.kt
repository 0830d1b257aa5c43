/*
 * Route arguments holding one TrackingContext; as a data class, compared by value.
 */
package seek.base.apply.presentation.apply.screen.references.types

import seek.base.core.presentation.tracking.TrackingContext

import unnamed.RouteArgs

internal data class SelectReferencesRouteArgs(val trackingContext: TrackingContext) : RouteArgs
