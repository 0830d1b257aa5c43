/*
 * Sends the work-type page impression at most once for each instance. It passes the visibility
 * statuses, the tracking context and the isRequired flag to the tracker, and then sets hasTracked.
 */
package seek.base.profile.presentation.nextrole.worktype

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper

import unnamed.Tracker

internal class WorkTypePageTracker(
    val analytics: Tracker,
    val trackingContext: TrackingContext,
    val profileVisibilityTracker: ProfileVisibilityStatusesTrackingHelper
) {
    /**
     * Set only after withVisibilityStatuses returns, so if that call throws, a later call tries
     * again.
     */
    var hasTracked: Boolean = false

    suspend fun trackImpression(isRequired: Boolean?) {
        if (hasTracked) return

        profileVisibilityTracker.withVisibilityStatuses { it, _ ->
            analytics.trackImpression(trackingContext, it, isRequired)
        }
        hasTracked = true
    }
}
