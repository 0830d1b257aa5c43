/*
 * Sends profile-update tracking events for the education list, one when a qualification is added
 * and one when a deletion is confirmed. Each tracking method first awaits
 * withProfileVisibilityStatuses. That call fills the shared profileVisibilityStatuses field from
 * the use case only while the field is still null, so later events reuse the first loaded value.
 * The visibility id and the approachability flag are then copied from that field into a
 * ProfileUpdatePressed event. The event is handed to the tracker after the tracker is cast to
 * TrackingToolImpl.
 */
package seek.base.profileshared.presentation.education.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityStatusesUseCase
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profileshared.presentation.tracking.ProfileUpdatePressed
import unnamed.Tracker

class EducationComponentTracker(
    val tracker: Tracker,
    private val profileVisibilityUseCase: ProfileVisibilityStatusesUseCase
) {

    /**
     * Stays null until the first tracked event. Only withProfileVisibilityStatuses sets it and
     * nothing clears it, so this instance never sees a later change in visibility.
     */
    private var profileVisibilityStatuses: ProfileVisibility2Statuses? = null

    suspend fun trackAddToProfileTapped(trackingContext: TrackingContext, isValid: Boolean) {
        withProfileVisibilityStatuses()

        (tracker as TrackingToolImpl).trackEvent(
            ProfileUpdatePressed(
                section = ProfileTrackingSectionSubsection.EDUCATION_EDUCATION_LIST,
                updateType = ProfileTrackingUpdateType.ADD,
                context = trackingContext,
                profileVisibility = profileVisibilityStatuses?.profileVisibility?.id,
                isApproachable = profileVisibilityStatuses?.isApproachable,
                isValid = isValid
            )
        )
    }

    suspend fun trackConfirmDeleteConfirmedEducationTapped(
        trackingContext: TrackingContext
    ) {
        // Unlike the add event, this one passes no isValid value.
        withProfileVisibilityStatuses()

        (tracker as TrackingToolImpl).trackEvent(
            ProfileUpdatePressed(
                section = ProfileTrackingSectionSubsection.EDUCATION_EDUCATION_LIST,
                updateType = ProfileTrackingUpdateType.DELETE,
                context = trackingContext,
                profileVisibility = profileVisibilityStatuses?.profileVisibility?.id,
                isApproachable = profileVisibilityStatuses?.isApproachable,
            )
        )
    }

    /** Loads the profile visibility statuses on first use and keeps them for later events. */
    suspend fun withProfileVisibilityStatuses(): EducationComponentTracker {
        if (profileVisibilityStatuses == null) {
            profileVisibilityStatuses = profileVisibilityUseCase.perform()
        }
        return this
    }
}
