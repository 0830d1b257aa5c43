/*
 * Builds and sends the delete-language analytics event, adding profile visibility data fetched
 * from the visibility use case. The statuses are loaded lazily on the first delete and cached in
 * visibilityStatuses, so later events reuse them without querying again.
 */
package seek.base.profile.presentation.languages.component.tracking

import kotlinx.coroutines.flow.first
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityStatusesUseCase
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profileshared.presentation.tracking.ProfileUpdatePressed
import unnamed.Tracker

class LanguagesComponentTracker(
    val metricsTracker: Tracker,
    val visibilityUseCase: ProfileVisibilityStatusesUseCase,
) {
    var visibilityStatuses: ProfileVisibility2Statuses? = null

    suspend fun trackDeleteLanguageTapped(trackingContext: TrackingContext) {
        // Must run before the event is built so that the visibility fields can be filled. The ?.
        // chain sends null for visibility whenever the statuses or their profileVisibility are
        // null.
        withProfileVisibilityStatuses()
        ProfileUpdatePressed(
            sectionSubsection = ProfileTrackingSectionSubsection.LANGUAGE_LANGUAGE_LIST,
            type = ProfileTrackingUpdateType.DELETE,
            trackingContext = trackingContext,
            visibility = visibilityStatuses?.profileVisibility?.id,
            isVerified = visibilityStatuses?.isApproachable
        ).also(metricsTracker::trackEvent)
    }

    // Loads the visibility statuses once and keeps them for later events
    suspend fun withProfileVisibilityStatuses(): LanguagesComponentTracker = also {
        if (visibilityStatuses == null) {
            // first() suspends until the flow emits once and then stops collecting. If the flow
            // completes without emitting, it throws NoSuchElementException and no event is sent.
            val statuses = visibilityUseCase.visibilityStatusesFlow().first()
            visibilityStatuses = statuses
        }
    }
}
