/*
 * Sends one ProfileNextRoleAvailabilitySectionViewed event per instance. The event combines the
 * caller's availability flag, the TrackingContext fixed at construction, and the anonymity and
 * recruiter-visibility statuses supplied through ProfileVisibilityStatusesTrackingHelper. The
 * tracked flag is the only state kept between calls.
 */
package seek.base.profile.presentation.nextrole.availability

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import unnamed.Tracker

public class AvailabilityPageTracker internal constructor(
    private val visibilityTracker: Tracker,
    private val trackingContext: TrackingContext,
    private val profileVisibilityTracker: ProfileVisibilityStatusesTrackingHelper
) {
    private var tracked: Boolean = false

    /**
     * isProfileAvailable is passed to the event unchanged, so a null stays null.
     */
    public suspend fun trackImpression(isProfileAvailable: Boolean?) {
        // The impression is only tracked once per instance
        if (tracked) return
        profileVisibilityTracker.withVisibilityStatuses { isCandidateAnonymous, isProfileVisibleToRecruiters ->
            visibilityTracker.sendEvent(
                ProfileNextRoleAvailabilitySectionViewed(
                    trackingContext = trackingContext,
                    isProfileAvailable = isProfileAvailable,
                    isProfileVisibleToRecruiters = isProfileVisibleToRecruiters,
                    isCandidateAnonymous = isCandidateAnonymous
                )
            )
        }
        // This runs only after withVisibilityStatuses returns. If that call throws, the flag stays
        // false and the next call tries again.
        tracked = true
    }
}
