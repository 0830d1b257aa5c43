/*
 * Reports the education editor's delete confirmation and save tap to the analytics tracker as
 * ProfileUpdatePressed events under the EDUCATION_EDUCATION section. Each method builds its event
 * inside the visibility helper's withVisibilityStatuses callback, so the event carries the
 * visibility level and approachable flag that the helper supplies. The two methods share no state
 * and need no call order.
 */
package seek.base.profile.presentation.education.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.education.types.OperationType
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import seek.base.profileshared.domain.model.qualifications.QualificationType
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profileshared.presentation.tracking.ProfileUpdatePressed
import unnamed.Tracker

/**
 * The education editor's tracking (as LanguagesTracker.kt tracks the languages editor): each event carries the
 * profile's visibility statuses.
 */
class EducationTracker internal constructor(
    private val analyticsTracker: Tracker,
    private val profileVisibilityTracker: ProfileVisibilityStatusesTrackingHelper,
) {
    /** The delete prompt's confirmation. */
    suspend fun trackOkDeleteTapped(qualificationType: QualificationType, trackingContext: TrackingContext) {
        // The update type is always DELETE, and qualificationType is not placed in the event.
        profileVisibilityTracker.withVisibilityStatuses { visibilityLevel, isApproachable ->
            analyticsTracker.trackEvent(
                ProfileUpdatePressed(
                    ProfileTrackingSectionSubsection.EDUCATION_EDUCATION,
                    ProfileTrackingUpdateType.DELETE,
                    trackingContext,
                    visibilityLevel,
                    isApproachable,
                )
            )
        }
    }

    /** The save tap, adding or editing, with whether the form was valid. */
    suspend fun trackSaveTapped(operationType: OperationType, isPrimaryEducation: Boolean, trackingContext: TrackingContext) {
        // Only Add maps to ADD; Edit and View both map to EDIT, so a View operation is reported as
        // an edit. isPrimaryEducation is passed on as the event's last argument.
        profileVisibilityTracker.withVisibilityStatuses { visibilityLevel, isApproachable ->
            analyticsTracker.trackEvent(
                ProfileUpdatePressed(
                    ProfileTrackingSectionSubsection.EDUCATION_EDUCATION,
                    if (operationType == OperationType.Add) ProfileTrackingUpdateType.ADD else ProfileTrackingUpdateType.EDIT,
                    trackingContext,
                    visibilityLevel,
                    isApproachable,
                    isPrimaryEducation,
                )
            )
        }
    }
}
