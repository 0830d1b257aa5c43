package seek.base.profileshared.presentation.education.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityStatusesUseCase
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profileshared.presentation.tracking.ProfileUpdatePressed
import unnamed.Tracker

/**
 * Sends education-list profile update events, adding the user's profile visibility id and
 * approachability to each one.
 */
class EducationComponentTracker(
    private val tracker: Tracker,
    private val profileVisibilityUseCase: ProfileVisibilityStatusesUseCase
) {

    /**
     * Filled on the first successful load and reused after that. If the use case returns null, the
     * next event tries again, and events sent meanwhile carry null visibility fields.
     */
    private var profileVisibilityStatuses: ProfileVisibility2Statuses? = null

    suspend fun trackAddToProfileTapped(trackingContext: TrackingContext, isAuthenticated: Boolean) {
        // Must run before the event is built, because the visibility fields are read from the
        // cache.
        withProfileVisibilityStatuses()

        (tracker as TrackingToolImpl).trackEvent(
            ProfileUpdatePressed(
                sectionSubsection = ProfileTrackingSectionSubsection.EDUCATION_EDUCATION_LIST,
                updateType = ProfileTrackingUpdateType.ADD,
                trackingContext = trackingContext,
                profileVisibility = profileVisibilityStatuses?.profileVisibility?.id,
                isProfileApproachable = profileVisibilityStatuses?.isApproachable,
                isAuthenticated = isAuthenticated
            )
        )
    }

    suspend fun trackConfirmDeleteConfirmedEducationTapped(
        trackingContext: TrackingContext
    ) {
        // Loads the cache first, as the add event does, so that delete events carry the same
        // visibility fields.
        withProfileVisibilityStatuses()

        (tracker as TrackingToolImpl).trackEvent(
            ProfileUpdatePressed(
                sectionSubsection = ProfileTrackingSectionSubsection.EDUCATION_EDUCATION_LIST,
                updateType = ProfileTrackingUpdateType.DELETE,
                trackingContext = trackingContext,
                profileVisibility = profileVisibilityStatuses?.profileVisibility?.id,
                isProfileApproachable = profileVisibilityStatuses?.isApproachable,
            )
        )
    }

    /** Loads the profile visibility statuses on first use and keeps them for later events. */
    suspend fun withProfileVisibilityStatuses(): EducationComponentTracker {
        if (profileVisibilityStatuses == null) {
            profileVisibilityStatuses = profileVisibilityUseCase.invoke()
        }
        // Returns this so callers can chain a tracking call after warming the cache.
        return this
    }
}
