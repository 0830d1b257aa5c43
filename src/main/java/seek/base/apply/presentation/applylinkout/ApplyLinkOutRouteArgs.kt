/*
 * Route arguments the apply view model reads from saved state; jobSaved true hides its save
 * button.
 */
package seek.base.apply.presentation.applylinkout

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.ScreenArgs

data class ApplyLinkOutRouteArgs(
    val jobId: String,
    val jobTitle: String,
    val advertiserName: String,
    val jobSaved: Boolean,
    val trackingContext: TrackingContext,
) : ScreenArgs
