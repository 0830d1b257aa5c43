/*
 * Sends the event for confirming a licence delete. Before sending, it fetches the profile
 * visibility statuses from the use case and caches them in a field, so later events reuse them.
 * The event carries the visibility id and the approachability flag, and both are passed as null
 * when no statuses are held.
 */
package seek.base.profileshared.presentation.licences.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityStatusesUseCase
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profileshared.presentation.tracking.ProfileUpdatePressed
import unnamed.Tracker

class LicencesComponentTracker(
    val tracker: Tracker,
    private val profileVisibilityUseCase: ProfileVisibilityStatusesUseCase
) {
    /**
     * Null until the first tracked event. Once set it is never refreshed, so a visibility change
     * later in this tracker's life is not reflected.
     */
    private var profileVisibilityStatuses: ProfileVisibility2Statuses? = null

    suspend fun trackConfirmDeleteLicenceTapped(trackingContext: TrackingContext) {
        // Must run before the event is built, because the event reads the cached field directly
        // rather than the returned tracker.
        withProfileVisibilityStatuses()
        (tracker as TrackingToolImpl).trackEvent(
            ProfileUpdatePressed(
                ProfileTrackingSectionSubsection.LICENCE_LICENCE_LIST,
                ProfileTrackingUpdateType.DELETE,
                trackingContext,
                profileVisibilityStatuses?.profileVisibility?.id,
                profileVisibilityStatuses?.isApproachable
            )
        )
    }

    // Loads the visibility statuses only once and keeps them for later events.
    private suspend fun withProfileVisibilityStatuses(): LicencesComponentTracker {
        if (profileVisibilityStatuses != null) {
            return this
        }
        profileVisibilityStatuses = profileVisibilityUseCase.invoke()
        return this
    }
}
