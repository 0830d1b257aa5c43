/*
 * Holds the arguments the references list screen receives: reference check id, flow origin and
 * tracking context.
 */
package seek.base.profile.presentation.references.list

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin

import unnamed.ScreenArgs

data class ReferencesListRouteArgs(
    val referenceCheckId: String,
    val flowOrigin: FlowOrigin,
    val trackingContext: TrackingContext,
) : ScreenArgs
